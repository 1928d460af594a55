package app.order

/** The message shown to the user for a failure (see ErrorMessages.toUserMessage). */
fun Throwable.toUserMessage(): String = ErrorMessages.toUserMessage(this)
