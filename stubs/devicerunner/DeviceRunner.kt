// Device stand-in: runs the app's MainActivity under Robolectric beside the backend stand-in, performs the user
// actions of a plain-text script (see README.md, "Start the app"), and after each step prints the screen (the Compose
// semantics tree of every window) and, when asked, saves it as a PNG. It does the phone's part and no more.
package devicerunner

import android.Manifest
import android.app.Activity
import android.app.Service
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.content.IntentFilter
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inspector.WindowInspector
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.AppSocket
import backend.BackendServer
import backend.BackendState
import backend.OrderSocket
import backend.parseJson
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.ReflectionHelpers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/** The intents of a camera or gallery request that [Device.pick] answers. */
private val IMAGE_ACTIONS = setOf(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, android.content.Intent.ACTION_GET_CONTENT,
    android.content.Intent.ACTION_OPEN_DOCUMENT, android.content.Intent.ACTION_PICK, "android.provider.action.PICK_IMAGES")

/** The URL schemes whose VIEW links an installed app opens: the map apps the navigation sheet looks for. */
private val APP_SCHEMES = mapOf("com.autonavi.minimap" to listOf("amapuri"), "com.baidu.BaiduMap" to listOf("baidumap"))

/** The services running in the app's process (one for the Devices of a session: Robolectric's application). */
private object Services {
    var app: android.app.Application? = null
    val running = mutableMapOf<String, ServiceController<out Service>>()
    val handled: MutableSet<android.content.Intent> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap())
    var startId = 0

    fun reset() {
        app = RuntimeEnvironment.getApplication(); running.clear(); handled.clear(); startId = 0
    }
}

/**
 * The downloads the app hands DownloadManager (Robolectric's only records them): the requests started, and the ids
 * whose fetch has ended, for their DOWNLOAD_COMPLETE broadcast.
 */
private object Downloads {
    var app: android.app.Application? = null
    val started: MutableSet<android.app.DownloadManager.Request> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap())
    val ended = java.util.concurrent.ConcurrentLinkedQueue<Long>()

    fun reset() {
        app = RuntimeEnvironment.getApplication(); started.clear(); ended.clear()
    }
}

/** One step of a script; [words] is the rest of its line. */
class Step(val verb: String, val words: String)

/** The phone: the app's activity and what a person does with it. */
class Device(private val activityClass: Class<out Activity>, private val backend: BackendServer) {
    lateinit var activity: Activity
    private var controller: org.robolectric.android.controller.ActivityController<out Activity>? = null

