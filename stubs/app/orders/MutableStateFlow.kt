// Stands for kotlinx.coroutines.flow.MutableStateFlow (g(value) sets the value), over a real one.
package app.orders

class MutableStateFlow(val real: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    kotlinx.coroutines.flow.MutableStateFlow<Any?> by real {

    fun g(value: Any?) {
        real.value = value
    }

    /** The state flow's own update (expected null = set unconditionally, else compareAndSet). */
    fun setState(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            real.value = value
            true
        } else {
            real.compareAndSet(expected, value)
        }

    override fun toString(): String = real.toString()

    companion object {
        /** MutableStateFlow(value). */
        @JvmStatic
        fun create(value: Any?): MutableStateFlow = MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow(value))
    }
}
