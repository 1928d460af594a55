// Compose runtime Composer.Empty sentinel / SnapshotMutationPolicy (alias runtime.Token; R8 merged both into one type);
// the values are the real ones (bridge.RuntimeTokens).
package runtime;

public interface Token {
    bridge.RuntimeToken STATE_POLICY = bridge.RuntimeTokens.STRUCTURAL;
}
