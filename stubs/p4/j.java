// Stands for kotlin.Pair (see p4.Pair).
package p4;

public class j extends core.Pair {
    public j(Object first, Object second) {
        super(first, second);
    }

    public final Object f = first;
    public final Object g = second;
}
