// Compose UI ComposeUiNode constructor type (Function0<ComposeUiNode>), alias node.ApplierFactory; the values are the real ones (bridge.NodeOps).
package node;

@SuppressWarnings("rawtypes")
public interface ApplierFactory extends kotlin.jvm.functions.Function0 {
}
