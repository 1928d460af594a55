// androidx.compose.foundation.layout.Arrangement (the arrangements, as layoutbridge.ArrangementValue)
package y;

public final class ArrangementKt {
    /** Arrangement.Start */
    public static final layoutbridge.ArrangementValue a = layoutbridge.ArrangementValue.Start;
    /** Arrangement.Top */
    public static final layoutbridge.ArrangementValue c = layoutbridge.ArrangementValue.Top;
    /** Arrangement.SpaceBetween */
    public static final layoutbridge.ArrangementValue g = layoutbridge.ArrangementValue.SpaceBetween;

    private ArrangementKt() {
    }
}
