// Stands for the animation state of a draggable (a foundation internal copied in DispatchLambda2 kind 11, which
// the app never builds): its value and velocity, its owner link, and coerce = the value kept inside its bounds.
package app.animation;

public final class AnimatableState {
    public final AnimatableCompanion companion = new AnimatableCompanion(this);
    public final AnimatableValue value;
    public final AnimatableValue velocity;
    private final float lowerBound;
    private final float upperBound;

    public AnimatableState(AnimatableValue value, AnimatableValue velocity, float lowerBound, float upperBound) {
        this.value = value;
        this.velocity = velocity;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** kotlin.ranges.coerceIn(target, lowerBound, upperBound). */
    public float coerce(float target) {
        return kotlin.ranges.RangesKt.coerceIn(target, lowerBound, upperBound);
    }
}
