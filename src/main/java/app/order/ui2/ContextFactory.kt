/*
 * Gathers static helpers the screens call: permission checks, Boolean state setters, clean-up of
 * FAQ and bot text, and the labels for redeem methods, fulfilment types and statuses. Its
 * composables build the points card with its rules dialog, the mall's item cards and rows, redeem
 * order cards, order cards and order list pages, the navigation app chooser and the fee withdrawal
 * dialog. Card bodies arrive as untyped content objects, are turned into callable blocks through
 * ComposeBridge and are invoked with the current composer and a changed value of 0.
 * RedeemOrderItem and NavigationTarget are reached by reflection, so when a lookup finds no such
 * class or member, it throws only when that piece composes.
 */
package app.order.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bridge.ComposeBridge
import com.example.jiedan.data.model.DriverPointsInfo
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.RedeemItem
import com.example.jiedan.data.model.RedeemOrder
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass

/*
 * Helpers of the screens (permissions, flags, texts) and small composables of the points mall,
 * the order lists and the forms; a few library helpers sit here under the names the code uses.
 */
private val Ink = Color(0xFF111827)
/**
 * Secondary text and labels. It is also the colour for the cancelled and unknown redeem statuses.
 */
private val Muted = Color(0xFF6B7280)
/**
 * Rule numbers, point costs, the selected item's border and the navigation app rows.
 */
private val Accent = Color(0xFF2563EB)
/**
 * Used only for the rejected redeem status.
 */
private val Danger = Color(0xFFEF4444)
/**
 * Used for the approved, completed and fulfilled redeem statuses.
 */
private val Success = Color(0xFF16A34A)
/**
 * Used only for the pending redeem status.
 */
private val Warning = Color(0xFFF59E0B)

