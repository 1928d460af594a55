// Compose runtime Composer.Empty sentinel / SnapshotMutationPolicy (alias as.ComposerConstants; R8 merged both into one type);
// the values are the real ones (bridge.RuntimeTokens).
package as;

public interface ComposerConstants {
    bridge.RuntimeToken EMPTY = bridge.RuntimeTokens.EMPTY;
    bridge.RuntimeToken a = bridge.RuntimeTokens.EMPTY;
}
