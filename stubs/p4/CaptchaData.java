// Stands for kotlin.Pair (see p4.Pair).
package p4;

public class CaptchaData extends app.misc.Tuple2 {
    public CaptchaData(Object first, Object second) {
        super(first, second);
    }
}
