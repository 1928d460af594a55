// KeyboardOptions (see ag.ba_2: the real constructor with its Kotlin default mask)
package input;

public final class TextFieldDefaults extends ag.ba_2 {
    public TextFieldDefaults(int value, int mask) {
        super(value, mask);
    }
}
