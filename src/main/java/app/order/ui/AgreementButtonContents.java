/*
 * Exposes the two shared DialogButtonContent instances as static fields. The private constructor
 * prevents instantiation.
 */
package app.order.ui;

/** The labels of the agreement banner's two buttons (AgreementBannerLambda): "disagree" and "agree and continue". */
public final class AgreementButtonContents {
    public static final DialogButtonContent declineContent = DialogButtonContent.disagreeButton;
    public static final DialogButtonContent agreeContent = DialogButtonContent.agreeTextButton;

    private AgreementButtonContents() {
    }
}
