// Stands for kotlin.Triple (see p4.p_2).
package p4;

public class TokenSnapshot extends p4.p_2 {
    public TokenSnapshot(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
