// androidx.compose.ui.Alignment.Companion (the alignments, as layoutbridge.AlignmentValue)
package be;

/**
 * Holds every alignment as one type, layoutbridge.AlignmentValue, where the real
 * Alignment.Companion gives Alignment, Alignment.Horizontal or Alignment.Vertical values; the real
 * companion has no END or TOP.
 */
public final class Alignment {
    /** Alignment.Center */
    public static final layoutbridge.AlignmentValue Center = layoutbridge.AlignmentValue.Center;
    /** Alignment.CenterVertically */
    public static final layoutbridge.AlignmentValue CenterVertically = layoutbridge.AlignmentValue.CenterVertically;
    /** Alignment.End */
    public static final layoutbridge.AlignmentValue END = layoutbridge.AlignmentValue.End;
    /** Alignment.Start */
    public static final layoutbridge.AlignmentValue Start = layoutbridge.AlignmentValue.Start;
    /** Alignment.Top */
    public static final layoutbridge.AlignmentValue TOP = layoutbridge.AlignmentValue.Top;
    /** Alignment.Top */
    public static final layoutbridge.AlignmentValue Top = layoutbridge.AlignmentValue.Top;
    /** Alignment.TopStart */
    public static final layoutbridge.AlignmentValue f = layoutbridge.AlignmentValue.TopStart;
    /** Alignment.TopEnd */
    public static final layoutbridge.AlignmentValue h = layoutbridge.AlignmentValue.TopEnd;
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

    private Alignment() {
    }
}
