// coil3.decode.ImageSource (the source a BitmapFactory decoder reads: a type alias)
package app.image

typealias DecodeSource = coil3.decode.ImageSource
