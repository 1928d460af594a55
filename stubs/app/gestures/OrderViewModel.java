// Stands for androidx.compose.foundation.gestures.DragGestureNode (a Modifier.Node reading composition locals) with
// its drag event channel (job).
package app.gestures;

public abstract class OrderViewModel extends androidx.compose.ui.Modifier.Node
        implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public app.channels.Job job;
}
