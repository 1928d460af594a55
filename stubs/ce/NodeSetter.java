// Compose UI ComposeUiNode setter type (Function2<ComposeUiNode, T, Unit>), alias ce.NodeSetter; the values are the real ones (bridge.NodeOps).
package ce;

@SuppressWarnings("rawtypes")
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
