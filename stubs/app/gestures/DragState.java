// Stands for the draggable node's state as DispatchLambda2 kind 11 reads it (its orientation).
package app.gestures;

public final class DragState {
    public final Session orientation;

    public DragState(Session orientation) {
        this.orientation = orientation;
    }
}
