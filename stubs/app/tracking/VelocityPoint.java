// Stands for androidx.compose.ui.input.pointer.util.DataPointAtTime (a sample: time and value).
package app.tracking;

public final class VelocityPoint {
    public final long time;
    public final float value;

    public VelocityPoint(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
