// KeyboardOptions (see ag.ba_2)
package textinput;

public final class KeyboardSettings extends ag.ba_2 {
    public KeyboardSettings(int value, int mask) {
        super(value, mask);
    }
}
