// Stands for androidx.compose.foundation.layout.InsetsListener: a WindowInsetsAnimationCompat.Callback that is also
// the view's insets and attach-state listener.
package app.layout;

public abstract class AttachListener extends androidx.core.view.WindowInsetsAnimationCompat.Callback
        implements androidx.core.view.OnApplyWindowInsetsListener, android.view.View.OnAttachStateChangeListener {
    protected AttachListener(int dispatchMode) {
        super(dispatchMode);
    }
}
