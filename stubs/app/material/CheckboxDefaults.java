// material3 ButtonDefaults (buttonColors, outlinedButtonColors, buttonElevation)
package app.material;

import androidx.compose.runtime.Composer;

public final class CheckboxDefaults {
    private CheckboxDefaults() {}

    /** {@code ButtonDefaults.ContentPadding} */
    public static final app.layout.LayoutDefaults contentPadding = new app.layout.LayoutDefaults(ap.af_2.contentPaddingEdge(0), ap.af_2.contentPaddingEdge(1),
            ap.af_2.contentPaddingEdge(2), ap.af_2.contentPaddingEdge(3));


    /** {@code ButtonDefaults.buttonColors(...)}: see {@link ap.af_2#a}. */
    public static ap.ca_2 colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return ap.af_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
