// Compose runtime Composer.Empty sentinel / SnapshotMutationPolicy (alias as.SnapshotPolicy; R8 merged both into one type);
// the values are the real ones (bridge.RuntimeTokens).
package as;

public interface SnapshotPolicy {
    bridge.RuntimeToken STRUCTURAL_EQUALITY = bridge.RuntimeTokens.STRUCTURAL;
}
