// KeyboardOptions (see ag.ba_2)
package textfields;

public final class KeyboardSettings extends ag.ba_2 {
    public KeyboardSettings(int value, int mask) {
        super(value, mask);
    }
}
