// Stands for androidx.compose.ui.platform.CompositionLocalsKt (LocalViewConfiguration).
package app.platform;

public final class LocalKeys {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration>
            viewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();

    private LocalKeys() {
    }
}
