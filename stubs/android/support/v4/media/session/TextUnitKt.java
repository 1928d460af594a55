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
}
