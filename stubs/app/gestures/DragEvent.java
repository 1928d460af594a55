// Stands for androidx.compose.foundation.gestures.DragEvent.DragDelta (delta: a packed Offset).
package app.gestures;

public final class DragEvent {
    public final long delta;

    public DragEvent(long delta) {
        this.delta = delta;
    }
}
