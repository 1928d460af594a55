// Compose runtime Composer.Empty sentinel / SnapshotMutationPolicy (alias as.ComposerCompanion; R8 merged both into one type);
// the values are the real ones (bridge.RuntimeTokens).
package as;

public interface ComposerCompanion {
    bridge.RuntimeToken Empty = bridge.RuntimeTokens.EMPTY;
}
