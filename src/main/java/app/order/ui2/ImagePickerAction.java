/*
 * Passes a fixed string to launcher.aq chosen by the variant given at construction, and returns
 * p4.r_2.a.
 */
package app.order.ui2;

public final class ImagePickerAction implements d5.a_2, d5.Function0 {

    public final d.h_2 launcher;
    public final int variant;

    public ImagePickerAction(
            d.h_2 launcher,
            int variant
    ) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // Variants 3 and 5 pass the camera permission name; 0, 1, 2, 4 and any other value pass
        // the image MIME pattern.
        switch (variant) {
            case 0:
                launcher.aq("image/*");
                break;
            case 1:
                launcher.aq("image/*");
                break;
            case 2:
                launcher.aq("image/*");
                break;
            case 3:
                launcher.aq("android.permission.CAMERA");
                break;
            case 4:
                launcher.aq("image/*");
                break;
            case 5:
                launcher.aq("android.permission.CAMERA");
                break;
            default:
                launcher.aq("image/*");
                break;
        }
        return p4.r_2.a;
    }
}
