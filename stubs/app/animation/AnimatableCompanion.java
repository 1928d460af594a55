// Stands for the owner link of an animation state that the code reaches into (a foundation internal, copied in
// DispatchLambda2 kind 11, which the app never builds): owner is the state whose value and velocity are reset.
package app.animation;

public final class AnimatableCompanion {
    public final AnimatableState owner;

    public AnimatableCompanion(AnimatableState owner) {
        this.owner = owner;
    }
}
