// Stands for androidx.compose.ui.geometry.Offset.Companion.
package app.gestures;

public final class OffsetCompanion {
    public final androidx.compose.ui.geometry.Offset.Companion real = androidx.compose.ui.geometry.Offset.Companion;
}
