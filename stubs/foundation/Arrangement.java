// androidx.compose.foundation.layout.Arrangement (the arrangements, as layoutbridge.ArrangementValue)
package foundation;

public final class Arrangement {
    /** Arrangement.Start */
    public static final layoutbridge.ArrangementValue start = layoutbridge.ArrangementValue.Start;
    /** Arrangement.Top */
    public static final layoutbridge.ArrangementValue top = layoutbridge.ArrangementValue.Top;

    /** Arrangement.spacedBy(space) */
    public static layoutbridge.ArrangementValue spacedBy(float space) {
        return layoutbridge.ArrangementValue.spacedBy(space);
    }

    private Arrangement() {
    }
}
