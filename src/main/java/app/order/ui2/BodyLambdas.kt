/*
 * Builds the list-item and label bodies that the FieldKeys classes read by field name, once, when
 * the object is first used. Each shown entry is a composable lambda passed through plainBlock, so
 * it is stored as a plain three-argument function (receiver, composer, changed) that forwards to
 * the composable. The entries no screen shows hold the bare parameterless unshown lambda instead.
 * The private factories return a new lambda on every call, but each is called only once, from a
 * field initializer.
 */
package app.order.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Bodies of the fixed list items and button labels that the *FieldKeys classes pair with their group
 * keys (ChatFieldKeys, CreditFieldKeys, DecisionFieldKeys, ReportFieldKeys, SupportFieldKeys).
 * Entries that no screen shows hold [unshown].
 */
object BodyLambdas {
    /** A centred spinner row, shown while a list loads. */
    private val loadingRow: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
            // A 28 dp spinner inside 16 dp of vertical padding; the chat footer's olderLoading
            // uses a smaller 20 dp spinner inside 8 dp.
            CircularProgressIndicator(Modifier.size(28.dp), strokeWidth = 2.dp)
        }
    }

    /** Space below the last row of a list, so that it clears the screen's bottom edge. */
    private val listEnd: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }

    /** Space above the first section of a list. */
    private val listTop: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }

    /** Held by the entries that no screen shows. */
    private val unshown: @Composable () -> Unit = {}

    /** The profile form's first row: space above the header. */
    @JvmField val chatContentKey: Any = plainBlock(listTop)
    /**
     * Stored without plainBlock, so this entry is the parameterless unshown lambda, not a
     * three-argument function.
     */
    @JvmField val chatMessageKey: Any = unshown
    @JvmField val chatSenderKey: Any = unshown

    /** The chat list's footer while older messages load. */
    @JvmField val creditThirdContainer: Any = plainBlock(olderLoading())

    /** The chat list's footer once the whole history is loaded. */
    @JvmField val creditFourthContainer: Any = plainBlock(endOfHistory())

    @JvmField val creditFifthContainer: Any = unshown
    @JvmField val decisionKey3: Any = unshown
    @JvmField val decisionKey10: Any = unshown
    @JvmField val reportKey3: Any = unshown

    /** The credit header's button, which opens the credit details. */
    @JvmField val supportKeyOne: Any = plainBlock(label("查看详情"))
    @JvmField val supportKeyTwo: Any = unshown

    /** The credit records list while records load. */
    @JvmField val supportKeyThree: Any = plainBlock(loadingRow)

    /** The credit records list's last item. */
    @JvmField val supportKeyFour: Any = plainBlock(listEnd)
    /**
     * The fifth to eleventh support entries all share the one unshown lambda instance.
     */
    @JvmField val supportKeyFive: Any = unshown
    @JvmField val supportKeySix: Any = unshown
    @JvmField val supportKeySeven: Any = unshown
    @JvmField val supportKeyEight: Any = unshown
    @JvmField val supportKeyNine: Any = unshown
    @JvmField val supportKeyTen: Any = unshown
    @JvmField val supportKeyEleven: Any = unshown

    /** The processing list while it loads. */
    @JvmField val supportKeyTwelve: Any = plainBlock(loadingRow)

    /** The processing list when nothing is loading, no record came back and no filter is set. */
    @JvmField val supportKeyThirteen: Any = plainBlock(emptyRow("暂无记录"))
    @JvmField val supportKeyFourteen: Any = unshown
    @JvmField val supportKeyFifteen: Any = unshown

    /** The arrival list's first item: space above the sections. */
    @JvmField val supportKeySixteen: Any = plainBlock(listTop)

    /**
     * A button label in RowScope: plain 15 sp text with no colour of its own, so it takes the
     * content colour the button supplies.
     */
    private fun label(text: String): @Composable RowScope.() -> Unit = { Text(text, fontSize = 15.sp) }

    /**
     * An empty-list placeholder: the text centred in a full-width box with 32 dp above and below,
     * more than the loading rows use.
     */
    private fun emptyRow(text: String): @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
            Text(text, color = Color(0xFF999999), fontSize = 14.sp)
        }
    }

    /**
     * Uses the same 8 dp padding as endOfHistory, which takes its place in the chat footer once
     * the whole history is loaded.
     */
    private fun olderLoading(): @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        }
    }

    private fun endOfHistory(): @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
            // 12 sp grey text, smaller than the 14 sp text of the empty-list row.
            Text("没有更早的消息了", color = Color(0xFF999999), fontSize = 12.sp)
        }
    }
}

/**
 * A composable lambda with a receiver (RowScope, LazyItemScope) as a plain (receiver, composer, changed)
 * lambda, for the FieldKeys' ComposableLambdaImpl to hold: that runtime class casts its block to a function
 * type, which asks the block's arity, and a compiled composable lambda (one object for every FunctionN)
 * answers 2. The plain lambda has arity 3 and calls the composable one.
 */
internal fun plainBlock(body: Any): (Any?, Any?, Any?) -> Any? {
    // uncheckedBlock's cast is erased, so only the JVM's interface check runs when f is used. A
    // compiled composable lambda implements Function3 and passes that check, whereas Kotlin's
    // arity-checking cast would reject it.
    val f: Function3<Any?, Any?, Any?, Any?> = uncheckedBlock(body)
    // The returned wrapper is an ordinary lambda of arity 3 and forwards receiver, composer and
    // changed untouched.
    return { receiver, composer, changed -> f.invoke(receiver, composer, changed) }
}

/**
 * Calls a compiled composable lambda with its receiver (item or row scope), composer and changed flags. It goes through
 * the runtime's ComposableLambda: Kotlin's cast to Function3 checks the arity, which such a lambda reports as 2.
 */
internal fun callComposable(body: Any, receiver: Any?, composer: Any?, changed: Any?): Any? =
    (body as androidx.compose.runtime.internal.ComposableLambda)
        .invoke(receiver, composer as androidx.compose.runtime.Composer, (changed as Number).toInt())

/**
 * T is erased inside this function, so the cast checks nothing here; any check happens where the
 * caller stores the result under a concrete type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedBlock(value: Any): T = value as T
