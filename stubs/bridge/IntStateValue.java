// Compose runtime MutableIntState: the one value class of every MutableIntState alias, backed by a real
// snapshot int state (SnapshotIntStateKt.mutableIntStateOf); also a runtime.MutableState<Integer>, as the real one is
// a MutableState<Int> (the payment card hands its countdown on as one).
package bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateValue implements as.be_2, state.IntStateHolder, as.MutableIntState, runtime.MutableIntState,
        runtime.PagerState, runtime.MutableState<Integer> {
    /** The real snapshot int state. */
    public final androidx.compose.runtime.MutableIntState real;

    private IntStateValue(androidx.compose.runtime.MutableIntState real) {
        this.real = real;
    }

    public static IntStateValue of(androidx.compose.runtime.MutableIntState real) {
        return real instanceof IntStateValue ? (IntStateValue) real : new IntStateValue(real);
    }

    public static IntStateValue mutableIntStateOf(int value) {
        return new IntStateValue(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public int f() {
        return real.getIntValue();
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return real.component2();
    }
}
