// Compose UI ComposeUiNode constructor type (Function0<ComposeUiNode>), alias node.NodeConstructor; the values are the real ones (bridge.NodeOps).
package node;

@SuppressWarnings("rawtypes")
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
