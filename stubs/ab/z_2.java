// androidx.compose.runtime.DisposableEffectResult (onDispose object; kind 12: remove the OnBackPressedCallback).
package ab;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;

public final class z_2 implements DisposableEffectResult {
    private final int kind;
    private final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (target instanceof OnBackPressedCallback) {
            ((OnBackPressedCallback) target).remove();
        } else {
            throw new IllegalStateException("onDispose kind " + kind);
        }
    }
}
