// Stands for androidx.compose.ui.graphics.vector.PathNode: the base of the code's path node classes (each holds
// the real node it builds); close = PathNode.Close.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public abstract class PathNodes {
    public static final PathNode close = PathNode.Close.INSTANCE;

    /** The real node. */
    public final PathNode node;

    protected PathNodes(PathNode node) {
        this.node = node;
    }

    /** The real nodes of a list of the code's nodes (or real nodes). */
    public static List<PathNode> toReal(List<?> nodes) {
        List<PathNode> real = new ArrayList<>(nodes.size());
        for (Object n : nodes) {
            real.add(n instanceof PathNodes ? ((PathNodes) n).node : (PathNode) n);
        }
        return real;
    }
}
