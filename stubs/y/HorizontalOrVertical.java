// Arrangement.HorizontalOrVertical (spacedBy / SpaceBetween / packed); the value is the Arrangement value class of the layout stubs (H3a), which must implement this.
package y;

public interface HorizontalOrVertical extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
