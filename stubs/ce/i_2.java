// Compose UI ComposeUiNode constructor type (Function0<ComposeUiNode>), alias ce.i_2; the values are the real ones (bridge.NodeOps).
package ce;

@SuppressWarnings("rawtypes")
public interface i_2 extends kotlin.jvm.functions.Function0 {
}
