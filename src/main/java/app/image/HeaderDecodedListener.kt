/*
 * Sets up an ImageDecoder from the owner's Coil options once the image header has been read. It
 * works out a target size and marks in the shared BooleanRef whether the image was scaled down.
 * The owner reads that flag after decoding.
 */
package app.image

import android.graphics.ImageDecoder
import coil3.decode.DecodeUtils
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.maxBitmapSize
import coil3.request.premultipliedAlpha
import coil3.size.Precision
import coil3.size.pxOrElse
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Header callback of [BitmapDecoder]: once the image's size is known, scales the decode to the
 * request's size (capped by the max bitmap size), records in [sampled] whether it was scaled down,
 * and sets the decoder's allocation, memory, colour-space and premultiplication from the options.
 */
class HeaderDecodedListener(
    private val owner: BitmapDecoder,
    private val sampled: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val options = owner.options
        // coerceAtLeast(1) keeps a zero header size out of the size calculation below.
        val srcWidth = info.size.width.coerceAtLeast(1)
        val srcHeight = info.size.height.coerceAtLeast(1)
        val maxSize = options.maxBitmapSize
        // An undefined request dimension falls back to the source's own size, and an undefined
        // maximum imposes no cap.
        val dstWidth = options.size.width.pxOrElse { srcWidth }
            .coerceAtMost(maxSize.width.pxOrElse { Int.MAX_VALUE })
        val dstHeight = options.size.height.pxOrElse { srcHeight }
            .coerceAtMost(maxSize.height.pxOrElse { Int.MAX_VALUE })
        if (srcWidth != dstWidth || srcHeight != dstHeight) {
            // The multiplier is one factor for both sides, so the aspect ratio is kept. Equal
            // source and target sizes skip the step, and the flag keeps its old value.
            val multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, options.scale)
            sampled.element = multiplier < 1.0
            // Down-scaling always applies; up-scaling only when the request asks for the exact size.
            if (sampled.element || options.precision == Precision.EXACT) {
                // For example, a 4000x3000 source, a 1000x1000 request and Scale.FIT give a
                // multiplier of min(0.25, 0.333) = 0.25 and a 1000x750 target.
                decoder.setTargetSize((multiplier * srcWidth).roundToInt(), (multiplier * srcHeight).roundToInt())
            }
        }
        // HARDWARE keeps the default allocator, which may produce a hardware bitmap. Every other
        // config forces a software bitmap whose pixels can be read.
        decoder.allocator = if (options.bitmapConfig == android.graphics.Bitmap.Config.HARDWARE) {
            ImageDecoder.ALLOCATOR_DEFAULT
        } else {
            ImageDecoder.ALLOCATOR_SOFTWARE
        }
        // LOW_RAM lets the decoder use less memory per pixel when the options allow RGB_565.
        decoder.memorySizePolicy = if (options.allowRgb565) ImageDecoder.MEMORY_POLICY_LOW_RAM else ImageDecoder.MEMORY_POLICY_DEFAULT
        // When the options have no colour space, the decoder makes its own choice.
        options.colorSpace?.let { decoder.setTargetColorSpace(it) }
        // Unpremultiplied pixels are requested only when premultipliedAlpha is false.
        decoder.isUnpremultipliedRequired = !options.premultipliedAlpha
    }
}
