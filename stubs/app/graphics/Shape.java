// Stands for androidx.compose.ui.graphics.Path where the code casts a value to it (the path of a border drawing).
package app.graphics;

public interface Shape extends androidx.compose.ui.graphics.Path {
}
