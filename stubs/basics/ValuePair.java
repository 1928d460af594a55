// Stands for kotlin.Pair (see p4.Pair).
package basics;

public class ValuePair extends base.CaptchaData {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
