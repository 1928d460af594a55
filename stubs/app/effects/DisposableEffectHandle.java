// Stands for the androidx.compose.runtime.DisposableEffectResult that undoes what KeepScreenOnEffect set up
// (kind 11: the window's keep-screen-on flag; a null window had nothing set).
package app.effects;

import android.view.Window;
import android.view.WindowManager;

public final class DisposableEffectHandle implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object target;

    public DisposableEffectHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 11 && target != null) {
            ((Window) target).clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
