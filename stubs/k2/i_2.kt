// coil3.intercept.RealInterceptorChain (internal in coil, built through its constructor; a = proceed)
package k2

import coil3.EventListener
import coil3.intercept.Interceptor
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.size.Scale
import coil3.size.Size

class i_2(
    initialRequest: ImageRequest,
    interceptors: List<Interceptor>,
    index: Int,
    request: ImageRequest,
    size: Size,
    @Suppress("UNUSED_PARAMETER") scale: Scale,
    eventListener: EventListener,
    isPlaceholderCached: Boolean,
) {
    val real: Interceptor.Chain = Class.forName("coil3.intercept.RealInterceptorChain")
        .getConstructor(ImageRequest::class.java, List::class.java, Int::class.javaPrimitiveType, ImageRequest::class.java,
            Size::class.java, EventListener::class.java, Boolean::class.javaPrimitiveType)
        .newInstance(initialRequest, interceptors, index, request, size, eventListener, isPlaceholderCached) as Interceptor.Chain

    suspend fun a(): ImageResult = real.proceed()
}
