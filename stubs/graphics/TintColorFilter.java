// Stands for androidx.compose.ui.graphics.BlendModeColorFilter (color, blendMode, the platform filter): a real
// ColorFilter around the platform filter.
package graphics;

public class TintColorFilter extends androidx.compose.ui.graphics.ColorFilter {
    public final long color;
    public final int blendMode;

    public TintColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
