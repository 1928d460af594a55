// Stands for androidx.compose.material3.TextFieldColors (alias material.FocusState: the introduction field's
// colours); the value is ap.ca_2.
package material;

public interface FocusState {
}
