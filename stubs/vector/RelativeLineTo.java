// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package vector;

/**
 * Unlike PathNode.RelativeLineTo, this is not itself a PathNode; the real node is kept in node.
 */
public class RelativeLineTo extends PathNodes {
    public RelativeLineTo(float dx, float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
    }
}
