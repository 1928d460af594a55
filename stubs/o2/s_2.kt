// coil3.network.NetworkResponse (d = headers, d.a() = the Content-Type header; e = body): wraps the real response
package o2

import coil3.network.NetworkHeaders
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody

class s_2(val real: NetworkResponse) {
    val d: Headers get() = Headers(real.headers)
    val e: NetworkResponseBody? get() = real.body

    class Headers(val real: NetworkHeaders) {
        fun a(): String? = real["Content-Type"]
    }
}
