/*
 * Runs decoding as an interruptible blocking call inside a semaphore permit, so cancelling the
 * coroutine interrupts the decoding thread.
 */
package app.image

import actions.Action
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import options.Options

/**
 * 图片解码器：在信号量许可内以可中断方式执行解码
 */
class ResourceLoader(
    val source: DecodeSource,
    val options: Options,
    val semaphore: Semaphore,
    val strategy: DecodeStrategy
) : Decoder {
    override suspend fun decode(): DecodeResult = semaphore.withPermit {
        // Any result that is not a DecodeResult throws ClassCastException.
        runInterruptible(block = Action(7, this)) as DecodeResult
    }
}
