// androidx.compose.ui.text.input.VisualTransformation (alias input.ItemPictureData; the values are those of ct.ai_2).
package input;

public interface ItemPictureData extends ct.ai_2 {
}
