/*
 * Gives the feedback field its label and placeholder as static aliases of two ConsultScreenContent
 * prompts, keeping both texts identical to the consult screen's.
 */
package app.order.ui2;

/** The label and placeholder of the support topics' feedback field (SupportTopicsContent). */
public final class FeedbackFieldComposables {
    public static final ConsultScreenContent fieldLabel = ConsultScreenContent.problemDescriptionPrompt;
    public static final ConsultScreenContent fieldPlaceholder = ConsultScreenContent.explainProblemPrompt;

    private FeedbackFieldComposables() {
    }
}
