/*
 * Keeps one process-wide, insertion-ordered map from a local photo uri to its uploaded url, shared
 * unsynchronised by every caller.
 */
package app.order.ui2

import android.net.Uri

/**
 * The evidence photos of the appeal form that are already uploaded, by local uri (value: the uploaded
 * image's url), in the order they were added. PhotoSectionContent reads it where it draws the photo tiles.
 */
object PhotoCache {
    @JvmField
    val entries: LinkedHashMap<Uri, String> = LinkedHashMap()
}
