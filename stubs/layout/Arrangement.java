// androidx.compose.foundation.layout.Arrangement (the arrangements, as layoutbridge.ArrangementValue)
package layout;

public final class Arrangement {
    /** Arrangement.Start */
    public static final layoutbridge.ArrangementValue START = layoutbridge.ArrangementValue.Start;
    /** Arrangement.Start */
    public static final layoutbridge.ArrangementValue Start = layoutbridge.ArrangementValue.Start;
    /** Arrangement.Top */
    public static final layoutbridge.ArrangementValue TOP = layoutbridge.ArrangementValue.Top;
    /** Arrangement.Top */
    public static final layoutbridge.ArrangementValue Top = layoutbridge.ArrangementValue.Top;
    /** Arrangement.Start */
    public static final layoutbridge.ArrangementValue a = layoutbridge.ArrangementValue.Start;
    /** Arrangement.Top */
    public static final layoutbridge.ArrangementValue c = layoutbridge.ArrangementValue.Top;
    /** Arrangement.Center */
    public static final layoutbridge.ArrangementValue center = layoutbridge.ArrangementValue.Center;
    /** Arrangement.Start */
    public static final layoutbridge.ArrangementValue defaultHorizontal = layoutbridge.ArrangementValue.Start;
    /** Arrangement.Top */
    public static final layoutbridge.ArrangementValue defaultVertical = layoutbridge.ArrangementValue.Top;
    /** Arrangement.SpaceBetween */
    public static final layoutbridge.ArrangementValue g = layoutbridge.ArrangementValue.SpaceBetween;
    /** Arrangement.Start */
    public static final layoutbridge.ArrangementValue horizontal = layoutbridge.ArrangementValue.Start;
    /** Arrangement.SpaceBetween */
    public static final layoutbridge.ArrangementValue spaceBetween = layoutbridge.ArrangementValue.SpaceBetween;
    /** Arrangement.Start */
    public static final layoutbridge.ArrangementValue start = layoutbridge.ArrangementValue.Start;
    /** Arrangement.Start */
    public static final layoutbridge.ArrangementValue startArrangement = layoutbridge.ArrangementValue.Start;
    /** Arrangement.Top */
    public static final layoutbridge.ArrangementValue top = layoutbridge.ArrangementValue.Top;

    /** Arrangement.spacedBy(space) */
    public static layoutbridge.ArrangementValue g(float space) {
        return layoutbridge.ArrangementValue.spacedBy(space);
    }

    /** Arrangement.spacedBy(space) */
    public static layoutbridge.ArrangementValue spaced(float space) {
        return layoutbridge.ArrangementValue.spacedBy(space);
    }

    /** Arrangement.spacedBy(space) */
    public static layoutbridge.ArrangementValue spacedBy(float space) {
        return layoutbridge.ArrangementValue.spacedBy(space);
    }

    private Arrangement() {
    }
}
