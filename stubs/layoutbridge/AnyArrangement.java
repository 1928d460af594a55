// Arrangement.Horizontal and Arrangement.Vertical at once: the code names one arrangement value under many aliases,
// whatever its kind, so every alias extends this and layoutbridge.ArrangementValue implements it.
package layoutbridge;

public interface AnyArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
