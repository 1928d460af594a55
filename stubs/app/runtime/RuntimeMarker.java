// Compose runtime Composer.Empty sentinel / SnapshotMutationPolicy (alias app.runtime.RuntimeMarker; R8 merged both into one type);
// the values are the real ones (bridge.RuntimeTokens).
package app.runtime;

public interface RuntimeMarker {
    bridge.RuntimeToken defaultPolicy = bridge.RuntimeTokens.STRUCTURAL;
}
