// Arrangement.Horizontal / Vertical / HorizontalOrVertical alias (the value is layoutbridge.ArrangementValue)
package y;

public interface Arrangement extends layoutbridge.AnyArrangement {
    /** Arrangement.Start */
    layoutbridge.ArrangementValue Start = layoutbridge.ArrangementValue.Start;
    /** Arrangement.Top */
    layoutbridge.ArrangementValue Top = layoutbridge.ArrangementValue.Top;
    /** Arrangement.Start */
    layoutbridge.ArrangementValue a = layoutbridge.ArrangementValue.Start;
    /** Arrangement.Top */
    layoutbridge.ArrangementValue c = layoutbridge.ArrangementValue.Top;
    /** Arrangement.SpaceBetween */
    layoutbridge.ArrangementValue g = layoutbridge.ArrangementValue.SpaceBetween;

    /** Arrangement.spacedBy(space) */
    static layoutbridge.ArrangementValue g(float space) {
        return layoutbridge.ArrangementValue.spacedBy(space);
    }

    /** Arrangement.spacedBy(space) */
    static layoutbridge.ArrangementValue spacedBy(float space) {
        return layoutbridge.ArrangementValue.spacedBy(space);
    }
}
