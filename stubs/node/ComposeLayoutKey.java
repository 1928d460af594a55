// Compose UI ComposeUiNode setter type (Function2<ComposeUiNode, T, Unit>), alias node.ComposeLayoutKey; the values are the real ones (bridge.NodeOps).
package node;

@SuppressWarnings("rawtypes")
public interface ComposeLayoutKey extends kotlin.jvm.functions.Function2 {
}
