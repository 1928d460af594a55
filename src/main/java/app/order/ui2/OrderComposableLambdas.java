/*
 * Exposes six shared ComposableLambda constants that wrap ConsultScreenContent indices 2 through 7
 * in order: a back icon, the new-phone-number label and hint, the verification-code label, the
 * six-digit hint, and the reminder notice. Each pairs a fixed integer key with its function and
 * false.
 */
package app.order.ui2;

import lambda.ComposableLambda;

public abstract class OrderComposableLambdas {
   public static final ComposableLambda orderStepOneComposable = new ComposableLambda(-1712366651, ConsultScreenContent.backButtonThree, false);
   public static final ComposableLambda orderStepTwoComposable = new ComposableLambda(-1141754611, ConsultScreenContent.newPhoneNumberPrompt, false);
   public static final ComposableLambda orderStepThreeComposable = new ComposableLambda(-1699738674, ConsultScreenContent.enterNewPhoneNumberPrompt, false);
   public static final ComposableLambda orderStepFourComposable = new ComposableLambda(1971765929, ConsultScreenContent.verificationCodePrompt, false);
   public static final ComposableLambda orderStepFiveComposable = new ComposableLambda(-1097535574, ConsultScreenContent.sixDigitCodePrompt, false);
   public static final ComposableLambda orderStepSixComposable = new ComposableLambda(1160681237, ConsultScreenContent.warmTipNotice, false);
}
