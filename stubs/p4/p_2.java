// Stands for kotlin.Triple (fields f, g, h = first, second, third).
package p4;

public class p_2 {
    public final Object f;
    public final Object g;
    public final Object h;

    public p_2(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }

    public final kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(f, g, h);
    }

    @Override
    public boolean equals(Object other) {
        // Only another p_2 can match; a kotlin.Triple with equal members never does, unlike two
        // kotlin.Triple values.
        return other instanceof p_2 && toTriple().equals(((p_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
