// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D with its sample ring (samples, index) open,
// as DispatchLambda2 kind 10 resets it; calculateVelocity hands the samples to a real VelocityTracker1D.
package app.axis;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import app.tracking.VelocityPoint;

public final class VelocityAxis {
    public final VelocityPoint[] samples = new VelocityPoint[20];
    /** Where the newest sample is. */
    public int index;

    /** VelocityTracker1D.addDataPoint(timeMillis, value). */
    public void addDataPoint(long timeMillis, float value) {
        index = (index + 1) % samples.length;
        samples[index] = new VelocityPoint(timeMillis, value);
    }

    /** VelocityTracker1D.calculateVelocity(maximumVelocity), over the samples, oldest first. */
    public float calculateVelocity(float maximumVelocity) {
        VelocityTracker1D real = new VelocityTracker1D();
        for (int i = 1; i <= samples.length; i++) {
            VelocityPoint point = samples[(index + i) % samples.length];
            if (point != null) {
                real.addDataPoint(point.time, point.value);
            }
        }
        return real.calculateVelocity(maximumVelocity);
    }
}
