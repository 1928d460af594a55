/*
 * Static aliases of three shared content instances, so the card's Java code refers to them by
 * role. The private constructor prevents instantiation.
 */
package app.order.ui;

/**
 * The fixed pieces of the location permission card (DriverPanelContent): the notice inside the tinted
 * surface, the grant button's label and the "not now" text button's label.
 */
public final class PermissionCardLambdas {
    public static final UpdateContentLambda noticeContent = UpdateContentLambda.locationPermissionInfo;
    public static final DialogButtonContent grantButtonContent = DialogButtonContent.grantLocationButton;
    public static final DialogButtonContent laterButtonContent = DialogButtonContent.skipAuthorizationButton;

    private PermissionCardLambdas() {
    }
}
