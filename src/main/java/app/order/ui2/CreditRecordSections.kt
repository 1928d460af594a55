/*
 * Composes the bodies of three credit pages from shared card content: a record's detail, the rules
 * list, and the appeal form's submit button. The record and rules bodies leave out a section's
 * title when that section has no entries. The submit button only wraps its states for
 * SubmitReviewContent and draws the content that it returns in place.
 */
package app.order.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.example.jiedan.data.model.DriverCreditDecision
import com.example.jiedan.data.model.DriverCreditRecord
import com.example.jiedan.data.model.DriverCreditRulesData
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.DriverRemoteSource
import app.order.ui.RecordItemContent
import bridge.ComposeBridge
import bridge.StateValue
import kotlinx.coroutines.CoroutineScope

/**
 * The body of a credit record's detail page (showRecordDetail): its number, then the record's facts and its
 * decisions as the first commit's credit cards draw them (DriverPanelContent kinds 2 and 3; a decision that can
 * still be appealed carries 申请复核, which puts it into [appeal], the state the detail opens its appeal form from),
 * then its events (RecordItemContent kind 2, as DriverCreditContent2's list draws them); each section under its title.
 */
@Composable
fun creditRecordSections(record: DriverCreditRecord, appeal: MutableState<DriverCreditDecision?>) {
    // The number always shows, even when the record has no facts, decisions or events.
    showLabeledValue("记录编号", record.id.toString())
    // One preview state per record, shared by all its fact cards; keying on the id makes a
    // different record start with nothing previewed.
    val preview = remember(record.id) { mutableStateOf<Any?>(null) }
    if (record.facts.isNotEmpty()) CreditSectionTitle("认定事实")
    // changed 0, not 48 (static): the card is a new object per record, so a reloaded record redraws it.
    record.facts.forEach { fact ->
        ComposeComponentsKt.ContentSurface(null, app.order.ui.DriverPanelContent(fact, 2, bridge.StateValue.of(preview)), currentComposer, 0, 1)
    }
    // Decision cards get the page's appeal state rather than a local one, so a tapped 申请复核 reaches
    // the form the detail opens.
    if (record.decisions.isNotEmpty()) CreditSectionTitle("信用决定")
    record.decisions.forEach { decision ->
        ComposeComponentsKt.ContentSurface(null, app.order.ui.DriverPanelContent(decision, 3, bridge.StateValue.of(appeal)), currentComposer, 0, 1)
    }
    if (record.events.isNotEmpty()) CreditSectionTitle("信用事件")
    record.events.forEach { event -> BorderUtils.sectionSurface(null, RecordItemContent(2, event)) }
}

/**
 * The body of the credit rules page (showRuleSection), as the first commit's rules list draws it (ListContentLambda
 * index 1): the policy card (CreditRulesContent kind 0 in a ServiceCard), each enabled rule (RecordItemContent kind
 * 3, like CreditRiskItemContent 0), or the empty note when none is enabled.
 */
@Composable
fun creditRulesSections(rules: DriverCreditRulesData) {
    // The policy card always shows, whether or not any rule is enabled.
    EmptyStateKt.ServiceCard(null, CreditRulesContent(rules, 0), currentComposer, 0, 1)
    // Disabled rules are never drawn; e.g. three rules that are all disabled leave only the policy
    // card and the empty note below.
    val enabled = rules.rules.filter { it.enabled }
    enabled.forEach { rule -> BorderUtils.sectionSurface(null, RecordItemContent(3, rule)) }
    if (enabled.isEmpty()) {
        // Same text and style as CreditRuleSingletons.emptyRulesItem, which the lazy rules list
        // shows instead; change both together.
        Box(Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
            Text("暂无生效的信用规则", color = Color(0xFF9CA3AF), fontSize = 13.sp)
        }
    }
}

/**
 * The submit button of the appeal / evidence form (showSupplementSection): the first commit's SubmitReviewContent
 * (kind 0, "提交平台复核"), whose SubmitAction checks the reason (at least 5 characters) and launches
 * SubmitAppealCoroutine: uploads the picked images (cached per picture), files the appeal of [decisionId] or adds
 * evidence to [appealId], toasts "已提交，请留意平台回复" and calls [onSubmit]; errors land in [error].
 */
@Composable
fun submitReviewButton(
    driverRepo: DriverRemoteSource, decisionId: Long?, appealId: Long?, canSubmit: Boolean, scope: CoroutineScope,
    context: Context, onSubmit: () -> Unit, submitting: MutableState<Boolean>, reason: MutableState<String>,
    error: MutableState<String>, requestId: MutableState<String>, contentKey: MutableState<String>,
    images: MutableState<List<Uri>>, uploaded: MutableState<out Map<*, String>>,
) {
    // Every MutableState is wrapped for the content's constructor; the content is rebuilt on each
    // recomposition and invoked at once with this composer and change mask 0, so it always redraws
    // here.
    SubmitReviewContent(canSubmit, c8.c_2.of(scope), driverRepo, decisionId, appealId, context, { onSubmit() },
        StateValue.of(submitting), StateValue.of(reason), StateValue.of(error), StateValue.of(requestId),
        StateValue.of(contentKey), StateValue.of(images), StateValue.of(uploaded), 0)
        .invoke(ComposeBridge.wrap(currentComposer), 0)
}
