// KeyboardOptions (new ba_2(value, mask): the real constructor with its Kotlin default mask; the one
// value given goes to the one parameter whose default bit is clear, e.g. (3, 123) is keyboardType 3)
package ag;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.reflect.Constructor;

public class ba_2 {
    private static final Constructor<KeyboardOptions> NEW;

    static {
        try {
            NEW = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class,
                    PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real KeyboardOptions. */
    public final KeyboardOptions value;

    public ba_2(int value, int mask) {
        // parameters: capitalization, autoCorrectEnabled, keyboardType, imeAction (ints at 0, 2, 3)
        int given = Integer.numberOfTrailingZeros(~mask);
        int[] ints = new int[4];
        // Only the lowest clear mask bit receives value, and only if it is capitalization,
        // keyboardType or imeAction; any other clear bit gets 0 or null.
        if (given == 0 || given == 2 || given == 3) ints[given] = value;
        try {
            this.value = NEW.newInstance(ints[0], null, ints[2], ints[3], null, null, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real KeyboardOptions of any KeyboardOptions value (null stays null). */
    public static KeyboardOptions real(Object options) {
        return options instanceof ba_2 ? ((ba_2) options).value : (KeyboardOptions) options;
    }
}
