// coil3.size.Size (the code only casts to it)
package t2

typealias g_2 = coil3.size.Size
