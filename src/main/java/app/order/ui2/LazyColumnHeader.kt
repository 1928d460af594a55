package app.order.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.DriverApiRepository
import app.order.ErrorMessages
import com.example.jiedan.data.model.DriverSupportMessage
import com.example.jiedan.data.model.DriverSupportSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The top item of the support chat while the server has earlier messages ([hasMore]): "加载更早的消息"
 * loads the page before the oldest shown message of the session and puts it in front of [messages];
 * a failure's text goes to the banner ([errorText]). Drafts and the image preview are not touched.
 */
class LazyColumnHeader(
    private val scope: CoroutineScope,
    private val repository: DriverApiRepository,
    private val session: MutableState<Any?>,
    private val messages: MutableState<Any?>,
    @Suppress("unused") private val drafts: MutableState<Any?>,
    @Suppress("unused") private val imagePreview: MutableState<Any?>,
    private val hasMore: MutableState<Any?>,
    private val errorText: MutableState<Any?>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    private fun loadEarlier(loading: MutableState<Boolean>) {
        val current = session.value as? DriverSupportSession ?: return
        val shown = messages.value as List<DriverSupportMessage>
        loading.value = true
        scope.launch {
            try {
                repository.queryOrders(current.id, shown.firstOrNull()?.id, null)
                    .onSuccess { data ->
                        val known = (messages.value as List<DriverSupportMessage>)
                        val ids = known.map { it.id }.toSet()
                        messages.value = data.messages.filter { it.id !in ids } + known
                        hasMore.value = data.hasMore
                    }
                    .onFailure { errorText.value = ErrorMessages.toUserMessage(it) }
            } finally {
                loading.value = false
            }
        }
    }

    private val content: @Composable () -> Unit = {
        val loading = remember { mutableStateOf(false) }
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            if (loading.value) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                TextButton(onClick = { loadEarlier(loading) }) {
                    Text("加载更早的消息", fontSize = 12.sp, color = Color(0xFF2563EB))
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
