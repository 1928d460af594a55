/*
 * Value holder for a string and three colour values. Its equality, hashing and string form are all
 * based on these four fields.
 */
package app.order.ui2;

import graphics.ColorValues;

public final class Quad {
    public final String first;
    public final ColorValues second;
    public final ColorValues third;
    public final ColorValues fourth;

    public Quad(String first, ColorValues second, ColorValues third, ColorValues fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same instance. Otherwise it returns true only for another Quad
        // whose four fields are each equal, and false for any other object.
        if (this != obj) {
            if (obj instanceof Quad) {
                Quad quad = (Quad) obj;
                if (first.equals(quad.first) && second.equals(quad.second) && third.equals(quad.third)
                        && fourth.equals(quad.fourth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the string's hash times 31. For example, "a" hashes to 97, which
        // gives 3007 here. The second and third colours are then folded in.
        int hash = first.hashCode() * 31;
        int withSecond = com.google.crypto.tink.shaded.protobuf.as_2.f(second.value, hash, 31);
        int withThird = com.google.crypto.tink.shaded.protobuf.as_2.f(third.value, withSecond, 31);
        // The fourth colour is added through Long.hashCode of its packed value, which XORs the
        // upper and lower 32 bits.
        return Long.hashCode(fourth.value) + withThird;
    }

    @Override
    public final String toString() {
        return "Quad(first=" + first + ", second=" + second + ", third=" + third + ", fourth=" + fourth + ")";
    }
}
