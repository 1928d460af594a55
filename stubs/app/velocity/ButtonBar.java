// Stands for VelocityTrackerKt.addPointerInputChange (addPosition) and VelocityKt.Velocity (velocityOf, packed).
package app.velocity;

import app.geometry.Timestamp;
import app.input.PositionSample;
import app.tracking.VelocityTracker;

public final class ButtonBar {
    private ButtonBar() {
    }

    /** addPointerInputChange: the change's position at its time, on both axes. */
    public static void addPosition(VelocityTracker tracker, PositionSample sample) {
        // Unlike Compose, adds no historical points and never resets on pointer down.
        tracker.xAxis.addDataPoint(sample.uptimeMillis, Timestamp.getX(sample.position));
        tracker.yAxis.addDataPoint(sample.uptimeMillis, Timestamp.getY(sample.position));
        tracker.lastTime = sample.uptimeMillis;
    }

    public static long velocityOf(float x, float y) {
        return androidx.compose.ui.unit.VelocityKt.Velocity(x, y);
    }
}
