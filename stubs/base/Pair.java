// Stands for kotlin.Pair (see p4.Pair).
package base;

/**
 * Unlike kotlin.Pair, which is final and generic, this class takes plain Object values and can be
 * subclassed, as CaptchaData does.
 */
public class Pair extends p4.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
