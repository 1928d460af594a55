// KeyboardOptions (see ag.ba_2)
package text;

public final class KeyboardOptions extends ag.ba_2 {
    public KeyboardOptions(int value, int mask) {
        super(value, mask);
    }
}
