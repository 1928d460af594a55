// androidx.compose.foundation.layout.Arrangement (the arrangements, as layoutbridge.ArrangementValue)
package y;

public final class ArrangementHolder {
    /** Arrangement.Start */
    public static final layoutbridge.ArrangementValue a = layoutbridge.ArrangementValue.Start;
    /** Arrangement.Top */
    public static final layoutbridge.ArrangementValue c = layoutbridge.ArrangementValue.Top;

    /** Arrangement.spacedBy(space) */
    public static layoutbridge.ArrangementValue g(float space) {
        return layoutbridge.ArrangementValue.spacedBy(space);
    }

    private ArrangementHolder() {
    }
}
