/*
 * Collects suspend helpers that fill Compose MutableState holders from repositories, two flows
 * that register an observer when collection starts and unregister it in finally, and two steps
 * that decode and cache images through a Coil ImageLoader. Each loader receives the states it
 * writes as parameters, then writes either the results or an error message. Most loaders clear
 * their loading flag as their last step. The two mutate functions only forward to
 * MutatorMutex.mutate.
 */
package app.chat

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Settings
import android.util.Base64
import android.widget.Toast

import androidx.collection.MutableScatterSet
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot

import app.order.ErrorMessages
import app.common.UpdateChecker
import app.auth.AuthRepository
import app.auth.ChatRepository
import app.auth.DriverRemoteSource as DriverRepository
import app.auth.DriverApiRepository as SupportRepository
import app.auth.WalletRepository as UserRepository
import app.driver.loadDriverData
import app.support.mergeSupportMessages
import app.order.ui2.ChatDetailParams

import coil3.ComponentRegistry
import coil3.EventListener
import coil3.fetch.SourceFetchResult
import coil3.ImageLoader
import coil3.decode.DecodeResult
import coil3.intercept.Interceptor
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.request.ErrorResult
import coil3.request.SuccessResult

import com.example.jiedan.data.model.AppVersionInfo
import com.example.jiedan.data.model.ChatConversation
import com.example.jiedan.data.model.DriverSupportMessage
import com.example.jiedan.data.model.DriverSupportMessagesData
import com.example.jiedan.data.model.DriverSupportSession
import com.example.jiedan.data.model.Order

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock

// 应用状态管理 — 数据加载 + 用户操作回调
object AppStateCoroutine {

