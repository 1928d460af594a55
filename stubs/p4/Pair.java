// Stands for kotlin.Pair (kotlin.Pair is final, so the code's Pair names are one chain of classes;
// p4.CaptchaData at the bottom is an instance of all of them). toPair() gives the real kotlin.Pair.
package p4;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        // Only another p4.Pair can match here; a kotlin.Pair with equal members never does, unlike
        // two kotlin.Pair values.
        return other instanceof Pair && toPair().equals(((Pair) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
