// The window-insets padding modifiers (WindowInsetsPadding_androidKt: 3 = systemBarsPadding, 5 = statusBarsPadding,
// 7 = navigationBarsPadding, 6 = imePadding, 0 = safeDrawingPadding), as a Modifier that delegates to the real one.
package y;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ai_2 implements Modifier {
    private final Modifier real;

    public ai_2(int group, int which) {
        Modifier m = Modifier.Companion;
        // group is not read, and a which outside 0 to 7 gives systemBarsPadding().
        switch (which) {
            case 0: real = WindowInsetsPadding_androidKt.safeDrawingPadding(m); break;
            case 1: real = WindowInsetsPadding_androidKt.safeGesturesPadding(m); break;
            case 2: real = WindowInsetsPadding_androidKt.safeContentPadding(m); break;
            case 3: real = WindowInsetsPadding_androidKt.systemBarsPadding(m); break;
            case 4: real = WindowInsetsPadding_androidKt.displayCutoutPadding(m); break;
            case 5: real = WindowInsetsPadding_androidKt.statusBarsPadding(m); break;
            case 6: real = WindowInsetsPadding_androidKt.imePadding(m); break;
            case 7: real = WindowInsetsPadding_androidKt.navigationBarsPadding(m); break;
            default: real = WindowInsetsPadding_androidKt.systemBarsPadding(m); break;
        }
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object o) {
        return real.equals(o instanceof ai_2 ? ((ai_2) o).real : o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
