// Stands for kotlin.Pair (see p4.Pair).
package app.misc;

public class Tuple2 extends p4.j {
    public Tuple2(Object first, Object second) {
        super(first, second);
    }
}
