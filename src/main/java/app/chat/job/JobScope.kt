package app.chat.job

/** The scope a job runs in: kotlinx.coroutines' CoroutineScope under the name the code uses. */
typealias JobScope = kotlinx.coroutines.CoroutineScope
