// androidx.compose.foundation.layout.Arrangement (the arrangements, as layoutbridge.ArrangementValue)
package layout;

public final class Arrangements {
    /** Arrangement.Center */
    public static final layoutbridge.ArrangementValue center = layoutbridge.ArrangementValue.Center;
    /** Arrangement.Top */
    public static final layoutbridge.ArrangementValue columnTop = layoutbridge.ArrangementValue.Top;
    /** Arrangement.Start */
    public static final layoutbridge.ArrangementValue packed = layoutbridge.ArrangementValue.Start;
    /** Arrangement.Start */
    public static final layoutbridge.ArrangementValue rowStart = layoutbridge.ArrangementValue.Start;
    /** Arrangement.SpaceBetween */
    public static final layoutbridge.ArrangementValue spaceBetween = layoutbridge.ArrangementValue.SpaceBetween;
    /** Arrangement.SpaceEvenly */
    public static final layoutbridge.ArrangementValue spaceEvenly = layoutbridge.ArrangementValue.SpaceEvenly;
    /** Arrangement.SpaceBetween */
    public static final layoutbridge.ArrangementValue spread = layoutbridge.ArrangementValue.SpaceBetween;
    /** Arrangement.Start */
    public static final layoutbridge.ArrangementValue start = layoutbridge.ArrangementValue.Start;
    /** Arrangement.Top */
    public static final layoutbridge.ArrangementValue top = layoutbridge.ArrangementValue.Top;

    /** Arrangement.spacedBy(space) with a whole dp */
    public static layoutbridge.ArrangementValue spacedBy(int space) {
        // The public Arrangement has only spacedBy(Dp), a float underneath, and no int form; here
        // a whole number is widened, so spacedBy(8) equals spacedBy(8f).
        return spacedBy((float) space);
    }

    /** Arrangement.spacedBy(space) */
    public static layoutbridge.ArrangementValue spacedBy(float space) {
        return layoutbridge.ArrangementValue.spacedBy(space);
    }

    private Arrangements() {
    }
}
