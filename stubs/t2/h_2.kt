// coil3.size.Scale (the code only casts to it; the real interceptor chain reads the scale from the request)
package t2

typealias h_2 = coil3.size.Scale
