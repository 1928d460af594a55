/*
 * Re-exports the login screen's register button label, the shared ConsultSlots instance, as a
 * static field.
 */
package app.order.ui2;

/** The "register" outlined button's label on the login screen (ThemeColors.LoginScreen). */
public final class RegisterButtonContent {
    public static final ConsultSlots content = ConsultSlots.registerAccountButton;

    private RegisterButtonContent() {
    }
}
