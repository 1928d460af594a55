// androidx.compose.foundation.layout.Arrangement (the arrangements, as layoutbridge.ArrangementValue)
package y;

public final class i_2 {
    /** Arrangement.Start */
    public static final layoutbridge.ArrangementValue a = layoutbridge.ArrangementValue.Start;
    /** Arrangement.End */
    public static final layoutbridge.ArrangementValue b = layoutbridge.ArrangementValue.End;
    /** Arrangement.Top */
    public static final layoutbridge.ArrangementValue c = layoutbridge.ArrangementValue.Top;
    /** Arrangement.Center */
    public static final layoutbridge.ArrangementValue e = layoutbridge.ArrangementValue.Center;
    /** Arrangement.SpaceBetween */
    public static final layoutbridge.ArrangementValue g = layoutbridge.ArrangementValue.SpaceBetween;

    /** Arrangement.spacedBy(space) */
    public static layoutbridge.ArrangementValue g(float space) {
        return layoutbridge.ArrangementValue.spacedBy(space);
    }

    private i_2() {
    }
}