    /** The phone is online: its active network has a validated internet connection, as on Wi-Fi. */
    private fun goOnline() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        val network = manager?.activeNetwork ?: return
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
    }

    fun launch() {
        DeviceKeyStore.install()
        // the phone's log of a crash: it takes the place of the app's crash reporter (which would end the process), so a
        // session goes on after a crash; CrashReportJobTest calls that reporter itself
        Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("CRASH in $thread"); error.printStackTrace() }
        watchOtherApps()
        // the phone's screen draws a frame each 16 ms (Robolectric's default is 1 ms of clock: a popup, which asks
        // for every frame to follow its anchor, then takes 16 frames per 16 ms, e.g. the order page's 更多 menu)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        goOnline()
        playSounds()
        // a new phone: the image loader (one a process here, its disk cache in the machine's temp dir) keeps no picture
        // from an earlier run or test
        coil3.SingletonImageLoader.get(RuntimeEnvironment.getApplication()).run { memoryCache?.clear(); diskCache?.clear() }
        open()
    }

    /**
     * The phone's media player plays the app's sounds (Robolectric's knows no media): a player given one of the app's raw
     * resources, as a resource URI or as a descriptor into the app's package at that resource's offset, prepares at once
     * and plays for the length of its WAV data; as it plays (its first ms), [news] notes `-- sound: NAME`. Any other
     * source is unknown media, as before.
     */
    private fun playSounds() {
        val app = RuntimeEnvironment.getApplication()
        val ids = app.packageName.let { pkg -> Class.forName("$pkg.R\$raw").fields.map { it.getInt(null) } }
        val offsets = ids.associateBy { id -> app.resources.openRawResourceFd(id).use { it.startOffset } }
        val prefix = "android.resource://${app.packageName}/"
        // Robolectric's player may run an event of its media twice: a player's sound is noted once
        val played = java.util.Collections.newSetFromMap(java.util.WeakHashMap<android.media.MediaPlayer, Boolean>())
        org.robolectric.shadows.util.DataSource.setFileDescriptorTransform { fd, offset -> offsets[offset]?.let { "$prefix$it" } ?: "$fd$offset" }
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { source ->
            val id = ReflectionHelpers.getField<String>(source, "dataSource").removePrefix(prefix).toIntOrNull()?.takeIf { it in ids }
            id?.let {
                org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(app.resources.openRawResource(id).use(::wavMillis), 0).apply {
                    scheduleEventAtOffset(1) { player, _ -> if (played.add(player)) news += "-- sound: ${app.resources.getResourceEntryName(id)}" }
                }
            }
        }
    }

    /** The length in ms of a PCM WAV file: its data chunk's size over the byte rate its fmt chunk gives. */
    private fun wavMillis(input: java.io.InputStream): Int {
        val bytes = java.nio.ByteBuffer.wrap(input.readBytes()).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        var at = 12
        var byteRate = 0
        while (at + 8 <= bytes.limit()) {
            val chunk = String(bytes.array(), at, 4, Charsets.US_ASCII)
            val size = bytes.getInt(at + 4)
            if (chunk == "fmt ") byteRate = bytes.getInt(at + 16)
            if (chunk == "data" && byteRate > 0) return (size * 1000L / byteRate).toInt()
            at += 8 + size + (size and 1)
        }
        error("not a PCM WAV file")
    }

    /** Opens the app: a new activity set up to the screen. */
    private fun open() {
        activity = Robolectric.buildActivity(activityClass).setup().also { controller = it }.get()
        settle()
    }

    /** Lets the app run: main-looper tasks, frames and background work, for [ms] of clock time. */
    fun settle(ms: Long = 300) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0) {
            // The looper's clock moves 16 ms per pass while real time moves about 4 ms plus the
            // work done, so background threads see far less time than the main thread. For
            // example, 300 ms of clock is 19 passes and about 76 ms of sleep. On a phone both run
            // on the same time; letTimePass makes up for this gap.
            looper.idleFor(Duration.ofMillis(16))
            // a frame's layout pass (Robolectric draws no frames: lazy items of a changed list are composed in layout)
            composeRoots().forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }
            runServices()
            runDownloads()
            noteNews()
            Thread.sleep(4)
            left -= 16
        }
        looper.idle()
        runServices()
        runDownloads()
        noteNews()
    }

    /** Lets the app run, 250 ms at a time, until [done] holds or [ms] have passed; returns whether it holds. */
    fun settleUntil(ms: Long, done: () -> Boolean): Boolean {
        var left = ms
        while (left > 0) {
            if (done()) return true
            settle(250)
            left -= 250
        }
        return done()
    }

    private fun composeRoots(): List<ViewRootForTest> = WindowInspector.getGlobalWindowViews().mapNotNull { findRoot(it) }
    private fun roots(): List<SemanticsNode> = composeRoots().map { it.semanticsOwner.unmergedRootSemanticsNode }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(node: SemanticsNode): List<String> {
        val c = node.config
        return listOfNotNull(c.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
            c.getOrNull(SemanticsProperties.EditableText)?.text, c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "))
    }

    private fun all(): List<SemanticsNode> = roots().flatMap { walk(it) }
    private fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + shown(n).flatMap { walk(it) }
    /** A node's children as the phone's screen reader has them: none under a node that clears its semantics. */
    private fun shown(n: SemanticsNode): List<SemanticsNode> = if (n.config.isClearingSemantics) emptyList() else n.children

    /** The screen as text: one line a node that shows something or can be acted on, indented by depth. */
    fun screen(): String = buildString {
        fun line(n: SemanticsNode, depth: Int) {
            val c = n.config
            val marks = listOfNotNull(
                if (c.getOrNull(SemanticsActions.OnClick) != null) "[tap]" else null,
                if (c.getOrNull(SemanticsActions.SetText) != null) "[field]" else null,
                c.getOrNull(SemanticsProperties.ToggleableState)?.let { "[$it]" },
                if (c.getOrNull(SemanticsProperties.Selected) == true) "[selected]" else null,
                if (c.contains(SemanticsProperties.Disabled)) "[disabled]" else null)
            val shown = texts(n)
            val next = if (shown.isNotEmpty() || marks.isNotEmpty()) {
                append("  ".repeat(depth)).append(shown.joinToString(" | ")).append(' ').append(marks.joinToString(" ")).append('\n')
                depth + 1
            } else depth
            shown(n).forEach { line(it, next) }
        }
        roots().forEachIndexed { i, r -> append("-- window ${i + 1}\n"); line(r, 0) }
        pendingImageRequest()?.let { append("-- system screen: ${if (it.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE) "camera" else "gallery"} (pick)\n") }
        pendingPermissionRequest()?.let { append("-- system dialog: allow ${it.joinToString(", ") { p -> p.substringAfterLast('.') }}? (grant / deny)\n") }
    }

    private fun find(text: String, action: Boolean, nodes: List<SemanticsNode> = all()): SemanticsNode {
        val hits = nodes.filter { n -> texts(n).any { it == text } }.ifEmpty { nodes.filter { n -> texts(n).any { it.contains(text) } } }
        if (hits.isEmpty()) error("nothing on the screen shows \"$text\"")
        if (!action) return hits.last()
        // the node itself, or the nearest ancestor that can be tapped
        for (hit in hits.asReversed()) {
            var n: SemanticsNode? = hit
            while (n != null) {
                if (n.config.getOrNull(SemanticsActions.OnClick) != null) return n
                n = n.parent
            }
        }
        error("\"$text\" can't be tapped")
    }

    fun tap(text: String) {
        // as a person does, it waits a moment (up to 5 s) for what it is to tap to show, e.g. a dialog that follows a load
        settleUntil(5_000) { runCatching { find(text, true) }.isSuccess || text in screen() }
        if (touchTextPart(text)) return settle()
        val target = reachableTarget(text) ?: return settle()
        // Calls the node's click action directly and sends no touch, so pointer-input handlers and
        // press indications never see this tap, as they would on a phone.
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * A link inside a text (a part of it under an annotation, such as 《隐私政策》 in a consent's wording): a finger's
     * touch (down, up) on the middle of that part, in the top window that shows it. False when [text] is no such part.
     */
    private fun touchTextPart(text: String): Boolean {
        val reached = reachableRoots().map { it.id }.toSet()
        for (view in composeRoots().asReversed()) {
            val root = view.semanticsOwner.unmergedRootSemanticsNode
            if (root.id !in reached) continue
            val node = walk(root).lastOrNull { n ->
                val shown = n.config.getOrNull(SemanticsProperties.Text)?.firstOrNull { text in it.text } ?: return@lastOrNull false
                val at = shown.text.indexOf(text)
                shown.getStringAnnotations(at, at + text.length).isNotEmpty() && n.config.getOrNull(SemanticsActions.GetTextLayoutResult) != null
            } ?: continue
            val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
            node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            val layout = layouts.firstOrNull() ?: return false
            val at = layout.layoutInput.text.text.indexOf(text).takeIf { it >= 0 } ?: return false
            val box = layout.getBoundingBox(at + text.length / 2)
            val x = node.positionInRoot.x + box.center.x
            val y = node.positionInRoot.y + box.center.y
            val down = android.os.SystemClock.uptimeMillis()
            for ((action, time) in listOf(android.view.MotionEvent.ACTION_DOWN to down, android.view.MotionEvent.ACTION_UP to down + 50)) {
                val event = android.view.MotionEvent.obtain(down, time, action, x, y, 0)
                (view as View).dispatchTouchEvent(event)
                event.recycle()
                shadowOf(Looper.getMainLooper()).idle()
            }
            return true
        }
        return false
    }

    /**
     * The windows a touch reaches, bottom first: the top window (the last with compose content) and, while that is a
     * popup that lets touches through (not focusable), the windows under it down to the first that takes them.
     */
    private fun reachableRoots(): List<SemanticsNode> {
        val reached = mutableListOf<ViewRootForTest>()
        for (view in WindowInspector.getGlobalWindowViews().asReversed()) {
            val root = findRoot(view) ?: continue
            reached += root
            val flags = (view.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0
            // Whether a touch passes to lower windows depends only on this flag, whatever point is
            // touched. On a phone it also depends on whether the point lies inside the top window.
            if (flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0) break
        }
        return reached.asReversed().map { it.semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun reachable(): List<SemanticsNode> = reachableRoots().flatMap { walk(it) }

    /** What a tap on [text] reaches, or null (with a note) when it is under the top window or disabled: nothing reacts. */
    private fun reachableTarget(text: String): SemanticsNode? {
        val target = runCatching { find(text, true, reachable()) }.getOrElse { e ->
            if (runCatching { find(text, true) }.isFailure) throw e
            println("-- tap $text: under the top window, nothing happens")
            return null
        }
        if (!target.config.contains(SemanticsProperties.Disabled)) return target
        println("-- tap $text: [disabled], nothing happens")
        return null
    }

    /** Types into the field that shows [label] (its label, placeholder or current text), or the n-th field (#n). */
    fun type(label: String, value: String) {
        fun fieldIn(nodes: List<SemanticsNode>): SemanticsNode? {
            val fields = nodes.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            return if (label.startsWith("#")) fields.getOrNull(label.drop(1).toInt() - 1) else
                fields.firstOrNull { f -> (texts(f) + walk(f).flatMap { texts(it) }).any { it.contains(label) } }
                    ?: fields.firstOrNull { f -> f.parent?.let { p -> walk(p).flatMap { texts(it) }.any { it.contains(label) } } == true }
        }
        val field = fieldIn(reachable()) ?: if (fieldIn(all()) == null) error("no field for \"$label\"") else {
            println("-- type $label: under the top window, nothing happens")
            return settle()
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    fun back() {
        if (backInTopWindow()) return settle()
        (activity as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity.onBackPressed()
        settle()
    }

    /**
     * The back key goes to the top window: a dialog, bottom sheet or popup over the activity handles it itself (it
     * closes when it allows that); returns false when the activity's own window is on top.
     */
    private fun backInTopWindow(): Boolean {
        val top = WindowInspector.getGlobalWindowViews().lastOrNull { findRoot(it) != null } ?: return false
        if (top === activity.window.decorView) return false
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        return true
    }

    /** Grants a runtime permission; when the app's permission request (the system dialog) asks for it, taps allow. */
    fun grant(permission: String) {
        val name = permissionName(permission)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(name)
        answerPermissionRequest(name)
        settle()
    }

    /** Taps deny in the app's pending permission request (the system dialog) that asks for [permission]. */
    fun deny(permission: String) {
        answerPermissionRequest(permissionName(permission))
        settle()
    }

    private fun permissionName(permission: String) = if (permission.contains('.')) permission else "android.permission.$permission"

    /** The permissions of the app's pending permission request (the system dialog on top), or null. */
    private fun pendingPermissionRequest(): Array<String>? = shadowOf(activity).peekNextStartedActivityForResult()
        ?.intent?.takeIf { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
        ?.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")

    /** Closes the pending permission request that asks for [name]: each asked permission as the phone now holds it. */
    private fun answerPermissionRequest(name: String) {
        val asked = pendingPermissionRequest()?.takeIf { name in it } ?: return
        val request = shadowOf(activity).nextStartedActivityForResult
        // Each result is the permission's current state on the phone, so denying a permission
        // already granted still reports it as granted.
        val results = asked.map { activity.checkSelfPermission(it) }.toIntArray()
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, android.content.Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
    }

    /** The app's pending request for a picture (camera or gallery, the system screen on top), or null. */
    private fun pendingImageRequest(): android.content.Intent? = shadowOf(activity).peekNextStartedActivityForResult()?.intent
        ?.takeIf { it.action in IMAGE_ACTIONS }

    /**
     * Answers the app's pending camera or gallery request with a small generated JPEG (a [color] fill): the camera
     * writes it to the Uri the app gave (EXTRA_OUTPUT); the gallery hands back a content Uri that reads it.
     */
    fun pick(color: Int = 0xFF3366CC.toInt()) {
        val request = pendingImageRequest() ?: error("the app asks for no picture")
        shadowOf(activity).nextStartedActivityForResult
        val jpeg = java.io.ByteArrayOutputStream().also { out ->
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, out)
        }.toByteArray()
        val resolver = activity.contentResolver
        val result = android.content.Intent()
        if (request.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE) {
            @Suppress("DEPRECATION")
            val output = request.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT) ?: error("the camera was given no Uri")
            resolver.openOutputStream(output)!!.use { it.write(jpeg) }
        } else {
            // a gallery item the media store knows (its type image/jpeg), read through the given bytes
            val item = android.content.ContentValues().apply {
                put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, "picked_${++picked}.jpg")
                put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            }
            val uri = runCatching { resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, item) }.getOrNull()
                ?: android.net.Uri.parse("content://media/external/images/media/$picked")
            shadowOf(resolver).registerInputStreamSupplier(uri) { java.io.ByteArrayInputStream(jpeg) }
            result.data = uri
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result)
        settle(1000)
    }

    private var picked = 0

    fun location(latitude: Double, longitude: Double) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            shadowOf(manager).setProviderEnabled(provider, true)
            shadowOf(manager).simulateLocation(Location(provider).apply {
                this.latitude = latitude; this.longitude = longitude; accuracy = 10f; time = System.currentTimeMillis()
                elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
            })
        }
        settle()
    }

    /**
     * The top window's vertical scroller a swipe in its middle moves: the topmost (last drawn) one in sight under the
     * window's centre, else the last one in sight.
     */
    private fun scroller(): SemanticsNode? {
        val root = reachableRoots().last()
        val inSight = walk(root).filter { n -> n.config.getOrNull(SemanticsActions.ScrollBy) != null &&
            n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && !n.boundsInWindow.isEmpty }
        return inSight.lastOrNull { it.boundsInWindow.contains(root.boundsInWindow.center) } ?: inSight.lastOrNull()
    }

    /** Swipes [scroller] by about its visible height (down: on to later content); false when it can move no further. */
    private fun swipe(scroller: SemanticsNode?, down: Boolean): Boolean {
        val range = scroller?.config?.get(SemanticsProperties.VerticalScrollAxisRange) ?: return false
        if (if (down) range.value() >= range.maxValue() else range.value() <= 0f) return false
        val by = scroller.boundsInWindow.height * 0.8f
        // The content jumps by 80% of the scroller's height with no fling, where a finger's swipe
        // on a phone also leaves momentum; a 1000 px tall list moves 800 px.
        scroller.config[SemanticsActions.ScrollBy].action!!.invoke(0f, if (down) by else -by)
        settle(1000)
        return true
    }

    /**
     * A finger's drag down on [scroller] that is already at its top (what pulls a pull-to-refresh list): down near
     * its top, moves over about 80% of its height (past the pull threshold of a short list too), up.
     */
    private fun pull(scroller: SemanticsNode) {
        val reached = reachableRoots().map { it.id }.toSet()
        val view = composeRoots().lastOrNull { it.semanticsOwner.unmergedRootSemanticsNode.id in reached } ?: return
        val bounds = scroller.boundsInRoot
        val x = bounds.center.x
        val from = bounds.top + bounds.height * 0.1f
        val by = bounds.height * 0.8f
        val start = android.os.SystemClock.uptimeMillis()
        val looper = shadowOf(Looper.getMainLooper())
        fun send(action: Int, y: Float, at: Long) {
            val event = android.view.MotionEvent.obtain(start, at, action, x, y, 0)
            (view as View).dispatchTouchEvent(event)
            event.recycle()
            looper.idleFor(Duration.ofMillis(16))
        }
        send(android.view.MotionEvent.ACTION_DOWN, from, start)
        // Twelve moves 16 ms apart, then the up at 208 ms, so the drag is far quicker and more
        // even than a finger's.
        for (step in 1..12) send(android.view.MotionEvent.ACTION_MOVE, from + by * step / 12, start + 16L * step)
        send(android.view.MotionEvent.ACTION_UP, from + by, start + 16L * 13)
        settle(1000)
    }

    fun scroll(down: Boolean) {
        val scroller = scroller()
        val range = scroller?.config?.get(SemanticsProperties.VerticalScrollAxisRange)
        if (!down && range != null && range.value() <= 0f) { pull(scroller); return }
        if (!swipe(scroller, down)) println("-- scroll ${if (down) "down" else "up"}: nothing moves")
    }

    /**
     * Scrolls the top window until something that shows [text] is in sight: the scroller it is in, when it is composed
     * out of sight, else the one a swipe moves (down, then up; lazy lists compose what comes into sight).
     */
    fun scrollTo(text: String) {
        var down = true
        repeat(40) {
            val hits = walk(reachableRoots().last()).filter { n -> texts(n).any { it.contains(text) } }
            if (hits.any { !it.boundsInWindow.isEmpty }) return
            val hit = hits.lastOrNull()
            val own = generateSequence(hit?.parent) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
            if (hit != null && own != null) down = hit.positionInWindow.y >= own.boundsInWindow.top
            if (!swipe(own ?: scroller(), down)) { if (!down || hit != null) error("\"$text\" never comes into sight"); down = false }
        }
        error("\"$text\" never comes into sight")
    }

    /** The person closes the app (the activity finishes and is destroyed) and opens it again in the same process. */
    fun restart() {
        activity.finish()
        controller!!.pause().stop().destroy()
        open()
    }

    /** Installs the app [pkg] on the phone: a launcher activity that also opens the VIEW links of its [APP_SCHEMES]. */
    fun install(pkg: String) {
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.installPackage(android.content.pm.PackageInfo().apply {
            packageName = pkg
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = pkg }
        })
        val component = android.content.ComponentName(pkg, "$pkg.MainActivity")
        packages.addActivityIfNotPresent(component)
        packages.addIntentFilterForActivity(component, IntentFilter(android.content.Intent.ACTION_MAIN).apply { addCategory(android.content.Intent.CATEGORY_LAUNCHER) })
        for (scheme in APP_SCHEMES[pkg].orEmpty()) packages.addIntentFilterForActivity(component,
            IntentFilter(android.content.Intent.ACTION_VIEW).apply { addCategory(android.content.Intent.CATEGORY_DEFAULT); addDataScheme(scheme) })
        settle()
    }

    fun screenshot(file: File) {
        // Only the last window is drawn, so a dialog or popup comes out without the activity under
        // it, unlike a phone's screenshot, which shows every window.
        val view = WindowInspector.getGlobalWindowViews().last()
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Taps the posted notification whose title shows [title] (the newest such one): the phone sends its content intent,
     * to the app's running activity when it names that activity (onNewIntent), else it opens it; an auto-cancel
     * notification goes away.
     */
    fun tapNotification(title: String) {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(android.app.NotificationManager::class.java)!!
        val shown = app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == android.content.pm.PackageManager.PERMISSION_GRANTED
        val posted = manager.activeNotifications.lastOrNull { shown && it.notification.extras.getCharSequence("android.title")?.toString()?.contains(title) == true }
            ?: error("no notification shows \"$title\"")
        if (posted.notification.flags and android.app.Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(posted.tag, posted.id)
        val intent = posted.notification.contentIntent?.let { shadowOf(it).savedIntent } ?: return settle()
        // The saved intent always goes out as an activity start, whatever kind of PendingIntent
        // the notification holds. A phone would send a broadcast, or start a service, for those
        // other kinds.
        if (intent.component?.className == activity.javaClass.name && !activity.isFinishing) controller!!.newIntent(intent)
        else app.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        settle()
    }

    /**
     * The customer's side, which the app does not show: POSTs [json] to the backend stand-in's `/stand-in/[path]` (e.g.
     * `orders/401/pay`, `orders/401/confirm`) as the customer's app would; fails on a refused request.
     */
    fun customer(path: String, json: String = "{}") {
        val body = json.toRequestBody("application/json".toMediaType())
        val request = okhttp3.Request.Builder().url("https://api.service.example/stand-in/${path.trimStart('/')}").post(body).build()
        okhttp3.OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { "the stand-in refused $path: ${it.code} ${it.body.string()}" } }
        settle(1000)
    }

    /** `$sms(phone)` becomes the last SMS code the backend sent to that phone; `$captcha` the last captcha's text. */
    fun expand(text: String): String = text
        .replace(Regex("\\\$sms\\((\\d+)\\)")) { m -> backend.state.outbox.lastOrNull { it.phone == m.groupValues[1] }?.code ?: error("no SMS to ${m.groupValues[1]}") }
        .let { if ("\$captcha" !in it) it else it.replace("\$captcha", synchronized(backend.state.captchas) { backend.state.captchas.values.lastOrNull() } ?: error("no captcha shown")) }

    fun perform(step: Step) {
        val w = expand(step.words)
        when (step.verb) {
            "tap" -> tap(w)
            "type" -> w.split(" = ", limit = 2).let { type(it[0], it.getOrElse(1) { "" }) }
            "back" -> back()
            "wait" -> letTimePass(w.toLongOrNull() ?: 1000)
            "grant" -> grant(w)
            "deny" -> deny(w)
            "pick" -> pick()
            "location" -> w.split(Regex("[ ,]+")).let { location(it[0].toDouble(), it[1].toDouble()) }
            "scroll" -> when (w) { "down" -> scroll(true); "up" -> scroll(false); else -> scrollTo(w) }
            "restart" -> restart()
            "install" -> install(w)
            "push" -> w.split(" ", limit = 2).let { AppSocket.push(OrderSocket::class.java, it[0], parseJson(it[1])); settle(1000) }
            "notification" -> tapNotification(w)
            "customer" -> w.split(" ", limit = 2).let { customer(it[0], it.getOrElse(1) { "{}" }) }
            "screenshot" -> screenshot(File(w))
            "show" -> {}
            else -> error("unknown step \"${step.verb}\"")
        }
    }

    /** The `wait` step: [ms] pass on the app's background threads too (real time keeps up with the looper's clock). */
    fun letTimePass(ms: Long) {
        val start = System.nanoTime()
        var passed = 0L
        while (passed < ms) {
            settle(16)
            passed += 16
            Thread.sleep((passed - (System.nanoTime() - start) / 1_000_000).coerceAtLeast(0))
        }
    }

    /** What the phone showed beside the app's windows since the last [news]: toasts, notifications, sounds, other apps, web pages. */
    private val news = mutableListOf<String>()
    private var toastsSeen = 0
    private val notificationsSeen = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<android.app.Notification, Boolean>())
    private val pagesSeen = java.util.WeakHashMap<android.webkit.WebView, String>()

    /** The lines of [news] (each `-- toast: …`, `-- notification: …`, `-- sound: …`, `-- opens: …` or `-- web page: …`), once each. */
    fun news(): String = news.joinToString("") { "$it\n" }.also { news.clear() }

    /** Notes the toasts and notifications the app posted and the pages its WebViews loaded, each once. */
    private fun noteNews() {
        val app = RuntimeEnvironment.getApplication()
        val toasts = shadowOf(app).shownToasts
        // A toast's text is read from the shadow's field, so a toast made with a custom view and
        // no text shows as null here.
        toasts.drop(toastsSeen).forEach { news += "-- toast: ${ReflectionHelpers.getField<String>(shadowOf(it), "text")}" }
        toastsSeen = toasts.size
        // without POST_NOTIFICATIONS the phone shows none of them
        val shown = app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == android.content.pm.PackageManager.PERMISSION_GRANTED
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.filter { notificationsSeen.add(it) && shown }
            .forEach { news += "-- notification: ${it.extras.getCharSequence("android.title")} / ${it.extras.getCharSequence("android.text")}" }
        fun webViews(v: View): List<android.webkit.WebView> = if (v is android.webkit.WebView) listOf(v)
            else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) } else emptyList()
        for (web in WindowInspector.getGlobalWindowViews().flatMap { webViews(it) }) {
            val url = shadowOf(web).lastLoadedUrl ?: continue
            if (pagesSeen.put(web, url) != url) news += listOf("-- web page: $url") + pageText(url).map { "   $it" }
        }
    }

    /**
     * The text of the page at [url], a line for each block (heading, paragraph, table row), as the WebView would show
     * it: Robolectric's WebView fetches nothing, so the page is fetched here (through the hosts file and trust store);
     * a page that can't be fetched shows nothing.
     */
    private fun pageText(url: String): List<String> = try {
        val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        if (connection.responseCode != 200) emptyList()
        else connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
            .replace(Regex("(?is)<(head|script|style)\\b.*?</\\1>"), "")
            .replace(Regex("(?i)<br\\s*/?>|</(p|div|h[1-6]|li|tr|table)>"), "\n")
            .replace(Regex("<[^>]*>"), " ")
            .replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ").replace("&amp;", "&")
            .lines().map { it.replace(Regex("\\s+"), " ").trim() }.filter { it.isNotEmpty() }
    } catch (_: java.io.IOException) {
        emptyList()
    }

    /** Notes each activity the app starts in another app (dialer, maps, browser, installer, settings); the system screens are shown apart. */
    private fun watchOtherApps() {
        ShadowInstrumentation.getInstrumentation().addMonitor(object : android.app.Instrumentation.ActivityMonitor() {
            override fun onStartActivity(intent: android.content.Intent): android.app.Instrumentation.ActivityResult? {
                val own = intent.component?.packageName == RuntimeEnvironment.getApplication().packageName
                if (!own && intent.action != "android.content.pm.action.REQUEST_PERMISSIONS" && intent.action !in IMAGE_ACTIONS)
                    news += "-- opens: ${listOfNotNull(intent.action, intent.dataString).joinToString(" ")}"
                return null
            }
        })
    }

    /**
     * Runs the services the app starts, as the phone does: creates each (the Service class in the intent's component),
     * hands it each start command, and destroys it when the app stops it (stopService) or it stops itself (stopSelf).
     */
    private fun runServices() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        if (Services.app !== RuntimeEnvironment.getApplication()) Services.reset()
        for (intent in app.allStartedServices) {
            if (!Services.handled.add(intent)) continue
            val name = intent.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            val service = Services.running.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
            // One counter serves every service, so a service's start ids can skip numbers, where
            // on a phone they count up by one for each service. A stopSelf(startId) compares
            // against these ids.
            service.withIntent(intent).startCommand(0, ++Services.startId)
        }
        generateSequence { app.nextStoppedService }.forEach { Services.running.remove(it.component?.className)?.destroy() }
        Services.running.values.filter { shadowOf(it.get()).isStoppedBySelf }.forEach { Services.running.values.remove(it); it.destroy() }
    }

    /**
     * Does the phone's download service's part: fetches the URL of each request the app enqueues, on a thread of its
     * own (through this machine's hosts file and trust store, as the app's requests go), writes the file where the
     * request says, keeps the status and byte counts the manager's query reports (a failed fetch ends as a failed
     * download), and broadcasts DOWNLOAD_COMPLETE with the id when the download ends.
     */
    private fun runDownloads() {
        val app = RuntimeEnvironment.getApplication()
        if (Downloads.app !== app) Downloads.reset()
        // the manager's requests by id (ShadowDownloadManager keeps them in one map for the process)
        val requests = ReflectionHelpers.getStaticField<Map<Long, android.app.DownloadManager.Request>>(ShadowDownloadManager::class.java, "requestMap")
        for ((id, enqueued) in synchronized(ShadowDownloadManager::class.java) { requests.toList() }) {
            if (!Downloads.started.add(enqueued)) continue
            val request = Shadow.extract<ShadowDownloadManager.ShadowRequest>(enqueued)
            request.status = android.app.DownloadManager.STATUS_PENDING
            kotlin.concurrent.thread(isDaemon = true, name = "download $id") {
                request.status = try {
                    // The connection is made from the URI alone: headers the app added to the
                    // request are not sent, and any answer but 200 fails at once, as the phone's
                    // download service would not.
                    val connection = java.net.URL(request.uri.toString()).openConnection() as java.net.HttpURLConnection
                    if (connection.responseCode != 200) error("HTTP ${connection.responseCode}")
                    request.totalSize = connection.contentLengthLong
                    request.status = android.app.DownloadManager.STATUS_RUNNING
                    val file = File(request.destination.path!!).apply { parentFile?.mkdirs() }
                    connection.inputStream.use { input -> file.outputStream().use { out ->
                        val buffer = ByteArray(8192)
                        while (true) { val n = input.read(buffer); if (n < 0) break; out.write(buffer, 0, n); request.bytesSoFar += n }
                    } }
                    android.app.DownloadManager.STATUS_SUCCESSFUL
                } catch (_: Exception) {
                    android.app.DownloadManager.STATUS_FAILED
                }
                Downloads.ended += id
            }
        }
        generateSequence { Downloads.ended.poll() }.forEach { id ->
            app.sendBroadcast(android.content.Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, id))
        }
    }

    /** Destroys the services the app runs (the end of a session: the phone ends the app's process). */
    fun stopServices() {
        Services.running.values.toList().forEach { it.destroy() }
        Services.reset()
        // the activity goes too, and the main thread runs what was handed to it: a task left queued (a coroutine's
        // dispatch to the main thread) would be dropped with the looper's queue, and Compose would wait for it ever
        // after in the next session of this JVM (state changes no longer recompose)
        runCatching { controller?.pause()?.stop()?.destroy() }
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceRun {
    @Test
    fun run() {
        val script = System.getProperty("script")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() } ?: emptyList()
        val backend = BackendServer(BackendState.load(File(System.getProperty("seed", "stubs/backend/seed.json"))),
            File(System.getProperty("backendDir", "target/backend"))).start()
        try {
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(System.getProperty("activity", "com.example.jiedan.MainActivity")) as Class<out Activity>
            val device = Device(activityClass, backend)
            device.launch()
            println("== start\n" + device.news() + device.screen())
            for (raw in script) {
                val line = raw.trim()
                if (line.isEmpty() || line.startsWith("#")) continue
                val step = Step(line.substringBefore(' '), line.substringAfter(' ', ""))
                device.perform(step)
                println("== $line\n" + device.news() + device.screen())
            }
        } finally {
            backend.stop()
        }
    }
}

/** The start command's entry: runs [DeviceRun] in Robolectric's sandbox and exits with its outcome. */
object Main {
    @JvmStatic
    fun main(args: Array<String>) {
        args.getOrNull(0)?.let { System.setProperty("script", it) }
        val result = JUnitCore.runClasses(DeviceRun::class.java)
        result.failures.forEach { println("FAILED: " + (it.exception.message ?: it.exception.toString())); it.exception.printStackTrace() }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
