// Stands for kotlin.collections.IndexedValue (index, value).
package collections;

public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public static IndexedItem of(kotlin.collections.IndexedValue<?> real) {
        return new IndexedItem(real.getIndex(), real.getValue());
    }

    public kotlin.collections.IndexedValue<Object> toIndexedValue() {
        return new kotlin.collections.IndexedValue<>(index, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedItem && toIndexedValue().equals(((IndexedItem) other).toIndexedValue());
    }

    @Override
    public int hashCode() {
        return toIndexedValue().hashCode();
    }

    @Override
    public String toString() {
        return toIndexedValue().toString();
    }
}
