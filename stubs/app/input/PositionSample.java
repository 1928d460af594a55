// Stands for androidx.compose.ui.input.pointer.PointerInputChange as the velocity tracker reads it: its uptime and
// its position (a packed Offset).
package app.input;

public final class PositionSample {
    public final long uptimeMillis;
    public final long position;

    public PositionSample(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
