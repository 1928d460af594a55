// androidx.compose.ui.Alignment.Companion (the alignments, as layoutbridge.AlignmentValue)
package be;

/**
 * Holds every alignment as one type, layoutbridge.AlignmentValue, where the real
 * Alignment.Companion gives Alignment, Alignment.Horizontal or Alignment.Vertical values.
 */
public final class b_2 {
    /** Alignment.TopStart */
    public static final layoutbridge.AlignmentValue f = layoutbridge.AlignmentValue.TopStart;
    /** Alignment.TopCenter */
    public static final layoutbridge.AlignmentValue g = layoutbridge.AlignmentValue.TopCenter;
    /** Alignment.TopEnd */
    public static final layoutbridge.AlignmentValue h = layoutbridge.AlignmentValue.TopEnd;
    /** Alignment.CenterStart */
    public static final layoutbridge.AlignmentValue i = layoutbridge.AlignmentValue.CenterStart;
    /** Alignment.Center */
    public static final layoutbridge.AlignmentValue j = layoutbridge.AlignmentValue.Center;
    /** Alignment.Top */
    public static final layoutbridge.AlignmentValue o = layoutbridge.AlignmentValue.Top;
    /** Alignment.CenterVertically */
    public static final layoutbridge.AlignmentValue p = layoutbridge.AlignmentValue.CenterVertically;
    /** Alignment.Start */
    public static final layoutbridge.AlignmentValue r = layoutbridge.AlignmentValue.Start;
    /** Alignment.CenterHorizontally */
    public static final layoutbridge.AlignmentValue s = layoutbridge.AlignmentValue.CenterHorizontally;
    /** Alignment.End */
    public static final layoutbridge.AlignmentValue t = layoutbridge.AlignmentValue.End;

    private b_2() {
    }
}
