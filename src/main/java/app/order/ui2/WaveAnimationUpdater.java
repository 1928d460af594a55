/*
 * Applies one gesture event to three shared states. It multiplies the stored scale by the event's
 * factor and bounds the product, then either adds the second Offset argument's x and y to the
 * offsets or zeroes them.
 */
package app.order.ui2;

import app.core.Unit;
import kotlin.jvm.functions.Function4;
import app.geometry.Offset;
import app.runtime.MutableState;

/**
 * Transform gesture handler.
 * Updates scale, offsetX, offsetY states; the offsets are reset while the scale is at 1.
 */
public final class WaveAnimationUpdater implements Function4 {

    public final MutableState scaleState;
    public final MutableState offsetXState;
    public final MutableState offsetYState;

    public WaveAnimationUpdater(MutableState scaleState, MutableState offsetXState, MutableState offsetYState) {
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object invoke(Object earlier, Object newer,
                               Object stateVar, Object collection) {
        Offset earlierTimestamp = (Offset) earlier;
        Offset newerTimestamp = (Offset) newer;
        float deltaTime = (Float) stateVar;

        ((Float) collection).floatValue();

        float amplitude = ((Number) scaleState.getValue()).floatValue();
        // The third argument is the factor, and coerceIn bounds the product to the range 1 to 5.
        // For example, 2.0 × 1.5 = 3.0 is kept, 4.0 × 2.0 = 8.0 becomes 5.0, and 1.2 × 0.5 = 0.6
        // becomes 1.0.
        amplitude = CoroutineUtils.coerceIn(amplitude * deltaTime, 1.0f, 5.0f);
        scaleState.setValue(amplitude);

        // The state is read back after being set, so this test sees the bounded value. For
        // example, scale 3 with offsets (10, 0) and an Offset of (5, -4) gives offsets (15, -4).
        if (((Number) scaleState.getValue()).floatValue() > 1.0f) {
            offsetXState.setValue(((Number) offsetXState.getValue()).floatValue() +
                Offset.x(newerTimestamp.packedValue));
            offsetYState.setValue(((Number) offsetYState.getValue()).floatValue() +
                Offset.y(newerTimestamp.packedValue));
        } else {
            offsetXState.setValue((float) 0.0);
            offsetYState.setValue((float) 0.0);
        }

        return Unit.INSTANCE;
    }
}
