// Stands for the owner of effect-registered listeners (library code copied in DispatchLambda2 kind 3, which the app
// never builds): the listeners and a snapshot flag that says whether one is registered.
package app.session;

import java.util.ArrayList;
import java.util.List;

public final class ListenerHolder {
    public final List<Object> listeners = new ArrayList<>();
    public final androidx.compose.runtime.MutableState<Boolean> registered =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
