// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser (b = parseFrom(InputStream, registry)); wraps the real parser
package t6;

public class c_2 implements w_2 {
    public final kotlin.reflect.jvm.internal.impl.protobuf.Parser real;

    public c_2(kotlin.reflect.jvm.internal.impl.protobuf.Parser real) { this.real = real; }

    public Object b(java.io.InputStream input, h_2 registry) {
        try {
            return real.parseFrom(input, registry.real);
        } catch (java.io.IOException e) {
            // Parse failures, checked IOExceptions in the real parser, surface here unchecked as
            // UncheckedIOException.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
