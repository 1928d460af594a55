// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package vector;

/**
 * Unlike PathNode.RelativeHorizontalTo, this is not itself a PathNode; the real node is kept in
 * node.
 */
public class RelativeHorizontalTo extends PathNodes {
    public RelativeHorizontalTo(float dx) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx));
    }
}
