// Compose runtime Composer.Empty sentinel / SnapshotMutationPolicy (alias app.runtime.ComposerCompanion; R8 merged both into one type);
// the values are the real ones (bridge.RuntimeTokens).
package app.runtime;

public interface ComposerCompanion {
    bridge.RuntimeToken empty = bridge.RuntimeTokens.EMPTY;
}
