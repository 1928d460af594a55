// Compose UI ComposeUiNode setter type (Function2<ComposeUiNode, T, Unit>), alias ce.h_2; the values are the real ones (bridge.NodeOps).
package ce;

@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function2 {
}
