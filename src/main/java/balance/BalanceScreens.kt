/*
 * Shows the balance history as a back-handled screen whose body switches on two states, the loaded
 * list and an error string. A reload counter keys the load effect, so the retry button only has to
 * increment it. The rows are built elsewhere from the same state object, which is handed to
 * LazyListScopeValue.
 */
@file:JvmName("BalanceScreens")

package balance

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.WalletRepository
import app.order.ErrorMessages
import com.example.jiedan.data.model.BalanceTransaction
import app.chat.StateUpdateCallback
import z.LazyListScopeValue

/**
 * 余额明细：钱包页的子页面，列出余额的每一笔变动（金额、变动后余额、说明、时间）。
 * 进入时加载第一页（最多100条），失败可重试；返回键或左上角返回关闭本页。
 */
@Composable
fun balanceDetailsScreen(repository: WalletRepository, onBack: () -> Any?) {
    // Both the system back action and the top bar's arrow end in onBack.
    BackHandler(onBack = { onBack() })
    // The state object itself is kept, not just its value, so the row builder reads the same list.
    // Null means the list has not loaded.
    val itemsState = remember { bridge.StateValue.of(mutableStateOf<List<BalanceTransaction>?>(null)) }
    var items by itemsState
    // An empty string means there is no error.
    var error by remember { mutableStateOf("") }
    // Serves only as a key for the effect.
    var reload by remember { mutableIntStateOf(0) }
    // Reruns whenever reload changes or a different repository is passed in.
    LaunchedEffect(repository, reload) {
        // Clearing the error first turns the error view back into the spinner while a retry runs,
        // as long as no list has loaded. For example, a failed first load shows the error, and
        // tapping retry blanks it so the spinner shows until the new answer arrives.
        error = ""
        try {
            // Only the first page of up to 100 entries is requested; nothing here loads more.
            repository.getBalanceTransactions(1, 100)
                .onSuccess { items = it }
                .onFailure { error = ErrorMessages.toUserMessage(it) }
        } catch (e: Exception) {
            // Exceptions thrown instead of returned as a failure end in the same user-facing
            // message.
            error = ErrorMessages.toUserMessage(e)
        }
    }
    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF5F6FA))) {
        Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF3B82F6))) {
            IconButton(onClick = { onBack() }, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = Color.White)
            }
            Text(
                "余额明细",
                modifier = Modifier.align(Alignment.Center),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // Copied to a local, so every branch below tests the same reading.
        val list = items
        // Branch order matters: the error shows only while no list exists. A failed reload after a
        // success keeps the old rows and hides the error.
        when {
            error.isNotEmpty() && list == null -> Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(error, color = Color(0xFFDC2626), fontSize = 14.sp)
                // Incrementing reload is all a retry needs, since the effect is keyed on it.
                TextButton(onClick = { reload++ }) { Text("重试") }
            }
            list == null -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color(0xFF3B82F6))
            }
            // The code's rows (StateUpdateCallback kind 8: TransactionCardContent each, then the list's end footer).
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                content = LazyListScopeValue.content(StateUpdateCallback(itemsState, 8)),
            )
        }
    }
}
