// Stands for kotlin.Pair (see p4.Pair).
package core;

public class CaptchaData extends basics.ValuePair {
    public CaptchaData(Object first, Object second) {
        super(first, second);
    }

    public final Object name = first;
    public final Object points = second;
}
