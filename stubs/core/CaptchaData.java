// Stands for kotlin.Pair (see p4.Pair).
package core;

public class CaptchaData extends basics.ValuePair {
    public CaptchaData(Object first, Object second) {
        super(first, second);
    }
}
