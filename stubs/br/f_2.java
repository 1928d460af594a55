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
        return o instanceof f_2 ? ((f_2) o).vector : (androidx.compose.ui.graphics.vector.ImageVector) o;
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
