/*
 * Declares the one suspend call that paged targets share: load a page on a given context.
 */
package app.jiedan.coroutine

import kotlin.coroutines.CoroutineContext

/**
 * Something that loads one page of its data on the given dispatcher (RequestSender calls it
 * with the page index the screen passes on).
 */
interface PagedRepository {
    suspend fun loadPage(page: Int, dispatcher: CoroutineContext)
}
