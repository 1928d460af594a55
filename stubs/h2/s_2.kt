// coil3.decode.ImageSource(source, fileSystem, metadata): the real factory function
package h2

import coil3.decode.ImageSource
import okio.BufferedSource
import okio.FileSystem

fun s_2(source: BufferedSource, fileSystem: FileSystem, metadata: ImageSource.Metadata?): ImageSource =
    ImageSource(source, fileSystem, metadata)
