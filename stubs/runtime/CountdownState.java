// Compose runtime MutableIntState (alias runtime.CountdownState: the resend-code countdown, in seconds, that
// LoginResultHandler starts; the screen counts it down).
package runtime;

public interface CountdownState extends androidx.compose.runtime.MutableIntState {
    /** Starts the countdown: the state now holds the seconds left. */
    default void startCountdown(int seconds) {
        setIntValue(seconds);
    }
}
