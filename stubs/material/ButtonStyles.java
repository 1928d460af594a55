// material3 ButtonDefaults (buttonColors, outlinedButtonColors, buttonElevation)
package material;

import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    private ButtonStyles() {}

    /** {@code ButtonDefaults.ContentPadding} */
    public static final layout.Padding contentPadding = new layout.Padding(ap.af_2.contentPaddingEdge(0), ap.af_2.contentPaddingEdge(1),
            ap.af_2.contentPaddingEdge(2), ap.af_2.contentPaddingEdge(3));

    /** {@code ButtonDefaults.ContentPadding} */
    public static final y.ba_2 DEFAULT_PADDING = ap.af_2.a;


    /** {@code ButtonDefaults.buttonColors(...)}: see {@link ap.af_2#a}. */
    public static ap.ca_2 colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return ap.af_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
