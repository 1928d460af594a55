// PaddingValues alias (the value is y.ba_2)
package y;

public interface az_2 extends androidx.compose.foundation.layout.PaddingValues {
}
