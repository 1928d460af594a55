// Stands for the pointer-input handler coroutine (an AwaitPointerEventScope; h = its pending pointer awaiter).
package bx;

public abstract class ab_2 implements androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    public kotlin.coroutines.Continuation<Object> h;
}
