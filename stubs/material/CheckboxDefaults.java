// material3 ButtonDefaults (buttonColors, outlinedButtonColors, buttonElevation)
package material;

import androidx.compose.runtime.Composer;

public final class CheckboxDefaults {
    private CheckboxDefaults() {}

    /** {@code ButtonDefaults.ContentPadding} */
    public static final layout.LayoutDefaults contentPadding = new layout.LayoutDefaults(ap.af_2.contentPaddingEdge(0), ap.af_2.contentPaddingEdge(1),
            ap.af_2.contentPaddingEdge(2), ap.af_2.contentPaddingEdge(3));

    /** {@code ButtonDefaults.ContentPadding} */
    public static final y.ba_2 defaults = ap.af_2.a;

    /** {@code ButtonDefaults.ContentPadding} */
    public static final y.ba_2 CONTENT_PADDING = ap.af_2.a;


    /** {@code ButtonDefaults.buttonColors(...)}: see {@link ap.af_2#a}. */
    public static ap.ca_2 buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return ap.af_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }

    /** {@code ButtonDefaults.buttonColors(...)}: see {@link ap.af_2#a}. */
    public static ap.ca_2 colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return ap.af_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }

    /** {@code ButtonDefaults.outlinedButtonColors(...)}: see {@link ap.af_2#f}. */
    public static ap.ca_2 outlinedColors(long contentColor, Composer composer) {
        return ap.af_2.f(contentColor, composer);
    }

    /** {@code ButtonDefaults.buttonElevation(...)}: see {@link ap.cn_2#buttonElevation}. */
    public static ap.ca_2 buttonElevation(float defaultElevation, float pressedElevation, float focusedElevation, int defaults) {
        return ap.cn_2.buttonElevation(defaultElevation, pressedElevation, focusedElevation, defaults);
    }
}
