// coil3.Image (the cached placeholder image; the code only compares it with null)
package e2

typealias j = coil3.Image
