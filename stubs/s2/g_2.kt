// coil3.request.ImageRequest (the code only casts to it)
package s2

typealias g_2 = coil3.request.ImageRequest
