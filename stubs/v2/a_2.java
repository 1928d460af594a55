// coil3.util.DecoderServiceLoaderTarget (the one decoder target of coil's ServiceLoaderComponentRegistry); the module
// of the real target is not among the served libraries, so it hands on to coil's real BitmapFactoryDecoder.Factory.
package v2;

import coil3.decode.BitmapFactoryDecoder;
import coil3.decode.Decoder;
import coil3.util.DecoderServiceLoaderTarget;

public final class a_2 implements DecoderServiceLoaderTarget {
    @Override
    public Decoder.Factory factory() {
        return new BitmapFactoryDecoder.Factory();
    }
}
