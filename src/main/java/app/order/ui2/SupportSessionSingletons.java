package app.order.ui2;

/**
 * The fixed pieces of the support session's bottom bar (SupportSessionContent): the "ask for a person"
 * button label shown while a bot answers, the attach-photo icon and the input's placeholder.
 */
public final class SupportSessionSingletons {
    public static final ConsultSlots botButtonContent = ConsultSlots.applyManualButton;
    public static final ConsultScreenContent attachButtonContent = ConsultScreenContent.sendPhotoIcon;
    public static final ConsultScreenContent inputPlaceholder = ConsultScreenContent.questionInputPrompt;

    private SupportSessionSingletons() {
    }
}
