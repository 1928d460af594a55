// DialogProperties (the real one is in `value`)
package d0;

import androidx.compose.ui.window.DialogProperties;
import java.lang.reflect.Constructor;

public class n_2 {
    private static final Constructor<DialogProperties> NEW;

    static {
        try {
            NEW = DialogProperties.class.getConstructor(boolean.class, boolean.class, boolean.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real DialogProperties. */
    public final DialogProperties value;

    /** {@code DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth)} */
    public n_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.value = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }

    /**
     * The same constructor with its Kotlin default mask (bit 0 dismissOnBackPress, 1 dismissOnClickOutside,
     * 2 usePlatformDefaultWidth): the two values go, in order, to the parameters whose bit is clear;
     * e.g. (3, false, false) is usePlatformDefaultWidth = false, (4, a, b) is dismissOnBackPress = a and
     * dismissOnClickOutside = b.
     */
    public n_2(int mask, boolean first, boolean second) {
        boolean[] p = new boolean[3];
        boolean[] given = {first, second};
        int next = 0;
        // Mask 0 fills the first two parameters and leaves usePlatformDefaultWidth false with its
        // bit clear, so the real constructor keeps false instead of its default; with two or more
        // bits set, second (and, for mask 7, first too) is never read.
        for (int n = 0; n < 3 && next < 2; n++) {
            if ((mask & (1 << n)) == 0) p[n] = given[next++];
        }
        try {
            this.value = NEW.newInstance(p[0], p[1], p[2], mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real DialogProperties of any DialogProperties value (null stays null). */
    public static DialogProperties real(Object properties) {
        return properties instanceof n_2 ? ((n_2) properties).value : (DialogProperties) properties;
    }
}
