// coil3.network.NetworkRequest (the code only casts to it)
package o2

typealias r_2 = coil3.network.NetworkRequest
