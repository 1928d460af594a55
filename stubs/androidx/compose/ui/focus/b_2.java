// FocusOwnerImpl (obfuscated): a(focusDirection, force, refreshFocusEvents) = clearFocus(force);
// the direction is FocusDirection.Exit (8), which FocusManager.clearFocus uses.
package androidx.compose.ui.focus;

public interface b_2 extends bj.h_2 {
    default void a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clearFocus(force);
    }
}
