package app.order.ui2;

/** The placeholder of the profile form's introduction field (SupportScreenContent, DriverFormPanel). */
public final class DetailFormLambdas {
    public static final ConsultScreenContent placeholder = ConsultScreenContent.introduceServicePrompt;

    private DetailFormLambdas() {
    }
}
