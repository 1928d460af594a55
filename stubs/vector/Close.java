// Stands for androidx.compose.ui.graphics.vector.PathNode.Close.
package vector;

/**
 * Unlike PathNode.Close, this is not itself a PathNode; it only holds PathNode.Close.INSTANCE in
 * node.
 */
public final class Close extends PathNodes {
    public static final Close INSTANCE = new Close();

    private Close() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
