// Stands for androidx.compose.ui.graphics.vector.ImageVector: the one value of the code's ImageVector aliases;
// it wraps the real ImageVector.
package br;

public final class f_2 implements vector.ImageVector, vector.VectorIcon, vector.VectorImage, vectors.VectorImage {
    public final androidx.compose.ui.graphics.vector.ImageVector vector;

    public f_2(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public androidx.compose.ui.graphics.vector.ImageVector imageVector() {
        return vector;
    }

    /** The real ImageVector of an ImageVector value of the code (or of a real one). */
    public static androidx.compose.ui.graphics.vector.ImageVector real(Object o) {
        if (o instanceof vector.ImageVector) return ((vector.ImageVector) o).imageVector();
        if (o instanceof vector.VectorIcon) return ((vector.VectorIcon) o).imageVector();
        if (o instanceof vector.VectorImage) return ((vector.VectorImage) o).imageVector();
        if (o instanceof vectors.VectorImage) return ((vectors.VectorImage) o).imageVector();
        return (androidx.compose.ui.graphics.vector.ImageVector) o;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).vector.equals(vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }

    @Override
    public String toString() {
        return vector.toString();
    }
}
