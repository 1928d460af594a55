// Compose runtime Composer.Empty sentinel / SnapshotMutationPolicy (alias app.order.ui.RuntimeToken; R8 merged both into one type);
// the values are the real ones (bridge.RuntimeTokens).
package app.order.ui;

public interface RuntimeToken {
    bridge.RuntimeToken structuralPolicy = bridge.RuntimeTokens.STRUCTURAL;
}
