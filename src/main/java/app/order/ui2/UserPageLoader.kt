/*
 * Appends the next page of invited users to a list state, reading the response as loosely typed
 * maps.
 */
package app.order.ui2

import app.auth.WalletRepository
import app.order.ErrorMessages

@Suppress("UNCHECKED_CAST")
internal suspend fun loadUserPage(
    api: WalletRepository,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    pageState: androidx.compose.runtime.MutableState<Int>,
    usersState: androidx.compose.runtime.MutableState<List<Map<*, *>>>,
    hasMoreState: androidx.compose.runtime.MutableState<Boolean>,
    errorState: androidx.compose.runtime.MutableState<String>
) {
    loadingState.value = true
    try {
        // pageState holds the last loaded page, so starting from 0 the first call asks for page 1;
        // pageState advances only on success.
        val page = pageState.value + 1
        api.getInvitedUsers(page, 10)
            .onSuccess { response ->
                val users = (response as? Map<*, *>)?.get("users")
                val newUsers = (users as? List<*>)?.mapNotNull { it as? Map<*, *> } ?: emptyList()
                usersState.value = usersState.value + newUsers
                pageState.value = page
                // With a page size of 10, a full page means more may follow; 7 entries, or an
                // unreadable response that yields an empty list, ends paging.
                hasMoreState.value = newUsers.size == 10
            }
            .onFailure { errorState.value = ErrorMessages.toUserMessage(it) }
    } finally {
        loadingState.value = false
    }
}
