// Stands for androidx.compose.ui.graphics.vector.PathParser (pathData = its node list; addSolidPath parses an
// SVG path string into the given list).
package paths;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathParser parser =
            new androidx.compose.ui.graphics.vector.PathParser();
    public List pathData;

    /** The argument is the compiled call's default mask; the real parser takes none. */
    public PathBuilder(int defaults) {
    }

    @SuppressWarnings("unchecked")
    public ArrayList<PathNode> addSolidPath(String pathData, ArrayList nodes) {
        return parser.pathStringToNodes(pathData, (ArrayList<PathNode>) nodes);
    }
}
