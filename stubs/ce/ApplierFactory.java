// Compose UI ComposeUiNode constructor type (Function0<ComposeUiNode>), alias ce.ApplierFactory; the values are the real ones (bridge.NodeOps).
package ce;

@SuppressWarnings("rawtypes")
public interface ApplierFactory extends kotlin.jvm.functions.Function0 {
}
