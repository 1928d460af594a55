// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (MutableStateFlow.asStateFlow()).
package app.orders

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReadonlyStateFlow(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : StateFlow<Any?> by flow.asStateFlow() {
    override fun toString(): String = "ReadonlyStateFlow(value=$value)"
}
