/*
 * Turns the driver's picked service lines into one add-services request and starts it in a
 * coroutine. runSubmit rejects a tap while a submit runs and a tap with nothing to send, then sets
 * the request id, clears the error and raises submitting before launching, and hands all the page
 * states to submitOrderServices. toServiceLine maps each picked entry to a request line or drops
 * it.
 */
@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package app.order.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import com.example.jiedan.data.model.AddOrderServiceItem
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.OrderServicesData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Submits the item services the driver picked on the order detail (footer "提交变更", SubmitAction2;
 * the confirm button of its dialog, SubmitAction3 kind 0): [lines] (lines already made, or manual
 * drafts) and [selections] (catalog services picked with a quantity) become one
 * AddOrderServicesRequest under a fresh request id, sent by [submitOrderServices] on [scope] while
 * [submittingState] is true. A tap while a submit runs, or with nothing to send, sends nothing.
 */
@Suppress("UNCHECKED_CAST")
fun runSubmit(
    lines: List<*>,
    selections: List<*>,
    scope: CoroutineScope,
    submittingState: MutableState<*>,
    servicesResultState: MutableState<*>,
    errorMessageState: MutableState<*>,
    requestIdState: MutableState<*>,
    selectedState: MutableState<*>,
    repository: DriverApiRepository,
    order: Order,
    onSuccess: () -> Any?,
    context: Context,
    selectionMapState: MutableState<*>,
    draftListState: MutableState<*>,
    checkedState: MutableState<*>,
    successState: MutableState<*>,
) {
    val submitting = submittingState as MutableState<Boolean>
    val error = errorMessageState as MutableState<String?>
    // submitting is raised before the coroutine starts, so a second tap in the same frame already
    // returns here.
    if (submitting.value == true) return
    // Ready lines come first, then catalog picks; entries toServiceLine rejects are dropped, e.g.
    // a pick with quantity 0 or a draft whose name and amount are both blank.
    val items = (lines + selections).mapNotNull { toServiceLine(it) }.toMutableList()
    if (items.isEmpty()) {
        error.value = "请选择物品服务"
        return
    }
    val requestId = requestIdState as MutableState<String?>
    // A new random id for every accepted tap, so retrying after a failure sends a different id.
    requestId.value = UUID.randomUUID().toString()
    error.value = ""
    submitting.value = true
    scope.launch {
        try {
            submitOrderServices(
                repository, order, items, requestId, { onSuccess() }, context,
                servicesResultState as MutableState<OrderServicesData?>,
                selectionMapState as MutableState<q4.aa_2>,
                draftListState as MutableState<List<ManualServiceDraft>>,
                selectedState as MutableState<AddOrderServiceItem?>,
                error,
                checkedState as MutableState<Boolean>,
                successState as MutableState<Boolean?>,
                submitting,
            )
        } catch (e: CancellationException) {
            // Cancellation, such as the page leaving, clears the flag and is rethrown so the
            // coroutine still ends as cancelled.
            submitting.value = false
            throw e
        } catch (e: Exception) {
            // Any other failure shows its message, or the generic retry text when it has none, and
            // frees the button; on a normal return this block leaves submitting to
            // submitOrderServices, which receives it.
            error.value = e.message ?: "提交失败，请重试"
            submitting.value = false
        }
    }
}

/** One request line: a catalog service with its quantity, or a manual fee with a name and an amount. */
private fun toServiceLine(value: Any?): AddOrderServiceItem? = when (value) {
    is AddOrderServiceItem -> value
    is ServiceSelection -> if (value.quantity <= 0) null else AddOrderServiceItem(
        kind = "catalog",
        variantId = value.variant.id,
        serviceKey = value.price.serviceKey,
        quantity = value.quantity,
        priceVersion = value.price.priceVersion,
        itemName = value.productName,
    )
    is ManualServiceDraft -> if (value.name.isNullOrBlank() && value.amount.isNullOrBlank()) null else AddOrderServiceItem(
        kind = "manual",
        quantity = 1,
        itemName = value.name?.trim(),
        amount = value.amount?.trim()?.toDoubleOrNull(),
        reason = value.reason?.trim()?.ifEmpty { null },
    )
    else -> null
}
