// Compose UI ComposeUiNode.Companion (Constructor, SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), alias ce.ComposeNodeCompanion; the values are the real ones (bridge.NodeOps).
package ce;

@SuppressWarnings("rawtypes")
public interface ComposeNodeCompanion {
    bridge.NodeOp c = bridge.NodeOps.COMPANION;
}
