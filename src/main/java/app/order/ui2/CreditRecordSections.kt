package app.order.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.example.jiedan.data.model.DriverCreditDecision
import com.example.jiedan.data.model.DriverCreditRecord

/**
 * The body of a credit record's detail page (showRecordDetail): its number, then the record's facts and its
 * decisions as the first commit's credit cards draw them (DriverPanelContent kinds 2 and 3; a decision that can
 * still be appealed carries 申请复核, which puts it into [appeal], the state the detail opens its appeal form from).
 */
@Composable
fun creditRecordSections(record: DriverCreditRecord, appeal: MutableState<DriverCreditDecision?>) {
    showLabeledValue("记录编号", record.id.toString())
    val preview = remember(record.id) { mutableStateOf<Any?>(null) }
    record.facts.forEach { fact ->
        ComposeComponentsKt.ContentSurface(null, app.order.ui.DriverPanelContent(fact, 2, bridge.StateValue.of(preview)), currentComposer, 48, 1)
    }
    record.decisions.forEach { decision ->
        ComposeComponentsKt.ContentSurface(null, app.order.ui.DriverPanelContent(decision, 3, bridge.StateValue.of(appeal)), currentComposer, 48, 1)
    }
}
