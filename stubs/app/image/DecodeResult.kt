// coil3.decode.DecodeResult (final in coil, built as DecodeResult(image, isSampled): a type alias)
package app.image

typealias DecodeResult = coil3.decode.DecodeResult
