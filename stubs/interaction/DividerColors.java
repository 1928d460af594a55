// androidx.compose.foundation.interaction.MutableInteractionSource; the value is x.InteractionSourceValue.
package interaction;

public interface DividerColors extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
