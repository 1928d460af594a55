// PagerKt.HorizontalPager (R8 form: state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
// flingBehavior, reverseLayout, key, pageNestedScrollConnection, pageContent, composer, changed); nulls take the real
// defaults; the page content receives pager.PagerScopeValue as its scope.
@file:JvmName("PagerLayout")

package pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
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
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val bridged = bridge.ComposeBridge.content(pageContent as Function4<Any?, Any?, Any?, Any?, Any?>)
    // The code's page content reads its receiver as the code's PagerScope alias.
    val content = { _: Any?, page: Any?, c: Any?, ch: Any? -> bridged.invoke(PagerScopeValue.INSTANCE, page, c, ch) }
    // changed is dropped and the body runs with 0, so no argument is ever marked unchanged for
    // skipping, unlike the compiled call; userScrollEnabled is never passed, so touch scrolling
    // stays on.
    val body: @Composable () -> Unit = {
        val real = state.real()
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
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
