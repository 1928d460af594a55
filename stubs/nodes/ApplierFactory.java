// Compose UI ComposeUiNode constructor type (Function0<ComposeUiNode>), alias nodes.ApplierFactory; the values are the real ones (bridge.NodeOps).
package nodes;

@SuppressWarnings("rawtypes")
public interface ApplierFactory extends kotlin.jvm.functions.Function0 {
}
