/*
 * Draws a checkbox list over a key-to-label map, with cancel and confirm buttons. It holds no
 * state itself, so checks change only when the caller updates selected after onToggle. Confirm and
 * dismiss are left entirely to the caller.
 */
@file:JvmName("MapSelectionPanel")

package app.order.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A choice among the entries of options (key to label): a row per entry, checked while selected
 * holds its key; a tap hands the key to onToggle; "确定" runs onConfirm, "取消" onDismiss
 * (CoroutineRunner.collectAndRun, restarted by OrderActionLambda2 mode 3).
 */
@Composable
fun MapSelection(
    options: Map<*, *>,
    selected: Map<*, *>,
    onConfirm: () -> Any?,
    onToggle: (Any?) -> Any?,
    onDismiss: () -> Any?,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Rows follow the map's own iteration order. An empty map leaves only the buttons.
        options.forEach { (key, label) ->
            Row(
                Modifier.fillMaxWidth().clickable { onToggle(key) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The checked state depends only on whether selected has the key, never on the
                // value stored. Tapping the row or the box sends the same key, and the new checked
                // value is ignored.
                Checkbox(checked = selected.containsKey(key), onCheckedChange = { onToggle(key) })
                // A null label falls back to the key's text.
                Text(label?.toString() ?: key.toString(), fontSize = 15.sp)
            }
        }
        // weight(1f) on both makes the two buttons equally wide.
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = { onDismiss() }, modifier = Modifier.weight(1f)) { Text("取消") }
            Button(onClick = { onConfirm() }, modifier = Modifier.weight(1f)) { Text("确定") }
        }
    }
}
