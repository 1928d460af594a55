// Compose runtime Composer.Empty sentinel / SnapshotMutationPolicy (alias runtime.RuntimeToken; R8 merged both into one type);
// the values are the real ones (bridge.RuntimeTokens).
package runtime;

public interface RuntimeToken {
    bridge.RuntimeToken STRUCTURAL_POLICY = bridge.RuntimeTokens.STRUCTURAL;
}