/**
 * Every untyped content slot below is turned into a no-argument composable through this one
 * conversion. The cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(f: Any): @Composable () -> Unit = ComposeBridge.block(f) as @Composable () -> Unit

object ContextFactory {
    /** A coroutine context plus a job (CoroutineContext.plus): the chat connection's scope context. */
    @JvmStatic
    fun combine(context: CoroutineContext, job: CoroutineContext): CoroutineContext = context + job

    /** ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) when the app holds the permission. */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)

    /** The same check, under the name the order hall's refresh uses. */
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = checkSelfPermission(context, permission)

    /** A read-only copy of the list (the service lists of AppProvider). */
    @JvmStatic
    fun toReadOnlyList(list: List<Any?>): List<Any?> = list.toList()

    /** kotlin-reflect: the Kotlin class read from a loaded Java class, or null when it carries no Kotlin metadata. */
    @JvmStatic
    fun createKotlinClass(klass: Class<*>): reflect.ReflectKotlinClass? {
        // ReflectKotlinClass.Factory.create, reached through Java: kotlinc does not resolve the companion
        // of kotlin-reflect's internal classes.
        val factory = ReflectKotlinClass::class.java.getField("Factory").get(null)
        // A null from create stays null, and anything else is wrapped in the local
        // reflect.ReflectKotlinClass. Nothing is caught, so a missing Factory field or create
        // method throws to the caller instead of returning null.
        val real = factory.javaClass.getMethod("create", Class::class.java).invoke(factory, klass) as ReflectKotlinClass?
        return real?.let { reflect.ReflectKotlinClass(it) }
    }

    /** Sets a Boolean state (dialog and sheet flags). */
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        // setFlag, setShown, setStateFlag and updateStateFlag all do this same single write and
        // differ only in name.
        state.value = value
    }

    /** Shows or hides what the state's flag controls (the navigation app chooser). */
    @JvmStatic
    fun setShown(state: MutableState<Boolean>, shown: Boolean) {
        state.value = shown
    }

    /** Sets a Boolean state (the list's flags). */
    @JvmStatic
    fun setStateFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** Sets a Boolean state (the list's flags). */
    @JvmStatic
    fun updateStateFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** Whether the state holds a value already (a loaded page is not loaded again). */
    @JvmStatic
    fun hasValue(state: MutableState<*>): Boolean = state.value != null

    /** A text state's value for display: never null, surrounding blanks dropped. */
    @JvmStatic
    fun textOf(value: String?): String = value?.trim().orEmpty()

    /** An FAQ answer as shown: escaped and Windows line breaks made real ones, blank lines collapsed. */
    @JvmStatic
    fun normalizeText(text: String?): String =
        text.orEmpty().replace("\\n", "\n").replace("\r\n", "\n").replace(Regex("\n{3,}"), "\n\n").trim()

    /** A bot message as shown: Markdown marks (bold, headings, list bullets) taken out. */
    @JvmStatic
    fun cleanContent(text: String?): String =
        normalizeText(text).replace("**", "").replace(Regex("(?m)^#{1,6}\\s*"), "").replace(Regex("(?m)^[-*]\\s+"), "· ")

    /** The label of a redeem shipping method, or null for an unknown key (shown raw). */
    @JvmStatic
    fun optionLabel(method: String?): String? = when (method) {
        "onsite" -> "现场领取"
        "delivery" -> "快递配送"
        "virtual" -> "虚拟发放"
        else -> null
    }

    /** The label of a redeem order's fulfilment type. */
    private fun fulfillLabel(type: String?): String? = when (type) {
        // Null and empty both give null. "express" and "delivery" share one label, and any other
        // type is returned as it stands. optionLabel instead returns null for an unknown key and
        // leaves the raw fallback to its caller.
        null, "" -> null
        "onsite" -> "现场领取"
        "express", "delivery" -> "快递配送"
        "virtual" -> "虚拟发放"
        else -> type
    }

    /** A redeem order's status text and colour. */
    private fun redeemStatus(status: String): Pair<String, Color> = when (status) {
        "pending" -> "待审核" to Warning
        "approved" -> "已通过" to Success
        "rejected" -> "已拒绝" to Danger
        "completed", "fulfilled" -> "已完成" to Success
        "cancelled" -> "已取消" to Muted
        else -> status to Muted
    }

    /** A numbered rule of the points rules: its number, title and body (the code's content lambda). */
    @Composable
    @JvmStatic
    fun RuleItem(number: String, title: String, content: Any) {
        // The content is converted again at every recomposition, not remembered.
        val body = slot(content)
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // For example, number "3" is drawn as "3." in the accent colour, beside the title.
            Text("$number.", color = Accent, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            // weight(1f) gives the title and body the width left after the number, so long text
            // wraps in its own column instead of under the number.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, color = Ink, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                body()
            }
        }
    }

    /** A titled block: title, a note beside it, then its content. */
    @Composable
    @JvmStatic
    fun titledSection(title: String, subtitle: String, content: Any) {
        val body = slot(content)
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, color = Ink, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                // An empty subtitle adds no second Text, so the row holds only the title.
                if (subtitle.isNotEmpty()) Text(subtitle, color = Muted, fontSize = 12.sp)
            }
            body()
        }
    }

    /** A label and its value on one line. */
    @Composable
    @JvmStatic
    fun infoRow(label: String, value: String) {
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The fixed 88 dp label width lines up the values of consecutive rows, and the value
            // takes the remaining width.
            Text(label, modifier = Modifier.width(88.dp), color = Muted, fontSize = 13.sp)
            Text(value, modifier = Modifier.weight(1f), color = Ink, fontSize = 13.sp)
        }
    }

    /** A labelled form field (keyboardType: KeyboardType's value, 4 = phone). */
    @Composable
    @JvmStatic
    fun labeledInputField(
        label: String,
        value: String,
        placeholder: String,
        keyboardType: Int = 0,
        readOnly: Boolean = false,
        onValueChange: (String) -> Unit,
    ) {
        // Only 3, 4, 6, 7, 8 and 9 choose a special keyboard. Any other code, including the
        // default 0, gives Text; for example, 5 also gives Text.
        val type = when (keyboardType) {
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label, color = Ink, fontSize = 13.sp, fontWeight = FontWeight.Medium)
            // singleLine is true for every type except Text, so only the plain text field can grow
            // to several lines.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                readOnly = readOnly,
                placeholder = { Text(placeholder, fontSize = 13.sp) },
                singleLine = type != KeyboardType.Text,
                keyboardOptions = KeyboardOptions(keyboardType = type),
            )
        }
    }

    /** An image drawn from a bitmap (Image(bitmap, ...) with the default alignment). */
    @Composable
    @JvmStatic
    fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
        // When the bitmap is a graphics.BitmapImage, the image it holds is drawn in its place.
        // Otherwise the bitmap itself is drawn.
        Image(bitmap = (bitmap as? graphics.BitmapImage)?.image ?: bitmap, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }

    /**
     * The points card (PointsCard: 可用积分, 累计获得 N · 已兑换约 M and a ?); the ? opens the explanation of
     * the figures, the points rules dialog ([screen]).
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PointsInfo(info: DriverPointsInfo?) {
        // The flag is remembered for this composition and starts false. It is handed to
        // PointsCard, and the rules dialog's onBack sets it back to false.
        val explain = androidx.compose.runtime.remember { bridge.StateValue.of(androidx.compose.runtime.mutableStateOf(false)) }
        Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
            // Null info shows 0 available points and 0 total points. The body gets the card's
            // ColumnScope, the current composer and changed 0.
            val body = ComposeBridge.content(PointsCard(info?.availablePoints ?: 0, explain, info?.totalPoints ?: 0)
                as (Any?, Any?, Any?) -> Any?) as (Any?, Any?, Any?) -> Any?
            body.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
        // The rules dialog is composed after the card, and only while the flag is true. screen is
        // called directly with the current composer rather than as a composable call.
        if (explain.value) screen(d5.a_2 { explain.value = false; Unit }, androidx.compose.runtime.currentComposer, 0)
    }

    /** A mall item card: name, cost and stock; selectable while the points cover it and stock is left. */
    @Composable
    @JvmStatic
    fun redeemItemCard(item: RedeemItem, availablePoints: Int, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
        // Only a stock of exactly 0 counts as sold out. For example, stock 5, cost 200 and 150
        // available gives inStock true, affordable false and enabled false, so the card shows
        // 积分不足. A negative stock counts as in stock and shows 可兑换 with no count.
        val inStock = item.stock != 0
        val affordable = availablePoints >= item.pointsCost
        val enabled = inStock && affordable
        // A disabled card ignores taps. The selected highlight still follows selected, whatever
        // enabled is.
        Card(
            modifier = modifier.clickable(enabled = enabled, onClick = onClick),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = if (selected) Color(0xFFEFF6FF) else Color.White),
            border = if (selected) androidx.compose.foundation.BorderStroke(1.5.dp, Accent) else null,
        ) {
            Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // The hint checks are ordered so that a sold-out item shows 已兑完 even when the
                // points would not cover it either.
                Text(item.name, color = if (enabled) Ink else Muted, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Text("${item.pointsCost} 积分", color = Accent, fontSize = 13.sp)
                Text(
                    when {
                        !inStock -> "已兑完"
                        !affordable -> "积分不足"
                        item.stock > 0 -> "库存 ${item.stock}"
                        else -> "可兑换"
                    },
                    color = Muted,
                    fontSize = 11.sp,
                )
            }
        }
    }

    /** A mall item row: name and cost, the row opens the item, the button redeems it. */
    @Composable
    @JvmStatic
    fun redeemItemRow(item: RedeemItem, onClick: () -> Unit, onRedeem: Any) {
        // A tap on the row calls onClick. The trailing block is composed separately with the item,
        // so its own button handles the redeem.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted column pushes the trailing block to the row's end.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(item.name, color = Ink, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                Text("${item.pointsCost} 积分", color = Accent, fontSize = 12.sp)
            }
            // The trailing slot is the code's composable (scope, item, composer, changed) block.
            @Suppress("UNCHECKED_CAST")
            val trailing = ComposeBridge.block(onRedeem) as (Any?, Any?, Any?, Any?) -> Any?
            trailing(this, item, currentComposerWrapper(), 0)
        }
    }

    /**
     * Blocks made by ComposeBridge.block receive the composer in this wrapped form, not the raw
     * currentComposer.
     */
    @Composable
    private fun currentComposerWrapper(): Any = ComposeBridge.wrap(androidx.compose.runtime.currentComposer)

    /** A redeem order in its card (RedeemOrderItem kind 1): status, cost, shipping, fulfilment. */
    @Composable
    @JvmStatic
    fun redeemOrderCard(order: RedeemOrder, onTracking: (String) -> Unit) {
        // Unknown statuses show their raw text in Muted.
        val (statusText, statusColor) = redeemStatus(order.status)
        // A null method stays null. An unknown method shows its raw key, because optionLabel
        // returns null for it.
        val shipping = order.shippingMethod?.let { optionLabel(it) ?: it }
        // The colour crosses as a Long, because the looked-up constructor takes a primitive long.
        val content = redeemOrderContent(order, shipping, fulfillLabel(order.fulfillType), onTracking, statusText, colorValue(statusColor))
        @Suppress("UNCHECKED_CAST")
        val body = ComposeBridge.block(content) as (Any?, Any?, Any?) -> Any?
        Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = Color.White)) {
            // The body gets the card's ColumnScope, the wrapped composer and changed 0.
            body(this, currentComposerWrapper(), 0)
        }
    }

    /**
     * Color.value is a ULong, and toLong keeps its bits unchanged.
     */
    private fun colorValue(color: Color): Long = color.value.toLong()

    /**
     * The card body RedeemOrderItem (kind 1) for an order. Looked up by name: that class of the first
     * commit leans on others that are not always in the build, and this file must build without it.
     */
    private fun redeemOrderContent(order: RedeemOrder, shipping: String?, fulfill: String?, onTracking: (String) -> Unit,
            status: String, statusColor: Long): Any {
        // If the class or the exact constructor below is not found, these calls throw and the card
        // fails to compose.
        val klass = Class.forName("app.order.ui2.RedeemOrderItem")
        val tracking = functions.Function1::class.java
        val ctor = klass.getConstructor(RedeemOrder::class.java, String::class.java, String::class.java, tracking,
            String::class.java, Long::class.javaPrimitiveType)
        // The proxy implements functions.Function1 by forwarding invoke's first argument, cast to
        // String, to onTracking. equals and hashCode use identity. Every other method, such as
        // toString, returns a label; for an order id of 42 that label is "tracking(42)".
        val handler = java.lang.reflect.Proxy.newProxyInstance(tracking.classLoader, arrayOf(tracking)) { proxy, method, args ->
            when (method.name) {
                "invoke" -> { onTracking(args!![0] as String); Unit }
                "equals" -> proxy === args!![0]
                "hashCode" -> System.identityHashCode(proxy)
                else -> "tracking(${order.id})"
            }
        }
        // The arguments must follow the parameter order given to getConstructor above.
        return ctor.newInstance(order, shipping, fulfill, handler, status, statusColor)
    }

    /** The same card, under the name the redeem order list uses. */
    @Composable
    @JvmStatic
    fun RedeemOrderItem(order: RedeemOrder, onTracking: (String) -> Unit) = redeemOrderCard(order, onTracking)

    /**
     * An order of my orders in its card (OrderDetailContent5 kind 1: time, vehicle, status, route, the fee split
     * 人工 / 车费); a tap opens it.
     */
    @Composable
    @JvmStatic
    fun orderCard(order: Order, onClick: (Order) -> Unit) = orderCard(order, 1, Modifier.clickable { onClick(order) })

    /** An order of 已取消 in its compact card (OrderDetailContent5 kind 0: the order number and start address); no tap. */
    @Composable
    @JvmStatic
    fun compactOrderCard(order: Order) = orderCard(order, 0, Modifier)

    /**
     * The content object is remembered per order and kind, so a new order instance or a different
     * kind rebuilds it. The caller's modifier follows fillMaxWidth, so a clickable covers the
     * whole card.
     */
    @Composable
    private fun orderCard(order: Order, kind: Int, modifier: Modifier) {
        val content = androidx.compose.runtime.remember(order, kind) { OrderDetailContent5(order, kind) }
        Card(
            modifier = Modifier.fillMaxWidth().then(modifier),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
        ) {
            android.support.v4.media.session.CodeContent(content)
        }
    }

    /**
     * One page of my orders (PagerPageContent): the first commit's OrderListBoxContent (the first load's spinner,
     * the error with its retry, 暂无{tab}订单, else the cards through ServiceLazyContent) in a pull-to-refresh box.
     * Ten values, so it is entered as a composable block with the caller's composer (a composable member with ten
     * values would take a second changed word).
     */
    @JvmStatic
    fun renderPage(
        page: Int, tabs: List<*>, orders: List<*>, loading: Boolean, error: String, hasMore: Boolean,
        loadingMore: Boolean, onOpen: (Order) -> Unit, onRefresh: () -> Unit, onLoadMore: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // The caller's changed value is not used, and the block always receives 0.
        val block: @Composable () -> Unit = {
            val listState = androidx.compose.foundation.lazy.rememberLazyListState()
            val scrollState = androidx.compose.runtime.remember(listState) { lazylist.ListScrollState.of(listState) }
            // The next page loads once the last row in sight is within four of the list's end (ScrollEndPredicate
            // kind 1); the list's "加载更多" is left for a page whose loading failed.
            val nearEnd = androidx.compose.runtime.remember(scrollState) {
                // derivedStateOf wraps the predicate, so readers of nearEnd recompose only when
                // the answer flips, not on every scroll offset.
                val predicate = ScrollEndPredicate(scrollState, 1)
                androidx.compose.runtime.derivedStateOf { predicate.invoke() == true }
            }
            androidx.compose.runtime.LaunchedEffect(nearEnd.value, orders.size) {
                // The effect is keyed on orders.size as well, so a page that arrives while the
                // list is still near its end triggers the next load without another scroll. For
                // example, with 10 rows and row 7 in sight, a load starts; when 20 rows arrive,
                // the check runs again.
                if (nearEnd.value && hasMore && !loadingMore) onLoadMore()
            }
            val open = androidx.compose.runtime.remember(onOpen) {
                // open, more and retry are remembered per callback, so OrderListBoxContent gets
                // the same wrapper objects while the callbacks stay equal.
                object : functions.Function1 { override fun invoke(p: Any?): Any? = onOpen(p as Order) }
            }
            val more = androidx.compose.runtime.remember(onLoadMore) {
                object : functions.Function0 { override fun invoke(): Any? = onLoadMore() }
            }
            val retry = androidx.compose.runtime.remember(onRefresh) {
                object : functions.Function0 { override fun invoke(): Any? = onRefresh() }
            }
            val content = ComposeBridge.block(OrderListBoxContent(loading, orders, error, scrollState, page, open,
                hasMore, loadingMore, more, retry, tabs)) as (Any?, Any?, Any?) -> Any?
            androidx.compose.material3.pulltorefresh.PullToRefreshBox(
                isRefreshing = loading && orders.isNotEmpty(),
                onRefresh = onRefresh,
                modifier = Modifier.fillMaxSize(),
            ) {
                // The pull indicator shows only while reloading with orders already on screen. A
                // first load with an empty list leaves its spinner to the list content. The
                // content gets the box's scope wrapped by layoutbridge.ScopeValue.
                content.invoke(layoutbridge.ScopeValue.of(this), androidx.compose.runtime.currentComposer, 0)
            }
        }
        // A composable lambda with no parameters is invoked as (composer, changed), which is why
        // the cast works here.
        @Suppress("UNCHECKED_CAST")
        (block as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** The same page, under the name its restart block uses. */
    @JvmStatic
    fun OrderCard(
        page: Int, tabs: List<*>, orders: List<*>, loading: Boolean, error: String, hasMore: Boolean,
        loadingMore: Boolean, onOpen: (Order) -> Any?, onRefresh: () -> Any?, onLoadMore: () -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = renderPage(page, tabs, orders, loading, error, hasMore, loadingMore, { onOpen(it) }, { onRefresh() }, { onLoadMore() }, composer, changed)

    /** The navigation apps to choose from for a target: one row each, and a cancel entry. */
    @Composable
    @JvmStatic
    fun navigationList(apps: List<*>, target: Any, onDismiss: () -> Unit, onSelect: (Any?) -> Unit) {
        // NavigationTarget's public fields, read by name so that this file builds without that class.
        fun field(name: String): Any? = target.javaClass.getField(name).get(target)
        // Each field is read by name through reflection, and a missing field throws. A null label
        // or address becomes "".
        val label = field("label") as String? ?: ""
        val address = field("address") as String? ?: ""
        // Only a Boolean true marks the start. A null or any other value gives the 终点 heading.
        val isStart = field("isStart") == true
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // An empty label puts the address in the heading instead.
            Text((if (isStart) "导航到起点：" else "导航到终点：") + label.ifEmpty { address },
                color = Ink, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            // The address gets its own line only when the heading shows the label, so it is never
            // printed twice.
            if (address.isNotEmpty() && label.isNotEmpty()) Text(address, color = Muted, fontSize = 12.sp)
            // With no apps, the note is shown and the cancel entry below still appears.
            if (apps.isEmpty()) Text("未检测到可用的地图应用", color = Muted, fontSize = 13.sp)
            // Each app's toString() is its row text, and onSelect receives the app object itself.
            for (app in apps) {
                Text(
                    app.toString(),
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(app) }.padding(vertical = 12.dp),
                    color = Accent,
                    fontSize = 15.sp,
                )
            }
            // The cancel entry is shown in every case, including when the list of apps is empty.
            TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text("取消", color = Muted) }
        }
    }

    /**
     * Confirms withdrawing one fee line ([itemId], [amount] yuan) of order [orderId]: "撤回" removes it
     * through [repository] and then runs [onConfirm]; a failure's message shows in the dialog and it stays
     * open; "取消" or a tap outside runs [onDismiss] (not while the removal runs).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FormField(
        orderId: String,
        itemId: Int,
        amount: Double,
        repository: app.auth.OrderRepository,
        onConfirm: () -> Any?,
        onDismiss: () -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // Only bit 0 of the caller's changed value is passed on, and the bits about individual
        // arguments are dropped.
        val body: @Composable () -> Unit = { WithdrawFeeDialog(orderId, itemId, amount, repository, onConfirm, onDismiss) }
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun WithdrawFeeDialog(
        orderId: String,
        itemId: Int,
        amount: Double,
        repository: app.auth.OrderRepository,
        onConfirm: () -> Any?,
        onDismiss: () -> Any?,
    ) {
        // The scope belongs to the dialog's composition, so a removal in flight is cancelled if
        // the dialog leaves the composition.
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        // While this is true, the confirm button, the cancel button and outside taps do nothing.
        val removing = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        // An empty string means no error is shown. Each new attempt clears the previous error
        // before it starts.
        val error = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { if (!removing.value) onDismiss() },
            title = { Text("撤回费用") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Locale.US fixes a dot as the decimal separator, so an amount of 12.5 shows
                    // as ¥12.50 on every device.
                    Text("确定撤回这笔 ¥" + String.format(java.util.Locale.US, "%.2f", amount) + " 的费用吗？", color = Ink, fontSize = 14.sp)
                    if (error.value.isNotEmpty()) Text(error.value, color = Color(0xFFDC2626), fontSize = 13.sp)
                }
            },
            confirmButton = {
                TextButton(enabled = !removing.value, onClick = {
                    removing.value = true
                    error.value = ""
                    scope.launch {
                        // On success, onConfirm runs and the dialog itself does nothing more. On
                        // failure, ErrorMessages.toUserMessage turns the throwable into the text
                        // shown under the question.
                        repository.removeServiceItem(orderId, itemId)
                            .onSuccess { onConfirm() }
                            .onFailure { error.value = app.order.ErrorMessages.toUserMessage(it) }
                        // This runs after either outcome, so the buttons come back and a failed
                        // removal can be retried.
                        removing.value = false
                    }
                }) { Text(if (removing.value) "撤回中…" else "撤回") }
            },
            dismissButton = { TextButton(enabled = !removing.value, onClick = { onDismiss() }) { Text("取消") } },
        )
    }

    /**
     * The points rules (积分规则) as a dialog over the page: the rules card (PointsScreenContent case 2),
     * whose button, like a tap outside or back, closes it through [onBack].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun screen(onBack: d5.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The body is invoked directly with the caller's composer and only bit 0 of its changed
        // value.
        val body: @Composable () -> Unit = {
            val card = androidx.compose.runtime.remember(onBack) {
                // The card is remembered per onBack, so PointsScreenContent is built again only
                // when a different callback arrives.
                ComposeBridge.content(PointsScreenContent(2, onBack) as (Any?, Any?) -> Any?)
                    as (Any?, Any?) -> Any?
            }
            androidx.compose.ui.window.Dialog(onDismissRequest = { onBack.invoke() }) {
                // The card is composed inside the dialog's window with changed 0. The Dialog's
                // onDismissRequest, raised by an outside tap or back, calls onBack.
                card.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}
