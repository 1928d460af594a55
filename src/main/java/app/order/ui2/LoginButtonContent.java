/*
 * Adapts the login label for Java callers as a three-argument function. Each invoke reads the two
 * states at that moment and passes plain values to LoginButtonLabel, so the label follows state
 * changes on recomposition.
 */
package app.order.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The login button's label (LoginScreen): a spinner while the login runs, the seconds left while the
 * entered phone is locked, otherwise "登录".
 */
public final class LoginButtonContent implements Function3 {
    /**
     * Fixed when the content is built, so a change in the lock needs a new instance, unlike the
     * two states.
     */
    public final boolean isLocked;
    public final State loggingIn;
    public final State remainingSeconds;

    public LoginButtonContent(boolean isLocked, State loggingIn, State remainingSeconds) {
        this.isLocked = isLocked;
        this.loggingIn = loggingIn;
        this.remainingSeconds = remainingSeconds;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // A null or non-Boolean loggingIn counts as false. remainingSeconds must hold a non-null
        // Number, or the cast or intValue throws. The incoming changed flags are dropped and 0 is
        // passed.
        LoginContents.LoginButtonLabel(Boolean.TRUE.equals(this.loggingIn.getValue()), this.isLocked,
                ((Number) this.remainingSeconds.getValue()).intValue(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
