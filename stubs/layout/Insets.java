// PaddingValues (a default content padding); the value is the PaddingValues value class of the layout stubs, which must implement this.
package layout;

public interface Insets extends androidx.compose.foundation.layout.PaddingValues {
}
