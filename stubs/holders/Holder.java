// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result (the found class, with a kind tag)
package holders;

public final class Holder {
    public final int kind;
    public final Object value;

    public Holder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
