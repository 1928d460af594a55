// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker with its axes (xVelocityTracker,
// yVelocityTracker) and last event time open, as DispatchLambda2 kind 10 reads and resets them.
package app.tracking;

import app.axis.VelocityAxis;

public final class VelocityTracker {
    public final VelocityAxis xAxis = new VelocityAxis();
    public final VelocityAxis yAxis = new VelocityAxis();
    /** lastMoveEventTimeStamp. */
    public long lastTime;
}
