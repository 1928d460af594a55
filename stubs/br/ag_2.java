// androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero)
package br;

public final class ag_2 {
    /** DefaultFillType */
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private ag_2() {
    }
}
