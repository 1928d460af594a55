// Compose runtime State read (alias app.state.StateValues.isTrue(state) = the Boolean value of a state).
package app.state;

public final class StateValues {
    private StateValues() {
    }

    public static boolean isTrue(androidx.compose.runtime.State<?> state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
