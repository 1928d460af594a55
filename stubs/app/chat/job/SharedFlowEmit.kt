// Stands for kotlinx.coroutines.flow.MutableSharedFlow.emit under the name f.
package app.chat.job

import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun <T> MutableSharedFlow<T>.f(value: T) = emit(value)
