/*
 * Converts font sizes between sp and dp through two paired lookup tables, interpolating between
 * the table points. Both conversion directions use the same arrays with their roles swapped.
 * Equality, hashing and the text form are all based on the array contents.
 */
package app.fontscale;

import kotlin.jvm.internal.Intrinsics;

import interpolation.InterpolationKt;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleMapper {

    /**
     * Sample points in sp. Entry i pairs with toDpValues[i].
     */
    public final float[] fromSpValues;

    public final float[] toDpValues;

    /**
     * Rejects tables of unequal length or with no points, so every converter has at least one
     * sp-dp pair.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float value) {
        // Reverse lookup: the dp values act as inputs and the sp values as outputs.
        return InterpolationKt.interpolate(value, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float value) {
        return InterpolationKt.interpolate(value, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Combines both content hashes as 31 times the sp hash plus the dp hash, which is
        // consistent with the content-based equals.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromSp, "toString(this)");
        String toDp = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(toDp, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
