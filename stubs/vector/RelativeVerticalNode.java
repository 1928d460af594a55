// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package vector;

/**
 * Unlike PathNode.RelativeVerticalTo, this is not itself a PathNode; the real node is kept in
 * node.
 */
public class RelativeVerticalNode extends PathNodes {
    public RelativeVerticalNode(float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
    }
}
