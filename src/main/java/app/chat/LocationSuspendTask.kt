/*
 * A single suspend function object that runs one of several unrelated jobs, chosen by caseId. Each
 * secondary constructor packs its typed arguments into six untyped slots in a case-specific order,
 * and invoke dispatches on caseId to a private method that casts those slots back to the types it
 * expects. Most jobs report results by writing into Compose MutableState objects handed in by the
 * caller, and several clear a loading or submitting flag in a finally block. Each instance must be
 * built with the constructor matching its case, because a slot holding the wrong type fails the
 * cast when invoke runs.
 */
package app.chat

import android.Manifest
import android.content.Context
import android.location.Location
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleOwner
import com.example.jiedan.MainActivity
import app.order.ErrorMessages
import app.chat.job.ChatSyncTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.auth.AuthRepository
import app.auth.OrderRepository
import app.auth.ChatRepository
import app.order.ui2.ChatSessionConfig
import app.order.ui2.openConversation
import androidx.compose.runtime.State
import com.example.jiedan.data.model.Order
import kotlin.coroutines.Continuation
import app.auth.WalletRepository as WalletComponents
import util.BodyReader
import app.order.ui2.ContextFactory
import util.Diagnostics
import util.GestureUtils
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import okio.Buffer
import okio.FileSystem

// Holds several unrelated suspend blocks; caseId picks the one that runs.
class LocationSuspendTask(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, fifthArg: Any?, sixthArg: Any?, caseId: Int) : suspend (Any?) -> Any? {
    /**
     * Values 0–9 and 11 have their own branches in invoke. Every other value falls to the else
     * branch, including 10 from the gesture constructor.
     */
    val caseId: Int = caseId
    /**
     * What each slot holds depends on caseId. For example, in case 3 firstArg is the Context and
     * secondArg is the accuracy state. The first four slots are var and the last two are val.
     */
    var firstArg: Any? = firstArg
    var secondArg: Any? = secondArg
    var thirdArg: Any? = thirdArg
    var fourthArg: Any? = fourthArg
    val fifthArg: Any? = fifthArg
    val sixthArg: Any? = sixthArg

    /**
     * Reorders its arguments into the slots as context, accuracy, error, loading, latitude,
     * longitude, which is the order loadLocation reads them.
     */
    constructor(context: Context, loading: MutableState<Boolean>, latitude: MutableState<Double?>, longitude: MutableState<Double?>, accuracy: MutableState<Float?>, error: MutableState<String?>) :
        this(context, accuracy, error, loading, latitude, longitude, 3)

    /**
     * The press handler goes to the third slot, and the three handlers go to slots four to six.
     * loadCoroutine passes them as onLongPress, onDoubleTap and onTap. Case 10 has no branch of
     * its own, so it reaches the else branch.
     */
    constructor(pointerScope: bx.ac_2, pressHandler: Function3<Any?, Any?, Any?, Any?>, firstHandler: Function1<Any?, Any?>, secondHandler: Function1<Any?, Any?>, thirdHandler: Function1<Any?, Any?>) :
        this(null, pointerScope, pressHandler, firstHandler, secondHandler, thirdHandler, 10)

    /**
     * Stored as context, repository, loading, items, errorText, hint. Case 5 reads hint (sixth) as
     * the network-availability flag on failure.
     */
    constructor(repository: OrderRepository, items: MutableState<Any?>, errorText: MutableState<String>, context: Context, hint: MutableState<Any?>, loading: MutableState<Boolean>) :
        this(context, repository, loading, items, errorText, hint, 5)

    /**
     * onSuccess is stored third and method fourth, swapped relative to the parameter list.
     * loadWithdraw relies on this order.
     */
    constructor(wallet: WalletComponents, amount: Double?, method: MutableState<Int?>, onSuccess: () -> Unit, errorText: MutableState<String?>, submitting: MutableState<Boolean>) :
        this(wallet, amount, onSuccess, method, errorText, submitting, 6)

    /**
     * The first slot is left null because runRecomposer never reads it.
     */
    constructor(durationScale: Ref.ObjectRef<*>, recomposer: Recomposer, lifecycleOwner: LifecycleOwner, observer: cf.e0_2, view: View) :
        this(null, durationScale, recomposer, lifecycleOwner, observer, view, 1)

