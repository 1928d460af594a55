// PaddingValues alias (the value is y.ba_2)
package layouts;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
