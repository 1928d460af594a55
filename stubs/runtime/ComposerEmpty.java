// Compose runtime Composer.Empty sentinel / SnapshotMutationPolicy (alias runtime.ComposerEmpty; R8 merged both into one type);
// the values are the real ones (bridge.RuntimeTokens).
package runtime;

public interface ComposerEmpty {
    bridge.RuntimeToken Empty = bridge.RuntimeTokens.EMPTY;
    bridge.RuntimeToken NeverEqualPolicy = bridge.RuntimeTokens.NEVER_EQUAL;
    bridge.RuntimeToken POLICY = bridge.RuntimeTokens.STRUCTURAL;
    bridge.RuntimeToken STATE_POLICY = bridge.RuntimeTokens.STRUCTURAL;
    bridge.RuntimeToken defaultPolicy = bridge.RuntimeTokens.STRUCTURAL;
    bridge.RuntimeToken structuralPolicy = bridge.RuntimeTokens.STRUCTURAL;
}
