// Alignment, Alignment.Horizontal and Alignment.Vertical at once: the code names one alignment value under many
// aliases, whatever its kind, so every alias extends this and layoutbridge.AlignmentValue implements it.
package layoutbridge;

public interface AnyAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
}
