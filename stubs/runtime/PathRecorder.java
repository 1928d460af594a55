// Stands for androidx.compose.ui.graphics.vector.PathBuilder (nodes = its node list).
package runtime;

public class PathRecorder extends PathBuilder {
    public PathRecorder(int kind, byte unused) {
        super(kind, unused);
    }
}
