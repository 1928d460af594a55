// Compose UI ComposeUiNode setter type (Function2<ComposeUiNode, T, Unit>), alias nodes.ComposeLayoutKey; the values are the real ones (bridge.NodeOps).
package nodes;

@SuppressWarnings("rawtypes")
public interface ComposeLayoutKey extends kotlin.jvm.functions.Function2 {
}
