// androidx.compose.ui.Alignment.Companion (the alignments, as layoutbridge.AlignmentValue)
package ui;

public final class AlignmentPresets {
    /** Alignment.CenterVertically */
    public static final layoutbridge.AlignmentValue CENTER_VERTICALLY = layoutbridge.AlignmentValue.CenterVertically;
    /** Alignment.Start */
    public static final layoutbridge.AlignmentValue START = layoutbridge.AlignmentValue.Start;

    private AlignmentPresets() {
    }
}
