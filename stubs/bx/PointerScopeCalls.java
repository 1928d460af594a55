// Calls into the real AwaitPointerEventScope (a @RestrictsSuspension scope, whose suspend functions Kotlin
// lets only the scope's own blocks call) for the stubs that stand for the code's pointer-input helpers.
package bx;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public final class PointerScopeCalls {
    private PointerScopeCalls() {
    }

    public static Object awaitPointerEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation<Object> c) {
        return scope.awaitPointerEvent(pass, c);
    }

    public static Object awaitFirstDown(AwaitPointerEventScope scope, boolean requireUnconsumed, Continuation<Object> c) {
        return TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, PointerEventPass.Main, c);
    }

    public static Object waitForUpOrCancellation(AwaitPointerEventScope scope, PointerEventPass pass, Continuation<Object> c) {
        return TapGestureDetectorKt.waitForUpOrCancellation(scope, pass, c);
    }
}
