// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package vector;

/**
 * Unlike PathNode.LineTo, this is not itself a PathNode; the real LineTo(x, y) is kept in node.
 */
public class LineToNode extends PathNodes {
    public LineToNode(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
    }
}
