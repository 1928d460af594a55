package app.order.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Label of one option chip (DriverListItemContent case 1): the option's text, semi-bold while the
 * state holds this option's value. Called by the chip as (composer, changed).
 */
@Suppress("UNCHECKED_CAST")
class OptionLabelContent(
    private val label: String,
    private val option: Int,
    private val selected: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { Label() }

    override fun invoke(composer: Any?, changed: Any?): Any? =
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)

    @Composable
    private fun Label() {
        val isSelected = (selected.value as Number?)?.toInt() == option
        Text(
            text = label,
            fontSize = 13.sp,
            fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}
