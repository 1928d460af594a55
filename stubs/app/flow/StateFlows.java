// Stands for kotlinx.coroutines.flow.StateFlowKt (create = MutableStateFlow(value)).
package app.flow;

public final class StateFlows {
    private StateFlows() {
    }

    // MutableStateFlow(value)
    public static app.orders.MutableStateFlow create(Object value) {
        return app.orders.MutableStateFlow.create(value);
    }
}
