// Stands for androidx.compose.ui.graphics.vector.PathNode.Close.
package vector;

public final class PathNodeConstants {
    public static final androidx.compose.ui.graphics.vector.PathNode CLOSE =
            androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private PathNodeConstants() {
    }
}
