// androidx.compose.ui.Alignment.Companion (the alignments, as layoutbridge.AlignmentValue)
package modifiers;

/**
 * Only four values; Compose's Alignment.Companion also has TopEnd, BottomEnd, End.
 */
public final class Alignment {
    /** Alignment.Center */
    public static final layoutbridge.AlignmentValue center = layoutbridge.AlignmentValue.Center;
    /** Alignment.CenterStart */
    public static final layoutbridge.AlignmentValue centerStart = layoutbridge.AlignmentValue.CenterStart;
    /** Alignment.CenterVertically */
    public static final layoutbridge.AlignmentValue centerVertically = layoutbridge.AlignmentValue.CenterVertically;
    /** Alignment.TopStart */
    public static final layoutbridge.AlignmentValue topStart = layoutbridge.AlignmentValue.TopStart;

    private Alignment() {
    }
}
