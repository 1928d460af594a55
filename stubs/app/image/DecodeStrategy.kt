// coil3.decode.ExifOrientationStrategy (how a BitmapFactory decoder applies EXIF orientation: a type alias)
package app.image

typealias DecodeStrategy = coil3.decode.ExifOrientationStrategy
