// Stands for androidx.compose.ui.graphics.vector.PathBuilder (nodes = its node list).
package runtime;

public class PathSteps extends PathBuilder {
    public PathSteps(int kind, byte unused) {
        super(kind, unused);
    }

    /**
     * The real PathBuilder has no such names; it uses horizontalLineToRelative and
     * verticalLineToRelative.
     */
    public PathSteps horizontalLineRelative(float dx) { builder.horizontalLineToRelative(dx); return this; }
    public PathSteps verticalLineRelative(float dy) { builder.verticalLineToRelative(dy); return this; }
}
