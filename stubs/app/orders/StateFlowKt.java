// Stands for kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow(value)).
package app.orders;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static MutableStateFlow b(Object value) {
        return MutableStateFlow.create(value);
    }
}
