// coil3.request.Options (final in coil: a type alias, so the code's values are the real options)
package options

typealias Options = coil3.request.Options
