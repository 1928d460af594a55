// Compose UI ComposeUiNode setter type (Function2<ComposeUiNode, T, Unit>), alias app.node.ComposeLayoutKey; the values are the real ones (bridge.NodeOps).
package app.node;

@SuppressWarnings("rawtypes")
public interface ComposeLayoutKey extends kotlin.jvm.functions.Function2 {
}
