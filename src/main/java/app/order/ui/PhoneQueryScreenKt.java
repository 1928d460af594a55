/*
 * Holds one constant int. Java inlines it into the code that reads it, so readers see a change
 * only after recompiling.
 */
package app.order.ui;

/**
 * The phone query screen's file class as the support screen's content reads it: stableFlags is the Compose
 * compiler's stability mask for the screen's state (0, stable), read where the query field is drawn.
 */
public final class PhoneQueryScreenKt {
    public static final int stableFlags = 0;

    private PhoneQueryScreenKt() {
    }
}
