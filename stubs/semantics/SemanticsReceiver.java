// SemanticsPropertyReceiver (the receiver of Modifier.semantics { }).
package semantics;

public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
