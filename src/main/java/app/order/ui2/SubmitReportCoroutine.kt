/*
 * Runs the report submission as one suspend function, started on the launching coroutine's
 * continuation. Photos are walked in list order and uploaded one at a time. The first failed
 * upload ends the whole submission before any report is sent.
 */
package app.order.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.OrderReportRequest
import kotlinx.coroutines.CancellationException
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine of an on-site issue report (订单报备), launched by SubmitReportHandler once the form is
 * valid: the picked photos of [attachmentsState] are uploaded (a picture already on the server, given
 * by its URL, is sent as it is), then the report (type [selectedTypeCode], trimmed [description], the
 * photo URLs, a fresh client request id) goes to POST api/v1/driver/orders/{orderId}/reports. On
 * success the description and photos are cleared and the platform's answer is kept in [lastReportState];
 * on failure [message] shows why. [submitting] is cleared either way.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SubmitReportCoroutine(
    private val repository: DriverApiRepository,
    private val order: Order,
    private val resultState: MutableState<*>,
    private val dialogState: MutableState<*>,
    private val message: MutableState<*>,
    private val submitting: MutableState<*>,
    private val selectedTypeCode: MutableState<*>,
    private val description: MutableState<*>,
    private val attachmentsState: MutableState<*>,
    private val progressState: MutableState<*>,
    private val context: Context,
    private val historyState: MutableState<*>,
    private val reportOrder: Order,
    private val lastReportState: MutableState<*>,
    private val noticeState: MutableState<*>,
    private val successState: MutableState<*>,
    private val refreshState: MutableState<*>,
    private val reportTypes: MutableState<*>,
    private val typesError: MutableState<*>,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    /** Runs as the launched block: [scope] is the coroutine's scope, [completion] its continuation. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { submit() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun submit() {
        val messageState = message as MutableState<String?>
        // The try covers the whole submission, so its finally clears submitting on every exit,
        // including the early return after a failed upload and cancellation.
        try {
            val images = ArrayList<String>()
            // A null or non-list attachments value counts as no photos, and items that are neither
            // String nor Uri are skipped. For example, [a URL string, a Uri] sends the string as
            // it is and uploads only the Uri.
            for (photo in (attachmentsState.value as? List<*>).orEmpty()) {
                when (photo) {
                    is String -> images += photo
                    is Uri -> {
                        // On a failed upload, the message shows the error or the fallback text,
                        // and return leaves submit at once. Photos already uploaded in this pass
                        // are not sent anywhere.
                        val url = repository.uploadImage(photo).getOrElse { e ->
                            messageState.value = e.message ?: "图片上传失败，请重试"
                            return
                        }
                        images += url
                    }
                }
            }
            // A null type or description makes its cast throw, and the generic catch below turns
            // that into the failure message.
            val request = OrderReportRequest(
                type = selectedTypeCode.value as String,
                description = (description.value as String).trim(),
                images = images,
                clientRequestId = UUID.randomUUID().toString(),
            )
            repository.reportOrder(order.id, request)
                .onSuccess { report ->
                    (lastReportState as MutableState<Any?>).value = report
                    (description as MutableState<String>).value = ""
                    (attachmentsState as MutableState<Any?>).value = emptyList<Any?>()
                    // Clearing the message on success removes any error left from an earlier
                    // failed attempt.
                    messageState.value = ""
                    Toast.makeText(context, "报备已提交", Toast.LENGTH_SHORT).show()
                }
                .onFailure { e -> messageState.value = e.message ?: "提交失败，请重试" }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the launching scope ends the coroutine instead of
            // showing an error. This catch must stay above the generic Exception catch, which
            // would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            messageState.value = e.message ?: "提交失败，请重试"
        } finally {
            (submitting as MutableState<Boolean>).value = false
        }
    }
}
