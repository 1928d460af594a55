// androidx.compose.foundation.pager.PagerState (d_2) and its suspend scrollToPage (r), as the order list's Kotlin names them.
package app.jiedan.coroutine

import androidx.compose.foundation.pager.PagerState

typealias d_2 = PagerState

/** PagerState.scrollToPage(page). */
suspend fun d_2.r(page: Int) = scrollToPage(page)
