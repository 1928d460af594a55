// EdgeEffect on API 31+ (androidx.core.widget.EdgeEffectCompat: onPullDistance, getDistance)
package edgeeffect;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {}

    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return androidx.core.widget.EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement);
    }

    public static float getDistance(EdgeEffect effect) {
        return androidx.core.widget.EdgeEffectCompat.getDistance(effect);
    }
}
