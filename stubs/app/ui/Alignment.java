// androidx.compose.ui.Alignment.Companion (the alignments, as layoutbridge.AlignmentValue)
package app.ui;

public final class Alignment {
    /** Alignment.Center */
    public static final layoutbridge.AlignmentValue center = layoutbridge.AlignmentValue.Center;
    /** Alignment.CenterHorizontally */
    public static final layoutbridge.AlignmentValue centerHorizontally = layoutbridge.AlignmentValue.CenterHorizontally;
    /** Alignment.CenterVertically */
    public static final layoutbridge.AlignmentValue centerVertically = layoutbridge.AlignmentValue.CenterVertically;
    /** Alignment.Start */
    public static final layoutbridge.AlignmentValue start = layoutbridge.AlignmentValue.Start;
    /** Alignment.TopEnd */
    public static final layoutbridge.AlignmentValue topEnd = layoutbridge.AlignmentValue.TopEnd;

    private Alignment() {
    }
}
