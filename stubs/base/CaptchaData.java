// Stands for kotlin.Pair (see p4.Pair).
package base;

public class CaptchaData extends base.Pair {
    public CaptchaData(Object first, Object second) {
        super(first, second);
    }
}
