// EdgeEffect before API 31 (androidx.core.widget.EdgeEffectCompat.onPull)
package edgeeffect;

import android.widget.EdgeEffect;

public final class EdgeEffectApi21 {
    private EdgeEffectApi21() {}

    public static void onPull(EdgeEffect effect, float deltaDistance, float displacement) {
        androidx.core.widget.EdgeEffectCompat.onPull(effect, deltaDistance, displacement);
    }
}
