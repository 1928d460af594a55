// androidx.compose.ui.unit.TextUnitKt.getSp (merged class: its app members are written elsewhere)
package android.support.v4.media.session;

public final class TextUnitKt {
    private TextUnitKt() {}

    /** {@code value.sp} */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** {@code value.sp} */
    public static long getSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** {@code state.value = value} */
    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Opens the dialer with the number filled in (the user places the call). */
    public static void dial(android.content.Context context, String phone) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_DIAL,
                android.net.Uri.parse("tel:" + phone));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
