// The current thread (java.lang.Thread.currentThread()), read before log calls that the code dropped
package util

object Diagnostics {
    @JvmStatic
    val current: Thread get() = Thread.currentThread()
}
