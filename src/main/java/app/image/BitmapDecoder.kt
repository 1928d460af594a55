/*
 * Decodes an ImageDecoder source into a BitmapImage inside a semaphore permit and returns it with
 * a flag telling whether the header listener chose to sample.
 */
package app.image

import android.graphics.ImageDecoder
import images.BitmapImage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import options.Options

/**
 * Android Bitmap解码器，在信号量许可内使用 ImageDecoder 解码，完成后关闭 closeable
 */
class BitmapDecoder(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val options: Options,
    val semaphore: Semaphore
) : Decoder {
    override suspend fun decode(): DecodeResult = semaphore.withPermit {
        // use closes closeable even when decodeBitmap throws, and the permit is released after
        // that.
        closeable.use {
            // 由头部解码回调写入是否进行了采样
            val sampled = Ref.BooleanRef()
            val bitmap = ImageDecoder.decodeBitmap(source, HeaderDecodedListener(this, sampled))
            DecodeResult(BitmapImage(bitmap), sampled.element)
        }
    }
}
