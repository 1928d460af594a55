// Stands for androidx.compose.foundation.gestures.Orientation.
package app.gestures;

public enum Session {
    Vertical,
    Horizontal
}
