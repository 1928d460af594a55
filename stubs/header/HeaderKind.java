// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind
package header;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public final class HeaderKind {
    private HeaderKind() {}

    public static final KotlinClassHeader.Kind CLASS = KotlinClassHeader.Kind.CLASS;
}
