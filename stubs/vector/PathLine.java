// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package vector;

/**
 * Unlike PathNode.LineTo, this is not itself a PathNode; the real LineTo is kept in node.
 */
public class PathLine extends PathNodes {
    public PathLine(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
    }
}
