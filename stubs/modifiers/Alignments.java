// androidx.compose.ui.Alignment.Companion (the alignments, as layoutbridge.AlignmentValue)
package modifiers;

/**
 * Only three here; Compose's Alignment.Companion also offers End, Center, Top.
 */
public final class Alignments {
    /** Alignment.CenterHorizontally */
    public static final layoutbridge.AlignmentValue centerHorizontally = layoutbridge.AlignmentValue.CenterHorizontally;
    /** Alignment.CenterVertically */
    public static final layoutbridge.AlignmentValue centerVertically = layoutbridge.AlignmentValue.CenterVertically;
    /** Alignment.Start */
    public static final layoutbridge.AlignmentValue start = layoutbridge.AlignmentValue.Start;

    private Alignments() {
    }
}
