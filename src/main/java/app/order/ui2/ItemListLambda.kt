/*
 * Provides the list's trailing load-more item as a three-argument function that the list calls
 * with its item scope, composer and change flags; invoke passes a stored composable body on to
 * callComposable. The body reads the shared loading and error states on every composition. It
 * starts loadUserPage on the given scope, which writes the next page back into the same states the
 * page and the list builder use.
 */
package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.WalletRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "加载更多" item at the end of the invited-users list (while more pages may follow): loads the next page
 * (loadUserPage) into the same states; a spinner while a page loads, the last error above the button.
 */
@Suppress("UNCHECKED_CAST")
class ItemListLambda(
    loading: MutableState<*>,
    page: MutableState<*>,
    users: MutableState<*>,
    hasMore: MutableState<*>,
    error: MutableState<*>,
    private val scope: CoroutineScope,
    private val repository: WalletRepository,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * These casts are unchecked because of erasure, so a state holding another value type fails
     * only when its value is read, not here.
     */
    private val loading = loading as MutableState<Boolean>
    private val page = page as MutableState<Int>
    private val users = users as MutableState<List<Map<*, *>>>
    private val hasMore = hasMore as MutableState<Boolean>
    private val error = error as MutableState<String>

    /**
     * Built once per instance, so every invoke hands callComposable the same lambda.
     */
    private val body: @Composable (Any?) -> Unit = { Body() }

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = callComposable(body, itemScope, composer, changed)

    @Composable
    private fun Body() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // A blank error shows no line. A message stays until the next tap clears it.
            val message = error.value
            if (message.isNotBlank()) Text(message, color = Color(0xFFB91C1C), fontSize = 12.sp)
            // While a page loads, the spinner replaces the button, so this item cannot start a
            // second request in the meantime.
            if (loading.value) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                // The error is cleared before launching so a stale message disappears at once. The
                // coroutine runs on scope, not on this item's composition.
                TextButton(onClick = {
                    error.value = ""
                    scope.launch { loadUserPage(repository, loading, page, users, hasMore, error) }
                }) { Text("加载更多") }
            }
        }
    }
}
