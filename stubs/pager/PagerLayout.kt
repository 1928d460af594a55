// PagerKt.HorizontalPager (R8 form: state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
// flingBehavior, reverseLayout, key, pageNestedScrollConnection, pageContent); nulls take the real defaults.
@file:JvmName("PagerLayout")

package pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun horizontalPager(
    state: app.jiedan.coroutine.RememberedPagerState,
    modifier: Modifier?,
    contentPadding: PaddingValues?,
    pageSize: PageSize?,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: TargetedFlingBehavior?,
    reverseLayout: Boolean,
    key: Function1<Int, Any>?,
    pageNestedScrollConnection: NestedScrollConnection?,
    pageContent: Any,
) {
    val real = state.real()
    val content = bridge.ComposeBridge.content(pageContent as Function4<Any?, Any?, Any?, Any?, Any?>)
    HorizontalPager(
        state = real,
        modifier = modifier ?: Modifier,
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        pageSize = pageSize ?: PageSize.Fill,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = real),
        reverseLayout = reverseLayout,
        key = key,
        pageNestedScrollConnection = pageNestedScrollConnection
            ?: PagerDefaults.pageNestedScrollConnection(real, androidx.compose.foundation.gestures.Orientation.Horizontal),
        pageContent = content as @Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit,
    )
}
