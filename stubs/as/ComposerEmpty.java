// Compose runtime Composer.Empty sentinel / SnapshotMutationPolicy (alias as.ComposerEmpty; R8 merged both into one type);
// the values are the real ones (bridge.RuntimeTokens).
package as;

public interface ComposerEmpty {
    bridge.RuntimeToken EMPTY = bridge.RuntimeTokens.EMPTY;
    bridge.RuntimeToken k = bridge.RuntimeTokens.STRUCTURAL;
}
