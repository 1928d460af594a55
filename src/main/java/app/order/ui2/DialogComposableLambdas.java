/*
 * Exposes three shared ComposableLambda constants, each built from a fixed integer key, one
 * content function and false; the first reuses the back-icon instance
 * ConsultScreenContent.backButtonTwo.
 */
package app.order.ui2;

import lambda.ComposableLambda;

public abstract class DialogComposableLambdas {
   public static final ComposableLambda firstDialogComposable = new ComposableLambda(-1172691459, ConsultScreenContent.backButtonTwo, false);
   public static final ComposableLambda secondDialogComposable = new ComposableLambda(-986744508, CreditScreenLambda.RETRY_BUTTON, false);
   public static final ComposableLambda thirdDialogComposable = new ComposableLambda(1313946892, CreditScreenLambda.EMPTY_RECORD_ITEM, false);
}
