// Compose runtime Composer.Empty sentinel / SnapshotMutationPolicy (alias as.l_2; R8 merged both into one type);
// the values are the real ones (bridge.RuntimeTokens).
package as;

public interface l_2 {
    bridge.RuntimeToken a = bridge.RuntimeTokens.EMPTY;
}
