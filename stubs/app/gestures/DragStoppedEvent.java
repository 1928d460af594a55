// Stands for androidx.compose.foundation.gestures.DragEvent.DragStopped (velocity: a packed Velocity).
package app.gestures;

public final class DragStoppedEvent {
    public final long velocity;

    public DragStoppedEvent(long velocity) {
        this.velocity = velocity;
    }
}
