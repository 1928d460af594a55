/*
 * An AtomicReference lets one job be swapped in and later cleared with compareAndSet, without a
 * lock.
 */
package ai

import java.util.concurrent.atomic.AtomicReference

/**
 * A slot for the one running job of a task (AppTaskCoroutine kind 2): each start takes the previous
 * job out of [a], launches the new one (ac.h_2) and publishes it here; the job clears the slot when
 * it ends.
 */
class l_2 {
    @JvmField
    val a: AtomicReference<Any?> = AtomicReference(null)
}
