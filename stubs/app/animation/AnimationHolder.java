// Stands for the node that holds a draggable's animation state (a foundation internal copied in DispatchLambda2
// kind 11, which the app never builds).
package app.animation;

public final class AnimationHolder {
    public final AnimatableState state;

    public AnimationHolder(AnimatableState state) {
        this.state = state;
    }
}
