// Compose UI ComposeUiNode setter type (Function2<ComposeUiNode, T, Unit>), alias nodes.NodeSetter; the values are the real ones (bridge.NodeOps).
package nodes;

@SuppressWarnings("rawtypes")
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
