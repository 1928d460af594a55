// Stands for androidx.compose.ui.graphics.vector.ImageVector: an alias type; the value is br.f_2, which wraps
// the real ImageVector (imageVector()).
package vector;

public interface ImageVector {
    androidx.compose.ui.graphics.vector.ImageVector imageVector();
}
