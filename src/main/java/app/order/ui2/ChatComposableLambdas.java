/*
 * Exposes four shared ComposableLambda constants, each pairing a fixed integer key with one
 * content function and false: the first wraps the back-icon instance
 * ConsultScreenContent.backButtonOne, and the other three wrap CreditScreenLambda constants.
 */
package app.order.ui2;

import lambda.ComposableLambda;

public abstract class ChatComposableLambdas {
   public static final ComposableLambda backButtonComposable = new ComposableLambda(665648596, ConsultScreenContent.backButtonOne, false);
   public static final ComposableLambda firstPanelComposable = new ComposableLambda(1725986709, CreditScreenLambda.CANCEL_CONTENT, false);
   public static final ComposableLambda secondPanelComposable = new ComposableLambda(-1423143139, CreditScreenLambda.CANCEL_BUTTON, false);
   public static final ComposableLambda thirdPanelComposable = new ComposableLambda(-1973306785, CreditScreenLambda.CONFIRM_CANCEL_BUTTON, false);
}
