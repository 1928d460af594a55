// androidx.compose.ui.unit.Density (toDp = Density.toDp-u2uoSUM); the value is unit.DensityValue.
package density;

public interface DensityRef extends androidx.compose.ui.unit.Density {
    /** Density.toDp(Int): px / density, in dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Density.toDp(Float): px / density, in dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
