// androidx.compose.foundation.interaction.MutableInteractionSource; the value is x.InteractionSourceValue.
package interactions;

public interface InputInteractions extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
