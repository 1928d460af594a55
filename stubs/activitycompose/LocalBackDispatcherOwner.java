// androidx.activity.compose.LocalOnBackPressedDispatcherOwner: current(composer) is its current owner,
// getDispatcher() that owner's OnBackPressedDispatcher.
package activitycompose;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class LocalBackDispatcherOwner {
    public final OnBackPressedDispatcherOwner owner;

    private LocalBackDispatcherOwner(OnBackPressedDispatcherOwner owner) {
        this.owner = owner;
    }

    public static LocalBackDispatcherOwner current(Composer composer) {
        OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
        // The library's current gives the owner itself; this wraps it in a new object on each
        // call, and null stays null.
        return owner == null ? null : new LocalBackDispatcherOwner(owner);
    }

    public OnBackPressedDispatcher getDispatcher() {
        return owner.getOnBackPressedDispatcher();
    }
}
