// ButtonColors (and the value class of every material3 colors/elevation name: the code gives
// ButtonColors, CardColors, CardElevation, ButtonElevation, CheckboxColors and TextFieldColors
// crossed names, so one wrapper implements them all; the real value is in `value`)
package ap;

import androidx.compose.material3.ButtonColors;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ca_2 implements ae_2, am, an_2, aq_2, v2_2, z2_2, ap.ButtonColors, material.ButtonColors,
        material.ButtonColorSet, material.CardColors, material.ElevationSpec, material.CardElevation,
        material.CheckboxColors, material.ButtonElevation, material.FieldColors, material.SelectableColors,
        app.material.ButtonColors, app.material.CardColorSet, app.material.ButtonParams, ButtonShape, TextFieldColors,
        material.FocusState, material.ChipModifier {
    private static final Constructor<ButtonColors> NEW;
    private static final Method COPY = Mangled.find(ButtonColors.class, "copy-jRlVdoo", long.class, long.class,
            long.class, long.class);

    static {
        try {
            NEW = ButtonColors.class.getConstructor(long.class, long.class, long.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real value (ButtonColors, CardColors, CardElevation, ...). */
    public final Object value;

    public ca_2(Object value) {
        this.value = value instanceof ca_2 ? ((ca_2) value).value : value;
    }

    /** {@code ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)} */
    public ca_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this(newButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor));
    }

    private static ButtonColors newButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        try {
            return NEW.newInstance(container, content, disabledContainer, disabledContent, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code buttonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)} */
    public ca_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ca_2(Mangled.call(COPY, value, containerColor, contentColor, disabledContainerColor,
                disabledContentColor));
    }

    /** The real value of a colors/elevation value (null stays null). */
    public static Object real(Object v) {
        return v instanceof ca_2 ? ((ca_2) v).value : v;
    }

    public static ca_2 of(Object real) {
        return real == null ? null : new ca_2(real);
    }

    @Override public boolean equals(Object o) {
        return o instanceof ca_2 && value.equals(((ca_2) o).value);
    }

    @Override public int hashCode() { return value.hashCode(); }

    @Override public String toString() { return value.toString(); }
}
