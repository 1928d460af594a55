// androidx.compose.foundation.layout.Arrangement presets (Top, Center): the arrangement value of the layout stubs.
package layout;

public final class ArrangementPresets {
    /** Arrangement.Top */
    public static final layoutbridge.ArrangementValue TOP = layoutbridge.ArrangementValue.Top;
    /** Arrangement.Center */
    public static final layoutbridge.ArrangementValue CENTER = layoutbridge.ArrangementValue.Center;

    private ArrangementPresets() {
    }
}
