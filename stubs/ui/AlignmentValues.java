// androidx.compose.ui.Alignment.Companion (the alignments, as layoutbridge.AlignmentValue)
package ui;

public final class AlignmentValues {
    /** Alignment.Center */
    public static final layoutbridge.AlignmentValue center = layoutbridge.AlignmentValue.Center;
    /** Alignment.CenterHorizontally */
    public static final layoutbridge.AlignmentValue centerHorizontally = layoutbridge.AlignmentValue.CenterHorizontally;
    /** Alignment.CenterVertically */
    public static final layoutbridge.AlignmentValue centerVertically = layoutbridge.AlignmentValue.CenterVertically;
    /** Alignment.Start */
    public static final layoutbridge.AlignmentValue start = layoutbridge.AlignmentValue.Start;
    /** Alignment.Top */
    public static final layoutbridge.AlignmentValue top = layoutbridge.AlignmentValue.Top;
    /** Alignment.TopStart */
    public static final layoutbridge.AlignmentValue topStart = layoutbridge.AlignmentValue.TopStart;

    private AlignmentValues() {
    }
}
