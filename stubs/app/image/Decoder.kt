// coil3.decode.Decoder (an interface whose suspend decode() the code's decoders override: a type alias)
package app.image

typealias Decoder = coil3.decode.Decoder
