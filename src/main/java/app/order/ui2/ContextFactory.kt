package app.order.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass

/*
 * Helpers of the screens (permissions, flags, texts) and small composables of the points mall,
 * the order lists and the forms; a few library helpers sit here under the names the code uses.
 */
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
        val real = factory.javaClass.getMethod("create", Class::class.java).invoke(factory, klass) as ReflectKotlinClass?
        return real?.let { reflect.ReflectKotlinClass(it) }
    }

    /** Sets a Boolean state (dialog and sheet flags). */
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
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
}
