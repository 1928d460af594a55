// androidx.compose.foundation.interaction.MutableInteractionSource (alias widget.DividerColors: the login text field's
// interaction source); the value is x.InteractionSourceValue.
package widget;

public interface DividerColors extends x.k_2 {
}
