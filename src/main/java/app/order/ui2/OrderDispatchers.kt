/*
 * A single dispatcher object, created once when this object is loaded and shared by the order
 * screens, built from Dispatchers.IO.
 */
package app.order.ui2

import kotlinx.coroutines.Dispatchers

/** The dispatcher the order screens read picked images and files on (Dispatchers.IO). */
object OrderDispatchers {
    @JvmField
    val dispatcher: app.chat.job.CoroutineDispatcher = e8.e_2(Dispatchers.IO)
}
