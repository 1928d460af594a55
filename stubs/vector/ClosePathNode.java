// Stands for androidx.compose.ui.graphics.vector.PathNode.Close.
package vector;

/**
 * Unlike PathNode.Close, this is not itself a PathNode; it only holds PathNode.Close.INSTANCE in
 * node.
 */
public final class ClosePathNode extends PathNodes {
    public static final ClosePathNode INSTANCE = new ClosePathNode();

    private ClosePathNode() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
