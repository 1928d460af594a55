// Compose runtime Composer.Empty sentinel / SnapshotMutationPolicy (alias as.au_2; R8 merged both into one type);
// the values are the real ones (bridge.RuntimeTokens).
package as;

public interface au_2 {
    bridge.RuntimeToken k = bridge.RuntimeTokens.STRUCTURAL;
}
