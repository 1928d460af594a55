// Stands for androidx.compose.ui.geometry.Offset (its Companion).
package app.gestures;

public final class OffsetValue {
    public static final OffsetCompanion Companion = new OffsetCompanion();

    private OffsetValue() {
    }
}
