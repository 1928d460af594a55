package profile

import androidx.compose.runtime.MutableState

// Clears one state: tag 3 closes the editor (editing = false); tags 4 and 5 dismiss a dialog message (null).
class StateResetAction(private val state: MutableState<Any?>, private val tag: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (tag == 3) false else null
    }
}
