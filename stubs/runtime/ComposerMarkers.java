// Compose runtime Composer.Empty sentinel / SnapshotMutationPolicy (alias runtime.ComposerMarkers; R8 merged both into one type);
// the values are the real ones (bridge.RuntimeTokens).
package runtime;

public interface ComposerMarkers {
    bridge.RuntimeToken EMPTY = bridge.RuntimeTokens.EMPTY;
}
