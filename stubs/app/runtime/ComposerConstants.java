// Compose runtime Composer.Empty sentinel / SnapshotMutationPolicy (alias app.runtime.ComposerConstants; R8 merged both into one type);
// the values are the real ones (bridge.RuntimeTokens).
package app.runtime;

public interface ComposerConstants {
    bridge.RuntimeToken EMPTY = bridge.RuntimeTokens.EMPTY;
}
