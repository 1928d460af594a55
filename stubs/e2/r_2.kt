// coil3.RealImageLoader (c = its components, c.a = their interceptors): hands on to the real image loader
package e2

import coil3.ImageLoader
import coil3.intercept.Interceptor

class r_2(val real: ImageLoader) {
    val c: Components get() = Components(real.components)

    class Components(val real: coil3.ComponentRegistry) {
        val a: List<Interceptor> get() = real.interceptors
    }
}
