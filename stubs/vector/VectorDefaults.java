// Stands for androidx.compose.ui.graphics.vector.VectorKt defaults (DefaultFillType, DefaultTintBlendMode).
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
    public static final int defaultFillType = DEFAULT_FILL_TYPE;
    public static final int fillType = DEFAULT_FILL_TYPE;
    public static final int defaultBlendMode = androidx.compose.ui.graphics.vector.VectorKt.getDefaultTintBlendMode();

    private VectorDefaults() {
    }
}
