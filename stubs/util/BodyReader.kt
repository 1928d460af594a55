// coil3.network.NetworkFetcher's body read: a fresh okio Buffer that NetworkResponseBody.writeTo fills
package util

import coil3.network.NetworkResponseBody
import okio.Buffer

object BodyReader {
    @JvmStatic
    suspend fun readBuffer(body: NetworkResponseBody): Buffer {
        val buffer = Buffer()
        body.writeTo(buffer)
        return buffer
    }
}
