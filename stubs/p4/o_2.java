// Stands for kotlin.Lazy (the value of lazy { }: SynchronizedLazyImpl). Its values are o_2.Value, which is every
// Lazy alias of the code and delegates to the real Lazy: of(lazy) / lazy(initializer).
package p4;

public interface o_2 extends kotlin.Lazy<Object> {
    /** lazy(initializer) (synchronized), as every Lazy alias. */
    static Value lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return of(kotlin.LazyKt.lazy(initializer));
    }

    /** The real Lazy seen as every Lazy alias (itself if it already is one). */
    static Value of(kotlin.Lazy<?> lazy) {
        return lazy == null || lazy instanceof Value ? (Value) lazy : new Value(lazy);
    }

    final class Value implements o_2, p4.Lazy, app.core.LazyValue {
        private final kotlin.Lazy<?> real;

        Value(kotlin.Lazy<?> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
