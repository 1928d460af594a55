// Compose UI ComposeUiNode setter type (Function2<ComposeUiNode, T, Unit>), alias ce.ComposeLayoutKey; the values are the real ones (bridge.NodeOps).
package ce;

@SuppressWarnings("rawtypes")
public interface ComposeLayoutKey extends kotlin.jvm.functions.Function2 {
}
