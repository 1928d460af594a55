// androidx.compose.foundation.layout.Arrangement (the arrangements, as layoutbridge.ArrangementValue)
package layouts;

public final class Arrangements {
    /** Arrangement.Start */
    public static final layoutbridge.ArrangementValue rowDefault = layoutbridge.ArrangementValue.Start;
    /** Arrangement.Top */
    public static final layoutbridge.ArrangementValue top = layoutbridge.ArrangementValue.Top;

    /** Arrangement.spacedBy(space) */
    public static layoutbridge.ArrangementValue spacedBy(float space) {
        return layoutbridge.ArrangementValue.spacedBy(space);
    }

    private Arrangements() {
    }
}
