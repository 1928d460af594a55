// Stands for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType.
package vectors;

public final class PathDefaults {
    public static final int FILL_TYPE = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private PathDefaults() {
    }
}
