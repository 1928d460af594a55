// Stands for androidx.compose.ui.graphics.vector.PathBuilder (nodes = its node list).
package runtime;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int kind, byte unused) {
        super(kind, unused);
    }
}
