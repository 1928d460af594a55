/*
 * Exposes the fact field placeholder as a static alias of a shared ConsultScreenContent prompt, so
 * this form and the consult screen show the same text.
 */
package app.order.ui2;

/**
 * The placeholder of the credit appeal form's fact field (SupportScreenContent, DriverFormPanel): it asks where
 * the assessment is wrong and for the facts behind it.
 */
public final class FactFormLambdas {
    public static final ConsultScreenContent placeholder = ConsultScreenContent.describeProblemPrompt;

    private FactFormLambdas() {
    }
}
