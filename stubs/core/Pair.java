// Stands for kotlin.Pair (see p4.Pair).
package core;

public class Pair extends core.CaptchaData {
    public Pair(Object first, Object second) {
        super(first, second);
    }

    public final Object a() {
        return first;
    }

    public final Object b() {
        return second;
    }
}