    // Asks the server for a newer version and fills the update dialog state.
    suspend fun checkForUpdate(
        context: Context,
        latestVersionCode: MutableState<Int>,
        updateInfo: MutableState<AppVersionInfo?>,
        forceUpdate: MutableState<Boolean>,
        showUpdateDialog: MutableState<Boolean>,
        isCheckPending: MutableState<Boolean>,
        isChecking: MutableState<Boolean>
    ) {
        try {
            // getOrThrow turns a failed Result into an exception for the catch below. A null info
            // means no newer version, and only a toast is shown.
            val info = UpdateChecker.checkForUpdate().getOrThrow()
            if (info != null) {
                latestVersionCode.value = info.versionCode
                updateInfo.value = info
                val minSupported = info.minSupportedVersion
                // 25 is this build's version code
                forceUpdate.value = info.forceUpdate || (minSupported != null && 25 < minSupported)
                showUpdateDialog.value = true
                isCheckPending.value = false
            } else {
                isCheckPending.value = false
                Toast.makeText(
                    context,
                    "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this rethrow a cancelled
            // check would be swallowed and would show the failure toast.
            throw e
        } catch (e: Exception) {
            // On failure isCheckPending keeps its value; only the toast tells the user.
            Toast.makeText(
                context,
                "\u68c0\u67e5\u66f4\u65b0\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                Toast.LENGTH_SHORT
            )
                .show()
        } finally {
            // Runs on success, failure and cancellation alike, so the checking indicator always
            // clears.
            isChecking.value = false
        }
    }

    // Runs the block exclusively; a running mutation of lower priority is cancelled.
    suspend fun <R> mutateInternal(
        mutatorMutex: MutatorMutex,
        priority: MutatePriority,
        block: suspend () -> R
    ): R = mutatorMutex.mutate(priority, block)

    /**
     * Evaluates block in a read-only snapshot while recording every state object it reads, and
     * emits the result. It then re-evaluates only when an applied snapshot changed one of those
     * objects, and emits only values that differ from the last one.
     */
    fun <T> snapshotValueFlow(block: () -> T): Flow<T> = flow {
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // UNLIMITED capacity means trySend from the apply observer never fails or suspends,
        // whatever thread applies the change.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // The observer is registered before the first evaluation, so a change applied between
        // reading and waiting is still queued.
        val unregisterApplyObserver =
            Snapshot.registerApplyObserver { changed, _ -> appliedChanges.trySend(changed) }
        try {
            var lastValue =
                Snapshot.takeSnapshot(readObserver).run {
                    try {
                        enter(block)
                    } finally {
                        dispose()
                    }
                }
            emit(lastValue)
            while (true) {
                var found = false
                // Suspends until at least one snapshot has been applied.
                var changedObjects = appliedChanges.receive()
                // Drains every queued change set so a burst of applies leads to one re-evaluation.
                // For example, with three sets queued where only the second touches a read object,
                // found becomes true and block runs once.
                while (true) {
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Cleared before re-running, so objects that block no longer reads stop
                    // triggering updates.
                    readSet.clear()
                    val newValue =
                        Snapshot.takeSnapshot(readObserver).run {
                            try {
                                enter(block)
                            } finally {
                                dispose()
                            }
                        }
                    // The comparison uses equals, so a recomputed value equal to the last one is
                    // dropped.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        emit(newValue)
                    }
                }
            }
        } finally {
            // The loop ends only by cancellation or an exception, and the apply observer is
            // removed in both cases.
            unregisterApplyObserver.dispose()
        }
    }

    // Emits the current animator duration scale each time the observed setting changes.
    fun animatorDurationScaleFlow(
        contentResolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context
    ): Flow<Float> = flow {
        // notifyForDescendants is false, so only the exact uri is watched.
        contentResolver.registerContentObserver(uri, false, observer)
        try {
            // Nothing is emitted until a value arrives on changes, so there is no initial scale
            // unless something is sent first. The default of 1.0 is used when the setting is
            // absent.
            for (change in changes) {
                emit(
                    Settings.Global.getFloat(
                        context.contentResolver,
                        "animator_duration_scale",
                        1.0f
                    )
                )
            }
        } finally {
            // Unregisters when the collector is cancelled or when changes is closed.
            contentResolver.unregisterContentObserver(observer)
        }
    }

    suspend fun loadCaptcha(
        authRepository: AuthRepository,
        captchaKey: MutableState<String>,
        captchaInput: MutableState<String>,
        captchaBitmap: MutableState<Bitmap?>,
        captchaLoaded: MutableState<Boolean>,
        errorMessage: MutableState<String>,
        isLoading: MutableState<Boolean>
    ) {
        val result = authRepository.fetchCaptcha()
        // A success replaces the key and clears any earlier typed input, because the old input
        // belonged to the previous image.
        result.onSuccess { (key, imageData) ->
            captchaKey.value = key
            captchaInput.value = ""
            // substringAfter returns the whole string when the delimiter is missing. So
            // "data:image/png;base64,AAAA" becomes "AAAA", and plain Base64 passes through
            // unchanged.
            captchaBitmap.value =
                try {
                    // the image may come as a data URI
                    val bytes =
                        Base64.decode(
                            imageData.substringAfter("base64,", imageData).trim(),
                            Base64.DEFAULT
                        )
                    // decodeByteArray yields null for unusable bytes. Malformed Base64 makes
                    // decode throw, and the catch turns that into null as well.
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                } catch (e: Exception) {
                    null
                }
            // Marked loaded even when the image failed, with the error text set just below.
            captchaLoaded.value = true
            if (captchaBitmap.value == null) {
                errorMessage.value =
                    "\u9a8c\u8bc1\u7801\u56fe\u7247\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u70b9\u6362\u4e00\u5f20"
            }
        }
        // A failure is mapped to a user message; on success exceptionOrNull is null and nothing is
        // written.
        result.exceptionOrNull()?.let { errorMessage.value = ErrorMessages.toUserMessage(it) }
        isLoading.value = false
    }

    suspend fun observeChatScroll(
        listState: LazyListState,
        chatRepository: ChatRepository,
        params: ChatDetailParams,
        hasMoreState: MutableState<*>,
        messagesState: MutableState<*>,
        errorState: MutableState<*>,
        loadingState: MutableState<*>
    ) {
        // snapshotFlow emits the current index first and then each change. distinctUntilChanged
        // drops repeats, and collection suspends until the calling coroutine is cancelled.
        snapshotFlow { listState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect(
                ChatScrollCollector(
                    chatRepository,
                    params,
                    hasMoreState,
                    messagesState,
                    errorState,
                    loadingState
                )
            )
    }

    suspend fun loadDriver(
        driverRepository: DriverRepository,
        profileState: MutableState<*>,
        statsState: MutableState<*>,
        ordersState: MutableState<*>,
        loadingState: MutableState<*>,
        items: List<*>,
        errorState: MutableState<*>
    ) {
        loadDriverData(
            driverRepository,
            profileState,
            statsState,
            ordersState,
            loadingState,
            items,
            errorState
        )
    }

    // Loads the support messages older than the oldest one already shown.
    suspend fun loadOlderSupportMessages(
        supportRepository: SupportRepository,
        session: MutableState<DriverSupportSession>,
        messages: MutableState<List<DriverSupportMessage>>,
        supportExtras: MutableState<*>,
        hasMore: MutableState<Boolean>,
        errorMessage: MutableState<String>,
        isLoading: MutableState<Boolean>
    ) {
        val sessionId = session.value.id
        // oldestId is the smallest shown id, or null when the list is empty.
        val oldestId = messages.value.minOfOrNull { it.id }
        val result = supportRepository.queryOrders(sessionId, oldestId, null)
        result.onSuccess { data: DriverSupportMessagesData ->
            mergeSupportMessages(session, messages, supportExtras, data)
            // hasMore comes straight from the server response after the merge.
            hasMore.value = data.hasMore
        }
        // Unlike the other loaders, this one uses the raw exception message, or an empty string
        // when the message is null.
        result.exceptionOrNull()?.let { errorMessage.value = it.message ?: "" }
        isLoading.value = false
    }

    suspend fun loadUsersPage(
        userRepository: UserRepository,
        users: MutableState<List<Map<*, *>>>,
        total: MutableState<Int>,
        hasMore: MutableState<Boolean>,
        page: MutableState<Int>,
        errorMessage: MutableState<String>,
        isLoading: MutableState<Boolean>
    ) {
        try {
            // The arguments are fixed and page is reset to 1, so each call replaces users instead
            // of appending.
            val result = userRepository.getInvitedUsers(1, 10)
            result.onSuccess { resultMap ->
                val items =
                    (resultMap["users"] as? List<*>)?.mapNotNull { it as? Map<*, *> } ?: emptyList()
                users.value = items
                // Any Number is accepted, for example Long 25 becomes 25, and a missing total
                // becomes 0.
                total.value = (resultMap["total"] as? Number)?.toInt() ?: 0
                // For example, 10 items with total 25 gives true. A total of 0 always gives false.
                hasMore.value = items.size < total.value
                page.value = 1
            }
            result.exceptionOrNull()?.let { errorMessage.value = ErrorMessages.toUserMessage(it) }
        } finally {
            // The loading flag clears even when getInvitedUsers throws.
            isLoading.value = false
        }
    }

    // Finds the conversation of the current order; failures are ignored.
    suspend fun findOrderConversation(
        chatRepository: ChatRepository?,
        order: State<Order>,
        conversationId: MutableState<Long?>,
        unreadCount: MutableState<Int>
    ) {
        // With no repository the states are left untouched.
        val repository = chatRepository ?: return
        // Both thrown exceptions and failed Results are discarded without writing any state.
        runCatching {
            val result = repository.getConversations(50)
            result.onSuccess { conversations: List<ChatConversation> ->
                val conversation = conversations.firstOrNull { it.orderId == order.value.id.toLong() }
                if (conversation != null) {
                    conversationId.value = conversation.conversationId
                    unreadCount.value = conversation.unreadCount
                }
            }
        }
    }

    // Decodes the fetched source with the first decoder of the registry that gives a result.
    suspend fun decodeFetchResult(
        imageLoader: ImageLoader,
        fetchResult: SourceFetchResult,
        components: ComponentRegistry,
        request: ImageRequest,
        mappedData: Any,
        options: Options,
        eventListener: EventListener
    ): DecodeResult {
        // newDecoder returns the decoder together with its registry index. The next search starts
        // just after that index, so a decoder that returned null is not tried again. For example,
        // a null result from index 2 makes the next search start at 3.
        var searchIndex = 0
        while (true) {
            val (decoder, index) = components.newDecoder(fetchResult, options, imageLoader, searchIndex)
                ?: throw IllegalStateException("Unable to create a decoder that supports: $mappedData")
            searchIndex = index + 1
            eventListener.decodeStart(request, decoder, options)
            val result = decoder.decode()
            // decodeEnd is reported for null results too, so the listener sees every attempt.
            eventListener.decodeEnd(request, decoder, options, result)
            if (result != null) return result
        }
    }

    // Executes the request, writes the image to the memory cache and builds the result.
    suspend fun executeAndCache(
        imageLoader: ImageLoader,
        request: ImageRequest,
        mappedData: Any,
        options: Options,
        eventListener: EventListener,
        cacheKey: MemoryCache.Key?,
        chain: Interceptor.Chain?
    ): SuccessResult {
        val result = when (val executed = imageLoader.execute(request)) {
            is SuccessResult -> executed
            is ErrorResult -> throw executed.throwable
        }
        val memoryCache = imageLoader.memoryCache
        // The image is written only when a key exists, the request allows memory-cache writes and
        // the loader has a cache.
        val isCached = cacheKey != null && request.memoryCachePolicy.writeEnabled && memoryCache != null
        if (isCached) memoryCache!![cacheKey!!] = MemoryCache.Value(result.image)
        // memoryCacheKey is reported only when the write happened. isPlaceholderCached is forced
        // to false when no chain is given.
        return SuccessResult(
            image = result.image,
            request = request,
            dataSource = result.dataSource,
            memoryCacheKey = if (isCached) cacheKey else null,
            diskCacheKey = result.diskCacheKey,
            isSampled = result.isSampled,
            isPlaceholderCached = chain != null && result.isPlaceholderCached
        )
    }

    // Runs the block exclusively; a running mutation of lower priority is cancelled.
    suspend fun <R> mutate(
        mutatorMutex: MutatorMutex,
        priority: MutatePriority,
        block: suspend () -> R
    ): R = mutatorMutex.mutate(priority, block)
}
