// Stands for a scroll state that gathers a delta between frames (a foundation internal copied in DispatchLambda2
// kind 13, which the app never builds): pendingDelta.
package app.gestures;

public final class ScrollState {
    public float pendingDelta;
}
