// androidx.compose.foundation.interaction.MutableInteractionSource; the value is x.InteractionSourceValue.
package interaction;

public interface InteractionState extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
