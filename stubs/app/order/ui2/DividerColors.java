// androidx.compose.foundation.interaction.MutableInteractionSource (the text fields' remembered interaction
// source): an alias type; the value is x.InteractionSourceValue.
package app.order.ui2;

public interface DividerColors extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
