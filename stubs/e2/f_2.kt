// coil3.EventListener (the code only casts to it)
package e2

typealias f_2 = coil3.EventListener
