// The one value behind the WindowInsetsHolder aliases (WindowInsetsHolder.current(composer) results): wraps the real holder.
package layout;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;
import java.util.WeakHashMap;

public final class InsetsHolderValue {
    public final WindowInsetsHolder real;
    /**
     * Only these four insets are carried over; the real WindowInsetsHolder also has others, such
     * as displayCutout and safeDrawing.
     */
    public final AndroidInsets statusBars;
    public final AndroidInsets systemBars;
    public final AndroidInsets navigationBars;
    public final AndroidInsets ime;

    private InsetsHolderValue(WindowInsetsHolder real) {
        this.real = real;
        this.statusBars = new Bars(real.getStatusBars());
        this.systemBars = new Bars(real.getSystemBars());
        this.navigationBars = new Bars(real.getNavigationBars());
        this.ime = new Bars(real.getIme());
    }

    private static final WeakHashMap<WindowInsetsHolder, InsetsHolderValue> VALUES = new WeakHashMap<>();

    /** WindowInsetsHolder.Companion.current(composer): the holder of the current view. */
    public static synchronized InsetsHolderValue current(Composer composer) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer, 0);
        // Returns a wrapper made once per holder and then reused, where WindowInsetsHolder.current
        // returns the holder itself.
        return VALUES.computeIfAbsent(holder, InsetsHolderValue::new);
    }

    /** WindowInsetsHolder's private static view -> holder map (read by the code's inlined accessor). */
    public static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field f = WindowInsetsHolder.class.getDeclaredField("viewMap");
            f.setAccessible(true);
            return (WeakHashMap) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One AndroidWindowInsets of the holder. */
    public static final class Bars implements AndroidInsets {
        public final AndroidWindowInsets real;

        Bars(AndroidWindowInsets real) {
            this.real = real;
        }

        @Override
        public Insets getInsets() {
            return real.getInsets$androidx_compose_foundation_foundation_layout();
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return real.getLeft(density, layoutDirection);
        }

        @Override
        public int getTop(Density density) {
            return real.getTop(density);
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return real.getRight(density, layoutDirection);
        }

        @Override
        public int getBottom(Density density) {
            return real.getBottom(density);
        }
    }
}
