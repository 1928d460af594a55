// Compose runtime Composer.Empty sentinel / SnapshotMutationPolicy (alias app.order.ui.RuntimeTokens; R8 merged both into one type);
// the values are the real ones (bridge.RuntimeTokens).
package app.order.ui;

public interface RuntimeTokens {
    bridge.RuntimeToken empty = bridge.RuntimeTokens.EMPTY;
}
