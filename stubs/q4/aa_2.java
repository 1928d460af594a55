// Stands for kotlin.collections.EmptyMap (f = INSTANCE): the empty read-only map, as its own type.
package q4;

public final class aa_2 extends java.util.AbstractMap<Object, Object> {
    /**
     * A new object, not Kotlin's own EmptyMap instance.
     */
    public static final aa_2 f = new aa_2();

    private aa_2() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
