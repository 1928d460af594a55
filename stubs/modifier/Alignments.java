// androidx.compose.ui.Alignment.Companion (the alignments, as layoutbridge.AlignmentValue)
package modifier;

public final class Alignments {
    /** Alignment.Start */
    public static final layoutbridge.AlignmentValue start = layoutbridge.AlignmentValue.Start;

    private Alignments() {
    }
}
