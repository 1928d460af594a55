// The one value behind the Density aliases (density.DensityRef, metrics.Density, unit.Density): wraps the real androidx.compose.ui.unit.Density.
package unit;

import androidx.compose.ui.unit.Density;

public final class DensityValue implements Density, density.DensityRef, metrics.Density, unit.Density {
    public final Density real;

    private DensityValue(Density real) {
        this.real = real;
    }

    /** The value for a real Density (what LocalDensity provides). */
    public static DensityValue of(Density density) {
        return density instanceof DensityValue ? (DensityValue) density : new DensityValue(density);
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    @Override
    public float toDp(int px) {
        return px / getDensity();
    }

    @Override
    public float toDp(float px) {
        return px / getDensity();
    }
}
