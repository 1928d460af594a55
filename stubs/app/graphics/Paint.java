// Stands for androidx.compose.ui.graphics.Brush where the code casts a value to it (the brush of a border
// drawing); bl.q_2, the base of the code's brush values, implements it.
package app.graphics;

public interface Paint {
}
