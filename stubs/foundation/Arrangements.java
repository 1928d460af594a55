// androidx.compose.foundation.layout.Arrangement (the arrangements, as layoutbridge.ArrangementValue)
package foundation;

public final class Arrangements {
    /** Arrangement.SpaceBetween */
    public static final layoutbridge.ArrangementValue SPACE_BETWEEN = layoutbridge.ArrangementValue.SpaceBetween;
    /** Arrangement.Start */
    public static final layoutbridge.ArrangementValue START = layoutbridge.ArrangementValue.Start;
    /** Arrangement.Top */
    public static final layoutbridge.ArrangementValue TOP = layoutbridge.ArrangementValue.Top;

    /** Arrangement.spacedBy(space) */
    public static layoutbridge.ArrangementValue spacedBy(float space) {
        return layoutbridge.ArrangementValue.spacedBy(space);
    }

    private Arrangements() {
    }
}