    constructor(snapshot: Ref.ObjectRef<Any?>, fetcher: o2.p_2, cacheResponse: Ref.ObjectRef<Any?>, request: o2.r_2) :
        this(null, null, snapshot, fetcher, cacheResponse, request, 7)

    constructor(mutatorMutex: s.ak_2, block: suspend () -> Any?) :
        this(null, null, null, null, mutatorMutex, block, 9)

    /**
     * The channel is stored third and target sixth. The two states sit in slots four and five.
     */
    constructor(channel: Channel<Any?>, target: s.c_2, firstState: MutableState<Any?>, secondState: MutableState<Any?>) :
        this(null, null, channel, firstState, secondState, target, 8)

    /**
     * The chat button of the contact sheet ("联系用户"): opens (creating if needed) the conversation
     * about the order with its user and hands it to onOpen; see openConversation. Stored as
     * repository, onOpen, chatRepo, context and the six states in openConversation's order.
     */
    constructor(repository: ChatRepository, currentOrder: MutableState<Any?>, onOpen: Function1<Any?, Any?>, dialogVisible: MutableState<Any?>, errorText: MutableState<Any?>, supportStep: MutableState<Any?>, chatRepo: ChatRepository?, context: Context, sessionChatId: MutableState<Any?>, creating: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(repository, onOpen, chatRepo, context, listOf(currentOrder, dialogVisible, creating, sessionChatId, supportStep, errorText), null, 11)

    /**
     * Cases 1, 8, 9 and the else branch cast the receiver to CoroutineScope, and case 7 casts it
     * to o2.s_2. The remaining cases ignore the receiver, so a receiver of the wrong type fails
     * only in the branches that cast it.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (this.caseId) {
            0 -> loadSession()
            1 -> runRecomposer(receiver as CoroutineScope)
            2 -> loadFlow()
            3 -> loadLocation()
            4 -> loadOrders()
            5 -> loadPayments()
            6 -> loadWithdraw()
            7 -> loadStream(receiver as o2.s_2)
            8 -> loadChannel(receiver as CoroutineScope)
            9 -> loadMutation(receiver as CoroutineScope)
            11 -> openChat()
            else -> loadCoroutine(receiver as CoroutineScope)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun openChat(): Any? {
        // Index i here must match position i of the list built by the chat constructor. The casts
        // to MutableState are unchecked, so swapping two entries compiles and fails only when a
        // value of the wrong type is read.
        val states = this.fifthArg as List<MutableState<Any?>>
        openConversation(
            this.firstArg as ChatRepository,
            this.secondArg as (ChatSessionConfig) -> Unit,
            this.thirdArg as ChatRepository?,
            this.fourthArg as Context,
            states[0] as State<Order>,
            states[1] as MutableState<Boolean>,
            states[2] as MutableState<Boolean>,
            states[3] as MutableState<Long?>,
            states[4] as MutableState<Int>,
            states[5] as MutableState<String>,
        )
        return Unit
    }

    private suspend fun loadSession(): Any? {
        val ctx = this.firstArg as Context
        // Builds a SessionTask collector from all six slots and collects AuthRepository.events
        // with it. This suspends for as long as the flow keeps emitting.
        AuthRepository.events.collect(SessionTask(ctx, this.secondArg as AuthRepository, this.thirdArg as MainActivity, this.fourthArg as MutableState<Any?>, this.fifthArg as MutableState<Any?>, this.sixthArg as MutableState<Any?>))
    }

    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val observer = this.fifthArg as cf.e0_2
        val lifecycleOwner = this.fourthArg as LifecycleOwner
        var scaleJob: Job? = null
        // runRecomposeAndApplyChanges suspends until the recomposer stops. The finally block
        // therefore cancels the scale collector and removes the lifecycle observer on normal exit,
        // on failure and on cancellation.
        try {
            val durationScale = (this.secondArg as Ref.ObjectRef<*>).element as cf.bx_2?
            scaleJob = if (durationScale != null) {
                val scaleFlow = cf.g0_2.a((this.sixthArg as View).context.applicationContext)
                // Applies the flow's current value immediately, so the scale is set before the
                // launched collector forwards any later values.
                durationScale.f.h((scaleFlow.value as Number).toFloat())
                scope.launch { scaleFlow.collect { durationScale.f.h(it) } }
            } else {
                null
            }
            (this.thirdArg as Recomposer).runRecomposeAndApplyChanges()
        } finally {
            scaleJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
        return Unit
    }

    private suspend fun loadStream(response: o2.s_2): Any? {
        val cacheResponse = this.fifthArg as Ref.ObjectRef<Any?>
        val snapshot = this.thirdArg as Ref.ObjectRef<Any?>
        val fetcher = this.fourthArg as o2.p_2
        // Replaces the snapshot with what o2.p_2.c returns for the previous snapshot, the cached
        // response and the new response. A non-null result takes the first branch.
        snapshot.element = o2.p_2.c(fetcher, snapshot.element as i2.h_2?, cacheResponse.element as o2.s_2?, response)
        if (snapshot.element != null) {
            cacheResponse.element = fetcher.i(snapshot.element as i2.h_2)
            val source = fetcher.h(snapshot.element!! as i2.h_2)
            val mimeType = o2.p_2.f(fetcher.a, (cacheResponse.element as o2.s_2?)?.d?.a())
            return j2.k_2(source, mimeType, h2.h_2.NETWORK)
        }
        // With no snapshot, the response body is required, and a missing body throws instead of
        // returning null.
        val body = response.e ?: throw IllegalStateException("body == null")
        val buffer: Buffer = BodyReader.readBuffer(body)
        // The body is read fully into memory. An empty body returns null rather than an empty
        // result.
        if (buffer.size > 0L) {
            val system: FileSystem = fetcher.e()
            val mimeType = o2.p_2.f(fetcher.a, response.d.a())
            return j2.k_2(h2.s_2(buffer, system, null), mimeType, h2.h_2.NETWORK)
        }
        return null
    }

    private suspend fun loadChannel(scope: CoroutineScope): Any? {
        val channel = this.thirdArg as Channel<Any?>
        // The loop suspends while the channel is empty and ends when the channel is closed.
        for (item in channel) {
            // Prefer the newest queued item when one is already waiting.
            val latest = channel.tryReceive().getOrNull() ?: item
            // tryReceive takes at most one extra item per iteration. For example, with A, B and C
            // queued, the loop receives A, tryReceive returns B, and B is launched, then the next
            // iteration receives C.
            scope.launch(block = a8.o_2(latest, this.sixthArg as s.c_2, this.fourthArg as MutableState<Any?>, this.fifthArg as MutableState<Any?>, null, 11))
        }
        return Unit
    }

    private suspend fun loadFlow(): Any? {
        val request = this.firstArg as s2.g_2
        // Builds the k2.i_2 chain at index 0. The last argument is true exactly when the sixth
        // slot is non-null. The result is whatever chain.a() returns.
        val chain = k2.i_2(request, (this.secondArg as e2.r_2).c.a, 0, request, this.thirdArg as t2.g_2, this.fourthArg as t2.h_2, this.fifthArg as e2.f_2, (this.sixthArg as e2.j?) != null)
        return chain.a()
    }

    private suspend fun loadWithdraw(): Any? {
        val errorText = this.fifthArg as MutableState<String?>
        val submitting = this.sixthArg as MutableState<Boolean>
        // A null amount or null method.value throws inside the try. Like a returned failure, it is
        // turned into a user message in errorText. submitting is reset in finally in every case.
        try {
            val wallet = this.firstArg as WalletComponents
            val amount = this.secondArg as Double
            val method = this.fourthArg as MutableState<Int?>
            Diagnostics.current
            val result = wallet.applyWithdrawal(amount, method.value!!)
            val onDone = this.thirdArg as () -> Unit
            result
                .onSuccess { onDone() }
                .onFailure {
                    it.message
                    val message = ErrorMessages.toUserMessage(it)
                    Diagnostics.current
                    errorText.value = message
                }
        } catch (e: Exception) {
            val message = ErrorMessages.toUserMessage(e)
            Diagnostics.current
            errorText.value = message
        } finally {
            Diagnostics.current
            submitting.value = false
        }
        return Unit
    }

    /**
     * Returns without fetching when the id is null, when the list state is empty, or when the id
     * is not an integer (for example "12a").
     */
    private suspend fun loadOrders(): Any? {
        val id = this.firstArg as String?
        if (id == null || (this.fourthArg as MutableState<List<*>>).value.isEmpty()) {
            return Unit
        }
        // Parsing the id and turning it back into a string normalizes it, for example " 7" fails
        // but "007" becomes "7".
        val orderId = id.toIntOrNull() ?: return Unit
        (this.secondArg as OrderRepository).fetchOrderHallDetail(orderId.toString(), false)
            .onSuccess {
                (this.fifthArg as MutableState<Any?>).value = it
                (this.sixthArg as MutableState<Boolean>).value = true
            }
            .onFailure { it.message }
        (this.thirdArg as () -> Unit)()
        // The third-slot callback runs after the fetch whether it succeeded or failed, but not on
        // any of the early returns.
        return Unit
    }

    private suspend fun loadLocation(): Any? {
        val error = this.thirdArg as MutableState<String?>
        val loading = this.fourthArg as MutableState<Boolean>
        // loading is set before the permission check and cleared in finally, so it is reset on
        // every path out of the method.
        loading.value = true
        try {
            val ctx = this.firstArg as Context
            // checkSelfPermission returns 0 for a granted permission. The location is looked up on
            // the IO dispatcher only if fine or coarse location is granted. Otherwise location is
            // null and the failure message is shown.
            val location = (if (ContextFactory.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) != 0 &&
                ContextFactory.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) != 0) {
                null
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                withContext(Dispatchers.IO, ChatSyncTask(ctx, currentTimeMillis, null, 8))
            }) as Location?
            if (location != null) {
                (this.fifthArg as MutableState<Double?>).value = location.latitude
                (this.sixthArg as MutableState<Double?>).value = location.longitude
                (this.secondArg as MutableState<Float?>).value = if (location.hasAccuracy()) location.accuracy else null
                // Clears any message left by an earlier failed attempt.
                error.value = null
            } else {
                error.value = "\u5b9a\u4f4d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u5b9a\u4f4d\u5f00\u5173\u6216\u7f51\u7edc"
            }
        } catch (e: Exception) {
            val message = e.message
            // Prefixes the exception message with a fixed label. A null message is replaced by a
            // fixed fallback text.
            error.value = "\u5b9a\u4f4d\u5f02\u5e38\uff1a" + (message ?: "\u672a\u77e5\u9519\u8bef")
        } finally {
            loading.value = false
        }
        return Unit
    }

    private suspend fun loadMutation(scope: CoroutineScope): Any? {
        val mutatorMutex = this.fifthArg as s.ak_2
        // The sixth-slot block runs while holding the mutex through mutate. Its result is returned
        // as this task's result.
        return mutatorMutex.mutate { (this.sixthArg as suspend () -> Any?)() }
    }

    private suspend fun loadPayments(): Any? {
        val errorText = this.fifthArg as MutableState<String>
        (this.secondArg as OrderRepository).fetchHallList()
            .onSuccess {
                (this.fourthArg as MutableState<Any?>).value = it.items
                // Success replaces the items and resets errorText to the empty string, not to
                // null.
                errorText.value = ""
            }
            .onFailure {
                errorText.value = ErrorMessages.toUserMessage(it)
                (this.sixthArg as MutableState<Any?>).value = ErrorMessages.isNetworkAvailable(this.firstArg as Context)
            }
        (this.thirdArg as MutableState<Boolean>).value = false
        return Unit
    }

    private suspend fun loadCoroutine(scope: CoroutineScope): Any? {
        val pointerScope = this.secondArg as bx.ac_2
        // detectTapGestures suspends here, handling taps until the pointer input coroutine is
        // cancelled.
        pointerScope.detectTapGestures(
            onLongPress = this.fourthArg as Function1<Offset, Unit>,
            onDoubleTap = this.fifthArg as Function1<Offset, Unit>,
            onPress = this.thirdArg as suspend PressGestureScope.(Offset) -> Unit,
            onTap = this.sixthArg as Function1<Offset, Unit>
        )
        return Unit
    }
}
