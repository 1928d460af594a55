/*
 * Publishes two static fields: the registration screen's sheet drag handle, wrapped once in a
 * ComposableLambda, and the shared card with the review notes.
 */
package app.order.ui2;

/**
 * The fixed pieces of the registration screen (RegisterScreenKt): the drag handle of the photo source sheet
 * and the card with the notes on registration review.
 */
public final class RegisterLambdas {
    public static final lambdas.ComposableLambda sheetHandle = new lambdas.ComposableLambda(-1457196128,
            RegisterContents.sheetHandle, false);
    public static final PointsScreenLambda noticeCard = PointsScreenLambda.registrationNoteCard;

    private RegisterLambdas() {
    }
}
