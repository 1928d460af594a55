// PaddingValues alias (the value is y.ba_2)
package layout;

public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues {
}
