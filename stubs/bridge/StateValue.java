// Compose runtime MutableState: the one value class of every MutableState and State alias, backed by a real
// snapshot state (SnapshotStateKt.mutableStateOf).
package bridge;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateValue<T> implements SnapshotMutableState<T>,
        as.ba_2<T>,
        runtime.MutableState<T>,
        as.MutableState<T>,
        state.MutableState<T>,
        app.runtime.MutableValue<T>,
        app.order.ui.MutableValue<T>,
        app.runtime.MutableState<T>,
        runtime.MutableHolder<T>,
        runtime.StateHolder<T>,
        runtime.WritableState<T>,
        runtime.MutableValue<T>,
        flow.StateHolder<T>,
        as.cn_2<T>,
        as.State<T>,
        runtime.State<T>,
        runtime.ValueState<T>,
        runtime.ValueHolder<T>,
        runtime.ReadableState<T>,
        app.order.ui.ObservedValue<T>,
        state.State<T>,
        s.AnimatedValue<T>,
        animation.AnimatedState<T>,
        app.runtime.ReadableValue<T>,
        app.runtime.State<T> {
    /** The real snapshot state. */
    public final androidx.compose.runtime.MutableState<T> real;

    private StateValue(androidx.compose.runtime.MutableState<T> real) {
        this.real = real;
    }

    /** The code's state for a real one (itself if it already is one). */
    public static <T> StateValue<T> of(androidx.compose.runtime.MutableState<T> real) {
        return real instanceof StateValue ? (StateValue<T>) real : new StateValue<>(real);
    }

    /** mutableStateOf(value, policy); policy null = structural equality. */
    public static <T> StateValue<T> mutableStateOf(T value, Object policy) {
        // Any non-null policy that is not a SnapshotMutationPolicy is ignored too and falls back
        // to structural equality, where the real mutableStateOf only accepts a policy.
        SnapshotMutationPolicy<T> p = policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<T>) policy
                : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        return new StateValue<>(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, p));
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return real.component2();
    }

    @Override
    public SnapshotMutationPolicy<T> getPolicy() {
        // A real state that is not a SnapshotMutableState reports structural equality, whatever it
        // compares by.
        return real instanceof SnapshotMutableState ? ((SnapshotMutableState<T>) real).getPolicy()
                : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public String toString() {
        return "StateValue(" + real + ")";
    }
}
