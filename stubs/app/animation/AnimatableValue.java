// Stands for androidx.compose.runtime.MutableFloatState (set = setFloatValue), as DispatchLambda2 kind 11 writes it.
package app.animation;

public interface AnimatableValue extends androidx.compose.runtime.MutableFloatState {
    default void set(float value) {
        setFloatValue(value);
    }
}
