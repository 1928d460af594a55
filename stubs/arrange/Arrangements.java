// androidx.compose.foundation.layout.Arrangement (the arrangements, as layoutbridge.ArrangementValue)
package arrange;

public final class Arrangements {
    /** Arrangement.SpaceBetween */
    public static final layoutbridge.ArrangementValue spaceBetween = layoutbridge.ArrangementValue.SpaceBetween;
    /** Arrangement.Start */
    public static final layoutbridge.ArrangementValue start = layoutbridge.ArrangementValue.Start;
    /** Arrangement.Top */
    public static final layoutbridge.ArrangementValue top = layoutbridge.ArrangementValue.Top;

    private Arrangements() {
    }
}
