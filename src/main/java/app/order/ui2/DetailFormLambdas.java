/*
 * Exposes the shared explain-the-problem prompt under a static field for Java callers.
 */
package app.order.ui2;

/** The label of the order report's 具体情况 field (SupportScreenContent mode 4). */
public final class DetailFormLambdas {
    public static final ConsultScreenContent placeholder = ConsultScreenContent.explainProblemPrompt;

    private DetailFormLambdas() {
    }
}
