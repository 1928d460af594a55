/*
 * Builds nothing itself: it exposes the existing ErrorComposables.errorLambda3 object under a
 * second static name.
 */
package app.order.ui2;

/** The "my wallet ›" text button label beside the wallet balance (WalletBalanceCard). */
public final class WalletComposableSingletons {
    public static final ba.a_2 buttonContent = ErrorComposables.errorLambda3;

    private WalletComposableSingletons() {
    }
}
