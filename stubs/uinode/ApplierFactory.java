// Compose UI ComposeUiNode constructor type (Function0<ComposeUiNode>), alias uinode.ApplierFactory; the values are the real ones (bridge.NodeOps).
package uinode;

@SuppressWarnings("rawtypes")
public interface ApplierFactory extends kotlin.jvm.functions.Function0 {
}
