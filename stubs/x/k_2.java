// androidx.compose.foundation.interaction.MutableInteractionSource; the value is x.InteractionSourceValue.
package x;

public interface k_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
