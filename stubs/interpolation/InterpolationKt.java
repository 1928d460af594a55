// androidx.compose.ui.unit.fontscaling.FontScaleConverterTable's lookupAndInterpolate(value, from, to): the real
// table converting from `from` to `to`.
package interpolation;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;

public final class InterpolationKt {
    /** FontScaleConverterTable.lookupAndInterpolate(value, from, to) */
    public static float interpolate(float value, float[] from, float[] to) {
        return new FontScaleConverterTable(from, to).convertSpToDp(value);
    }

    private InterpolationKt() {
    }
}
