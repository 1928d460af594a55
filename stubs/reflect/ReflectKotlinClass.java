// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass (final, so wrapped; klass and classHeader read as fields)
package reflect;

public final class ReflectKotlinClass {
    public final kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass real;
    public final Class klass;
    public final Header header;

    public ReflectKotlinClass(kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass real) {
        this.real = real;
        this.klass = real.getKlass();
        this.header = new Header(real.getClassHeader().getKind());
    }

    /** KotlinClassHeader, read for its kind only. */
    public static final class Header {
        public final Object kind;

        public Header(Object kind) { this.kind = kind; }
    }
}
