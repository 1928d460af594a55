// coil3.fetch.SourceFetchResult(source, mimeType, dataSource): the real constructor
package j2

import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult

fun k_2(source: ImageSource, mimeType: String?, dataSource: DataSource): SourceFetchResult =
    SourceFetchResult(source, mimeType, dataSource)
