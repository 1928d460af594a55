/*
 * Sends one credit appeal, either as a new appeal or as extra evidence, while holding isLoading so
 * that overlapping calls return early. Success updates both the held appeal and the list; failure
 * only sets the error.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverRemoteSource
import com.example.jiedan.data.model.DriverCreditAppeal
import com.example.jiedan.data.model.DriverCreditAppealRequest
import java.util.UUID

/**
 * 提交 [appealState] 中的申诉：尚无 id（id <= 0）的按其信用决定新建申诉，已有 id 的作为补充材料提交。
 *
 * The request id is derived from the appeal and its content, so submitting the same content again
 * is recognised by the server as the same submission. On success the returned appeal replaces the
 * held one and heads [resultState] (the list [appeals] without its earlier copy), and the list is
 * no longer an appended page ([isRefreshing] false); a failure shows its message in [errorMessage].
 * Nothing is sent without an appeal or while a submission is running.
 */
suspend fun submitAppeal(
    repository: DriverRemoteSource,
    appealState: MutableState<DriverCreditAppeal?>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<Any?>,
    resultState: MutableState<Any?>,
    appeals: List<DriverCreditAppeal>,
    isRefreshing: MutableState<Boolean>,
) {
    val appeal = appealState.value ?: return
    if (isLoading.value) return
    // Set before the first suspension, so a second call made while this one waits sees it and
    // returns.
    isLoading.value = true
    errorMessage.value = null
    try {
        // The key uses the trimmed description, so only a change of text, images, id or decision
        // gives a new name-based UUID; extra surrounding spaces do not.
        val content = "${appeal.id}|${appeal.decisionId}|${appeal.description.trim()}|${appeal.images.joinToString()}"
        val request = DriverCreditAppealRequest(
            description = appeal.description.trim(),
            images = appeal.images,
            requestId = UUID.nameUUIDFromBytes(content.toByteArray()).toString(),
        )
        val result = if (appeal.id <= 0) {
            repository.submitCreditAppeal(appeal.decisionId, request)
        } else {
            repository.resubmitCreditAppeal(appeal.id, request)
        }
        result.onSuccess { saved ->
            appealState.value = saved
            // Example: appeals [A (id 3), B (id 5)] and a saved B' give [B', A].
            resultState.value = listOf(saved) + appeals.filter { it.id != saved.id }
            isRefreshing.value = false
        }.onFailure {
            errorMessage.value = it.message ?: "提交失败，请重试"
        }
    } finally {
        // Runs on failure, thrown error or cancellation alike, so the form never stays locked.
        isLoading.value = false
    }
}
