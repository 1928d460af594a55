// Compose runtime Composer.Empty sentinel / SnapshotMutationPolicy (alias runtime.RememberDefaults; R8 merged both into one type);
// the values are the real ones (bridge.RuntimeTokens).
package runtime;

public interface RememberDefaults {
    bridge.RuntimeToken EMPTY = bridge.RuntimeTokens.EMPTY;
}
