// coil3.network.NetworkFetcher (a = url, e() = fileSystem, h = toImageSource(snapshot), i = toNetworkResponseOrNull;
// static c = writeToDiskCache, f = getMimeType): hands each on to the real fetcher's (private) members
package o2

import coil3.decode.ImageSource
import coil3.disk.DiskCache
import coil3.network.NetworkFetcher
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.util.MimeTypeMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okio.FileSystem

class p_2(val real: NetworkFetcher) {
    val a: String get() = NetworkFetcher::class.java.getDeclaredField("url").apply { isAccessible = true }.get(real) as String

    fun e(): FileSystem = call("getFileSystem") as FileSystem

    fun h(snapshot: DiskCache.Snapshot): ImageSource = call("toImageSource", snapshot) as ImageSource

    fun i(snapshot: DiskCache.Snapshot): s_2? = (call("toNetworkResponseOrNull", snapshot) as NetworkResponse?)?.let { s_2(it) }

    private fun call(name: String, vararg args: Any): Any? {
        val types = args.map { if (it is DiskCache.Snapshot) DiskCache.Snapshot::class.java else it.javaClass }.toTypedArray()
        return NetworkFetcher::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(real, *args)
    }

    companion object {
        /** writeToDiskCache(snapshot, cacheResponse, the fetcher's own request, networkResponse). */
        suspend fun c(fetcher: p_2, snapshot: DiskCache.Snapshot?, cacheResponse: s_2?, response: s_2): DiskCache.Snapshot? {
            // Builds a fresh request through the fetcher's own newRequest instead of taking one as
            // an argument, as the real writeToDiskCache does.
            val request = NetworkFetcher::class.java.getDeclaredMethod("newRequest").apply { isAccessible = true }
                .invoke(fetcher.real) as NetworkRequest
            val write = NetworkFetcher::class.java.getDeclaredMethod("writeToDiskCache", DiskCache.Snapshot::class.java,
                NetworkResponse::class.java, NetworkRequest::class.java, NetworkResponse::class.java, Continuation::class.java)
                .apply { isAccessible = true }
            return suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                write.invoke(fetcher.real, snapshot, cacheResponse?.real, request, response.real, cont)
            } as DiskCache.Snapshot?
        }

        /** getMimeType(url, contentType): the real fetcher's rule, through coil's MimeTypeMap. */
        @OptIn(coil3.annotation.InternalCoilApi::class)
        fun f(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                MimeTypeMap.getMimeTypeFromUrl(url)?.let { return it }
            }
            return contentType?.substringBefore(';')
        }
    }
}
