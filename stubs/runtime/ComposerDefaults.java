// Compose runtime Composer.Empty sentinel / SnapshotMutationPolicy (alias runtime.ComposerDefaults; R8 merged both into one type);
// the values are the real ones (bridge.RuntimeTokens).
package runtime;

public interface ComposerDefaults {
    bridge.RuntimeToken empty = bridge.RuntimeTokens.EMPTY;
}
