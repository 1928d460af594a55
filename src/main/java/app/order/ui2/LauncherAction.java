package app.order.ui2;

/**
 * A click that starts an activity-result launcher, with the input ImagePickerAction gives the kind: kind 2
 * picks an image for the support chat, kind 3 asks for the camera permission before taking a service photo,
 * kind 4 picks service photos from the album.
 */
public final class LauncherAction implements d5.Function0 {
    public final ImagePickerAction action;

    public LauncherAction(Object launcher, int kind) {
        this.action = new ImagePickerAction((d.h_2) launcher, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
