// Stands for androidx.compose.ui.layout.ContentScale.Companion (a = Crop).
package cc;

public final class i_2 {
    public static final am a = new am(androidx.compose.ui.layout.ContentScale.Companion.getCrop());

    private i_2() {
    }
}
