// Compose UI ComposeUiNode constructor type (Function0<ComposeUiNode>), alias ce.NodeConstructor; the values are the real ones (bridge.NodeOps).
package ce;

@SuppressWarnings("rawtypes")
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
