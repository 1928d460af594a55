package app.order.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The inside of a choice dialog card (DialogCard): the title and message, one radio row per option ([labels]:
 * key -> label, [values]: key -> a note under the label), the selected key in [selection] ([onSelect] gets the
 * tapped key), then "取消" ([onDismiss]) and the confirm button ([confirmText], [onConfirm], enabled once an
 * option is chosen). Colours are packed Compose colours.
 */
class DialogCardContent(
    private val primaryColor: Long,
    private val textColor: Long,
    private val selection: MutableState<*>,
    private val labels: Map<*, *>,
    private val values: Map<*, *>,
    private val title: String,
    private val message: String,
    private val onSelect: (Any?) -> Any?,
    private val accentColor: Long,
    private val confirmText: String,
    private val onDismiss: () -> Any?,
    private val onConfirm: () -> Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = { Body() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(scope, composer as androidx.compose.runtime.Composer, (changed as Number).toInt())

    private fun color(value: Long) = Color(value.toULong())

    @Composable
    private fun Body() {
        val selected = selection.value
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(title, color = color(textColor), fontSize = 17.sp, fontWeight = FontWeight.Bold)
            if (message.isNotBlank()) Text(message, color = Color(0xFF6B7280), fontSize = 13.sp)
            labels.forEach { (key, label) ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(key) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(
                        selected = key == selected,
                        onClick = { onSelect(key) },
                        colors = RadioButtonDefaults.colors(selectedColor = color(primaryColor)),
                    )
                    Column(Modifier.weight(1f)) {
                        Text(label?.toString().orEmpty(), color = color(textColor), fontSize = 15.sp)
                        values[key]?.toString()?.takeIf { it.isNotBlank() }?.let {
                            Text(it, color = Color(0xFF9CA3AF), fontSize = 12.sp)
                        }
                    }
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                TextButton(onClick = { onDismiss() }) { Text("取消", color = Color(0xFF6B7280)) }
                Button(
                    onClick = { onConfirm() },
                    enabled = selected != null,
                    colors = ButtonDefaults.buttonColors(containerColor = color(accentColor)),
                ) { Text(confirmText) }
            }
        }
    }
}
