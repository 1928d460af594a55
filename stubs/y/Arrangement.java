// androidx.compose.foundation.layout.Arrangement (the arrangements, as layoutbridge.ArrangementValue)
package y;

public final class Arrangement {
    /** Arrangement.Start */
    public static final layoutbridge.ArrangementValue Start = layoutbridge.ArrangementValue.Start;
    /** Arrangement.Top */
    public static final layoutbridge.ArrangementValue Top = layoutbridge.ArrangementValue.Top;
    /** Arrangement.Start */
    public static final layoutbridge.ArrangementValue a = layoutbridge.ArrangementValue.Start;
    /** Arrangement.Top */
    public static final layoutbridge.ArrangementValue c = layoutbridge.ArrangementValue.Top;
    /** Arrangement.SpaceBetween */
    public static final layoutbridge.ArrangementValue g = layoutbridge.ArrangementValue.SpaceBetween;

    /** Arrangement.spacedBy(space) */
    public static layoutbridge.ArrangementValue g(float space) {
        return layoutbridge.ArrangementValue.spacedBy(space);
    }

    /** Arrangement.spacedBy(space) */
    public static layoutbridge.ArrangementValue spacedBy(float space) {
        return layoutbridge.ArrangementValue.spacedBy(space);
    }

    private Arrangement() {
    }
}
