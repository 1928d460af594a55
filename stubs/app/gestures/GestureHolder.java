// Stands for the scrollable node that holds its scrolling logic (a foundation internal copied in DispatchLambda2
// kind 12, which the app never builds).
package app.gestures;

public final class GestureHolder {
    public final GestureState state;

    public GestureHolder(GestureState state) {
        this.state = state;
    }
}
