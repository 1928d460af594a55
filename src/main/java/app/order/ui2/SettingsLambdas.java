/*
 * Exposes three fixed composable pieces as static fields for Java callers: one is built here from
 * the version group, and two are taken from existing singletons.
 */
package app.order.ui2;

/**
 * The fixed pieces of the settings page (SettingsScreens) and of its contact card (ServiceSectionLambda):
 * the card with the app version (the block of RedeemComposables.redeemLambda2, as the page's card content),
 * the logout button's label and the about card's close button label.
 */
public final class SettingsLambdas {
    public static final lambda.ComposableLambda staticCardContent = new lambda.ComposableLambda(-741465865,
            PointsScreenLambda.settingsVersionGroup, false);
    public static final ba.a_2 logoutButtonContent = RedeemComposables.redeemLambda3;
    /**
     * The field is assigned the same reference as SettingsContents.contactButton, so both names
     * point to one lambda.
     */
    public static final kotlin.jvm.functions.Function3 contactButtonContent = SettingsContents.contactButton;

    private SettingsLambdas() {
    }
}
