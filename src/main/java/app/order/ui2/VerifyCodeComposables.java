/*
 * A constant holder: one public static int fixed at 0, and a private constructor so no instance is
 * ever made.
 */
package app.order.ui2;

/**
 * The verification code pieces' file class as the code button's content reads it: stableFlag is the Compose
 * compiler's stability mask for the button's state (0, stable).
 */
public final class VerifyCodeComposables {
    public static final int stableFlag = 0;

    private VerifyCodeComposables() {
    }
}
