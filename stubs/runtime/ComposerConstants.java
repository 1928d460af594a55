// Compose runtime Composer.Empty sentinel / SnapshotMutationPolicy (alias runtime.ComposerConstants; R8 merged both into one type);
// the values are the real ones (bridge.RuntimeTokens).
package runtime;

public interface ComposerConstants {
    bridge.RuntimeToken EMPTY = bridge.RuntimeTokens.EMPTY;
    bridge.RuntimeToken Empty = bridge.RuntimeTokens.EMPTY;
    bridge.RuntimeToken empty = bridge.RuntimeTokens.EMPTY;
}
