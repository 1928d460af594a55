// Alignment (BiasAlignment); the value is the Alignment value class of the layout stubs (H3a), which must implement this.
package ui;

public interface CornerAlignment extends androidx.compose.ui.Alignment {
}
