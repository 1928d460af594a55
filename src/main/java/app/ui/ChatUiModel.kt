package app.ui

// 聊天页面状态 — the paging state of one conversation's message list
class ChatUiModel(
    /** How many messages one history page asks for. */
    val pageSize: Int = 30,
) {
    /** False once a history page came back shorter than [pageSize]: nothing older is left. */
    var hasMoreHistory: Boolean = true
}
