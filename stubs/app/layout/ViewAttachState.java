// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (insetsListener, accessCount as attachCount).
package app.layout;

public final class ViewAttachState {
    public final AttachListener insetsListener;
    public int attachCount;

    public ViewAttachState(AttachListener insetsListener) {
        this.insetsListener = insetsListener;
    }
}
