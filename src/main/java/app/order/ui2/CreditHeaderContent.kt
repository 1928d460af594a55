package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.DriverRemoteSource
import com.example.jiedan.data.model.DriverCreditRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The first item of a credit record's detail list (the page loads record [recordId] into the loading flag, record and
 * error message through CreditDecisionLoader): when loading failed, shows the reason with a retry.
 */
@Suppress("UNCHECKED_CAST")
class CreditHeaderContent(
    private val recordId: Long,
    loading: MutableState<*>,
    record: MutableState<*>,
    error: MutableState<*>,
    private val scope: CoroutineScope,
    private val remote: DriverRemoteSource,
) : Function3<Any?, Any?, Any?, Any?> {
    private val loading = loading as MutableState<Boolean>
    private val record = record as MutableState<DriverCreditRecord?>
    private val error = error as MutableState<String>

    private val body: @Composable (Any?) -> Unit = { Body() }

    // A composable lambda is no Function3 here: it is called through the runtime's ComposableLambda.
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? =
        (body as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(itemScope, composer as androidx.compose.runtime.Composer, (changed as Number).toInt())

    @Composable
    private fun Body() {
        val message = error.value
        if (message.isNotBlank() && !loading.value) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(message, color = Color(0xFFB91C1C), fontSize = 13.sp, modifier = Modifier.weight(1f))
                TextButton(onClick = { scope.launch { loadRecord(remote, recordId, loading, record, error) } }) { Text("重试") }
            }
        }
    }
}
