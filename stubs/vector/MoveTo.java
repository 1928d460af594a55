// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package vector;

/**
 * Unlike PathNode.MoveTo, this is not itself a PathNode; the real MoveTo is kept in node.
 */
public class MoveTo extends PathNodes {
    public MoveTo(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
