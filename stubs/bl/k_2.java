// androidx.compose.ui.graphics.AndroidPathEffect (android.graphics.PathEffect.toComposePathEffect())
package bl;

import androidx.compose.ui.graphics.PathEffect;

/**
 * Unlike AndroidPathEffect, this is not itself a PathEffect; unwrap gives the real one.
 */
public final class k_2 {
    private final PathEffect real;

    public k_2(android.graphics.PathEffect effect) {
        this.real = androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(effect);
    }

    public PathEffect unwrap() {
        return real;
    }
}
