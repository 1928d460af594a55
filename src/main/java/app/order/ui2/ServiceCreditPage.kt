/*
 * Three credit screens share one pattern. Each keeps its screen data in remembered states, runs a
 * LaunchedEffect that loads or polls into those states, and then shows one view, chosen by which
 * selection state is set. A set selection (record, rules, appeals, decision or appeal) replaces
 * the whole screen and takes over the back key. Clearing that selection returns to the list, and
 * because the selection is also an effect key, the effect runs again. The list bodies are built
 * once and given the state objects themselves, so they read and write the same values the effects
 * update.
 */
package app.order.ui2

import android.support.v4.media.session.CodeContent
import android.support.v4.media.session.rememberCodeState
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.auth.DriverRemoteSource
import bridge.ComposeBridge
import com.example.jiedan.data.model.DriverCreditAppeal
import com.example.jiedan.data.model.DriverCreditDecision
import com.example.jiedan.data.model.DriverCreditOverview
import com.example.jiedan.data.model.DriverCreditRecord
import z.LazyListScopeValue

/**
 * 服务信用: the first commit's panel, PullRefreshContent2 variant 0 (a padded lazy list of what DriverCreditLazyList
 * builds (the overview 当前信用, the open risks, 我的复核 / 在线客服, the tabs and record cards of
 * ContractListContent 0–2, the records, the footer), 16 dp padding, 12 dp apart) under the top bar. Its states are those of
 * CreditRecordsLoadTask (loadOverviewAndRecords), loaded and the overview polled by pollCreditOverview while the
 * panel shows; the overview's rules entry
 * opens the rules, 我的复核 / 开放复核 the appeals ([CreditAppealsPage]), a record card the record's detail ([CreditRecordPage]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ServiceCreditPage(onSupport: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    // The repository is rebuilt only when the context changes, so the effect, the panel and the
    // sub-pages share one instance across recompositions.
    val driverRepo = remember(context) { DriverRemoteSource(context) }
    val scope = rememberCoroutineScope()
    val codeScope = remember(scope) { c8.c_2.of(scope) }
    val refreshKey = rememberRefreshKey(true)
    val showRules = rememberCodeState(false)
    val overview = rememberCodeState<DriverCreditOverview?>(null)
    val loading = rememberCodeState(true)
    val selectedTab = rememberCodeState(0)
    val showAppeals = rememberCodeState(false)
    val loadingMore = rememberCodeState(false)
    val records = rememberCodeState<List<DriverCreditRecord>>(emptyList())
    val error = rememberCodeState("")
    val nextCursor = rememberCodeState<String?>(null)
    val selectedRecord = rememberCodeState<Any?>(null)

    // Again on return to the panel and on a tab change; while the panel shows, the overview is polled (pollCreditOverview).
    LaunchedEffect(refreshKey, selectedTab.value, selectedRecord.value, showRules.value, showAppeals.value) {
        // The casts change only the static types: pollCreditOverview reads and writes the very
        // state objects the panel and its lambdas observe.
        pollCreditOverview(true, driverRepo, selectedRecord as MutableState<Long?>, showRules, showAppeals,
            records as MutableState<Any>, nextCursor, selectedTab, loadingMore, loading, overview, error)
    }
    // A non-null record replaces the whole panel with its detail. The detail's back callback
    // clears the selection, which is also an effect key, so the overview loads again on return.
    val record = selectedRecord.value as DriverCreditRecord?
    if (record != null) {
        CreditRecordPage(record.id, driverRepo, onSupport) { selectedRecord.value = null }
        return
    }
    // These branches run after the record check, so if several selections are set at once, the
    // record detail wins, then the rules, then the appeals.
    if (showRules.value) {
        // Each branch returns early, so only one BackHandler is composed at a time; here back
        // closes the rules instead of leaving the page.
        BackHandler { showRules.value = false }
        showRuleSection(driverRepo, true) { showRules.value = false }
        return
    }
    if (showAppeals.value) {
        BackHandler { showAppeals.value = false }
        CreditAppealsPage(driverRepo, onSupport) { showAppeals.value = false }
        return
    }
    BackHandler { onBack() }
    // The panel is built once per codeScope and repository. It holds the state objects rather than
    // their values, so later state changes reach it without a rebuild. The onSupport it calls is
    // the one captured in the first composition under these keys.
    val panel = remember(codeScope, driverRepo) {
        ComposeBridge.block(PullRefreshContent2(functions.Action { onSupport(); Unit }, codeScope, driverRepo, showRules, overview,
            loading, selectedTab, showAppeals, loadingMore, records, error, nextCursor, selectedRecord, 0)) as (Any?, Any?, Any?) -> Any?
    }
    Scaffold(topBar = { CodeContent(OrderScreenLambda("", "服务信用", functions.Function0 { onBack(); Unit })) }) { padding ->
        panel.invoke(y.ba_2(padding), currentComposer, 0)
    }
}

/**
 * A credit record's detail: the list DriverCreditContent2 builds (CreditDecisionLoader loads the record, RedeemOrderItem kind 0
 * shows a failed load's message in a banner whose tap loads it again; the summary card CreditRecordLambda kind 1, the facts, the decisions, the events and the footer 需要帮助，联系在线客服,
 * which calls [onSupport]); a decision's 申请复核 opens the appeal form (showSupplementSection).
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun CreditRecordPage(id: Long, driverRepo: DriverRemoteSource, onSupport: () -> Unit, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val codeScope = remember(scope) { c8.c_2.of(scope) }
    val loading = rememberCodeState(true)
    val record = rememberCodeState<DriverCreditRecord?>(null)
    val error = rememberCodeState("")
    val preview = rememberCodeState<String?>(null)
    val appeal = rememberCodeState<Any?>(null)
    // The record loads on entry and again on return from the appeal form (CreditDecisionLoader: while no decision is chosen).
    LaunchedEffect(id, appeal.value) {
        // The loader writes record, error and loading, which are the same state objects the list
        // below is built with.
        CreditDecisionLoader(true, appeal as MutableState<DriverCreditDecision?>, driverRepo, id, record as MutableState<Any?>,
            error as MutableState<Any?>, loading as MutableState<Any?>).load()
    }
    val decision = appeal.value as DriverCreditDecision?
    if (decision != null) {
        BackHandler { appeal.value = null }
        // A decision id with a null second id makes this the decision-appeal form, whereas
        // CreditAppealsPage passes null and an appeal id to add evidence to an existing appeal.
        showSupplementSection(driverRepo, decision.id, null, "申请复核", true, { appeal.value = null }) { appeal.value = null }
        return
    }
    BackHandler { onBack() }
    // Keyed on id as well, so opening a different record rebuilds the list for it; the preview
    // state is created here and only this list uses it.
    val list = remember(id, codeScope, driverRepo) {
        DriverCreditContent2(id, loading, record, error, preview, appeal, codeScope, driverRepo, functions.Action { onSupport(); Unit })
    }
    Scaffold(topBar = { CodeContent(OrderScreenLambda("", "信用记录详情", functions.Function0 { onBack(); Unit })) }) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = LazyListScopeValue.content(list),
        )
    }
}

/**
 * 我的复核: the first commit's appeals page, OrderSectionContent mode 0 in the screen scaffold (a card of what
 * ScreenContent 0 builds: ProcessingSections' header 处理进度与补充材料 with 刷新, its message banner with the retry,
 * the loading and empty rows, each appeal as DriverCreditContent 0 with 补充说明 / 图片 while it can be supplemented,
 * 加载更多 (the three through LaunchAction2 → SyncAllContinuation), and ServiceSectionLambda 0's 需要帮助，联系在线客服,
 * which calls [onSupport]). While the list shows, the appeals load and are polled through AppealStatusPoller 0;
 * 补充说明 / 图片 opens the evidence form (showSupplementSection).
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun CreditAppealsPage(driverRepo: DriverRemoteSource, onSupport: () -> Unit, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val codeScope = remember(scope) { c8.c_2.of(scope) }
    val loading = rememberCodeState(true)
    val nextCursor = rememberCodeState<String?>(null)
    val appeals = rememberCodeState<List<DriverCreditAppeal>>(emptyList())
    val loadedMore = rememberCodeState(false)
    val error = rememberCodeState("")
    val preview = rememberCodeState<Any?>(null)
    val selectedAppeal = rememberCodeState<Any?>(null)
    // Keyed only on the selected appeal: the effect runs on entry and again when the evidence form
    // closes, so the list refreshes after a supplement.
    LaunchedEffect(selectedAppeal.value) {
        AppealStatusPoller(0, true, driverRepo, selectedAppeal as MutableState<DriverCreditAppeal?>, loading,
            nextCursor as MutableState<Any?>, appeals as MutableState<Any?>, loadedMore, error).run()
    }
    val selected = selectedAppeal.value as DriverCreditAppeal?
    if (selected != null) {
        BackHandler { selectedAppeal.value = null }
        showSupplementSection(driverRepo, null, selected.id, "补充材料", true, { selectedAppeal.value = null }) { selectedAppeal.value = null }
        return
    }
    BackHandler { onBack() }
    // Built once per scope and repository, like the credit panel, so onSupport is the one captured
    // when the body was first remembered.
    val body = remember(codeScope, driverRepo) {
        OrderSectionContent(loading, nextCursor, appeals, loadedMore, error, preview, selectedAppeal, codeScope, driverRepo,
            d5.a_2 { onSupport(); Unit })
    }
    ComposeComponentsKt.screenScaffold(
        "我的复核", "", d5.a_2 { onBack(); Unit }, null, ba.f_2.b(-1209861733, body, currentComposer) as ba.a_2,
        android.support.v4.media.session.codeComposer(), 0, 8,
    )
}
