// androidx.compose.ui.Alignment.Companion (the alignments, as layoutbridge.AlignmentValue)
package ui;

public final class Alignments {
    /** Alignment.Center */
    public static final layoutbridge.AlignmentValue CENTER = layoutbridge.AlignmentValue.Center;
    /** Alignment.CenterHorizontally */
    public static final layoutbridge.AlignmentValue CENTER_HORIZONTALLY = layoutbridge.AlignmentValue.CenterHorizontally;
    /** Alignment.CenterVertically */
    public static final layoutbridge.AlignmentValue CENTER_VERTICALLY = layoutbridge.AlignmentValue.CenterVertically;
    /** Alignment.Top */
    public static final layoutbridge.AlignmentValue TOP = layoutbridge.AlignmentValue.Top;
    /** Alignment.TopEnd */
    public static final layoutbridge.AlignmentValue TOP_END = layoutbridge.AlignmentValue.TopEnd;
    /** Alignment.TopStart */
    public static final layoutbridge.AlignmentValue TOP_START = layoutbridge.AlignmentValue.TopStart;
    /** Alignment.Bottom */
    public static final layoutbridge.AlignmentValue bottom = layoutbridge.AlignmentValue.Bottom;
    /** Alignment.Center */
    public static final layoutbridge.AlignmentValue boxContent = layoutbridge.AlignmentValue.Center;
    /** Alignment.Center */
    public static final layoutbridge.AlignmentValue center = layoutbridge.AlignmentValue.Center;
    /** Alignment.CenterHorizontally */
    public static final layoutbridge.AlignmentValue centerHorizontally = layoutbridge.AlignmentValue.CenterHorizontally;
    /** Alignment.CenterStart */
    public static final layoutbridge.AlignmentValue centerStart = layoutbridge.AlignmentValue.CenterStart;
    /** Alignment.CenterVertically */
    public static final layoutbridge.AlignmentValue centerVertically = layoutbridge.AlignmentValue.CenterVertically;
    /** Alignment.CenterVertically */
    public static final layoutbridge.AlignmentValue headerAlignment = layoutbridge.AlignmentValue.CenterVertically;
    /** Alignment.Top */
    public static final layoutbridge.AlignmentValue rowVertical = layoutbridge.AlignmentValue.Top;
    /** Alignment.CenterVertically */
    public static final layoutbridge.AlignmentValue scoreAlignment = layoutbridge.AlignmentValue.CenterVertically;
    /** Alignment.Start */
    public static final layoutbridge.AlignmentValue start = layoutbridge.AlignmentValue.Start;

    /** Alignment.Start */
    public static final layoutbridge.AlignmentValue START = layoutbridge.AlignmentValue.Start;
    /** Alignment.Top */
    public static final layoutbridge.AlignmentValue summaryAlignment = layoutbridge.AlignmentValue.Top;
    /** Alignment.Top */
    public static final layoutbridge.AlignmentValue top = layoutbridge.AlignmentValue.Top;
    /** Alignment.TopCenter */
    public static final layoutbridge.AlignmentValue topCenter = layoutbridge.AlignmentValue.TopCenter;
    /** Alignment.TopEnd */
    public static final layoutbridge.AlignmentValue topEnd = layoutbridge.AlignmentValue.TopEnd;
    /** Alignment.TopStart */
    public static final layoutbridge.AlignmentValue topStart = layoutbridge.AlignmentValue.TopStart;

    private Alignments() {
    }
}
