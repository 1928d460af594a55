/*
 * Keeps a view model and its callers in step with samples read from a shared bx.ab_2 state.
 * observeLoading reports the negated bv.c_2.ai result for each Initial sample in an endless loop.
 * syncMessagePosition seeds the view model from a first sample and then, on each Main sample,
 * re-selects among the flagged items. refreshOrderBar reads the state once and pushes a grid
 * value.
 */
package app.chat.job

internal suspend fun observeLoading(state: bx.ab_2, onChanged: (Boolean) -> Unit) {
    // The loop has no exit; it stops only when state.b or onChanged throws, for example on
    // cancellation.
    while (true) {
        val isLoading = state.b(bx.i_2.Initial)
        onChanged(!bv.c_2.ai(isLoading))
    }
}

/**
 * 跟踪按下的指针：当前指针抬起后改用第一个仍按下的指针，全部抬起后结束。
 */
internal suspend fun syncMessagePosition(state: bx.ab_2, viewModel: t.f_2) {
    val positionsSample = v.bu_2.c(state)
    viewModel.l = bx.p_2(positionsSample.a)
    viewModel.f = bk.c_2(positionsSample.c)

    while (true) {
        val dataSample = state.b(bx.i_2.Main)
        val currentListItems = dataSample.a
        val visibleList = ArrayList<bx.q_2>(currentListItems.size)
        for (item in currentListItems) {
            if (item.d) visibleList.add(item)
        }
        // The remembered item is kept if it is still flagged; otherwise the first flagged item is
        // used. With 7 remembered and flagged items [3, 9], the choice becomes 3.
        var targetItem = visibleList.find {
            val id = viewModel.l
            id != null && it.a == id.a
        }
        if (targetItem == null) targetItem = visibleList.firstOrNull()
        if (targetItem != null) {
            viewModel.l = bx.p_2(targetItem.a)
            viewModel.f = bk.c_2(targetItem.c)
        }
        // With no flagged items, the selection is cleared and the function returns.
        if (visibleList.isEmpty()) {
            viewModel.l = null
            return
        }
    }
}

internal suspend fun refreshOrderBar(state: bx.ab_2, owner: ck.d_2) {
    val gridState = f3.v4_2.o(state)
    gridState.a()
    (owner.g as u.k_2).a.value = u.i_2(gridState.c)
    val dataSample = v.bu_2.e(state, bx.i_2.Main)
    dataSample?.a()
}
