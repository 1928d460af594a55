/*
 * Holds an order's detail, which may be null, for the detail screen.
 */
package session

import request.DetailInfo

/** An order's session on the detail screen; its detail is null until one is known. */
class OrderSession(private val detail: DetailInfo?) {
    /**
     * Returns null while no detail has been supplied.
     */
    fun detail(): DetailInfo? = detail
}
