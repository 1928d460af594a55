// material3 ButtonKt / CardKt / DividerKt / IconButtonKt (Button, OutlinedButton, TextButton, IconButton,
// Card, HorizontalDivider) and the CardDefaults / CheckboxDefaults values they take
package ap;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.material3.tokens.FilledCardTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import bridge.ComposeBridge;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class cn_2 {
    private cn_2() {}

    private static final Method DIVIDER = Mangled.find(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);
    private static final Method CARD_COLORS = Mangled.find(CardDefaults.class, "cardColors-ro_MJ88", long.class,
            long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final Method CHECKBOX_COLORS = Mangled.find(CheckboxDefaults.class, "colors-5tl4gsc",
            long.class, long.class, long.class, long.class, long.class, long.class, Composer.class, int.class,
            int.class);

    /** The real BorderStroke of a border value (the code's border.BorderStroke names hold it). */
    private static BorderStroke stroke(Object b) {
        return b instanceof border.BorderStroke ? ((border.BorderStroke) b).stroke : (BorderStroke) b;
    }

    private static final Method ICON_BUTTON = Mangled.find(IconButtonKt.class, "IconButton", Function0.class,
            Modifier.class, boolean.class, IconButtonColors.class, MutableInteractionSource.class, Function2.class,
            Composer.class, int.class, int.class);

    /** {@code Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding) { content }} */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, (Shape) shape, (ButtonColors) ca_2.real(colors),
                (ButtonElevation) ca_2.real(elevation), stroke(border), (PaddingValues) contentPadding,
                (MutableInteractionSource) null, ComposeBridge.content(content), composer, changed, defaults);
    }

    private static final Method ICON = Mangled.find(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
            androidx.compose.ui.graphics.vector.ImageVector.class, String.class, Modifier.class, long.class,
            Composer.class, int.class, int.class);

    /**
     * {@code Button(onClick, modifier, enabled, shape, colors) { Icon(Icons.AutoMirrored.Filled.Send, null) }}: the
     * send button. Its content is not in the code (it was folded into this call); a send icon stands in.
     */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Composer composer, int changed) {
        Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, kotlin.Unit> content =
                (scope, c, ch) -> {
                    // The content is fixed: the icon is always the AutoMirrored filled Send vector
                    // with default modifier and tint (default mask 12), whatever the caller
                    // wanted.
                    Mangled.call(ICON, null, androidx.compose.material.icons.automirrored.filled.SendKt.getSend(
                            androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "发送", null, 0L, c, 0,
                            12);
                    return kotlin.Unit.INSTANCE;
                };
        // Bits 1 and 3 default a null modifier or shape; bits 5-8 always default elevation,
        // border, contentPadding and interactionSource, e.g. both given gives 32|64|128|256 = 480.
        // The changed argument is ignored and 0 is passed.
        int defaults = (modifier == null ? 2 : 0) | (shape == null ? 8 : 0) | 32 | 64 | 128 | 256;
        ButtonKt.Button(onClick, modifier == null ? Modifier.Companion : modifier, enabled, (Shape) shape,
                (ButtonColors) ca_2.real(colors), null, null, null, null, content, composer, 0, defaults);
    }

    /** {@code Card(modifier, shape, colors, elevation, border) { content }} */
    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, (Shape) shape, (CardColors) ca_2.real(colors), (CardElevation) ca_2.real(elevation),
                stroke(border), ComposeBridge.content(content), composer, changed, defaults);
    }

    /** {@code HorizontalDivider(modifier, thickness, color)} */
    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Mangled.call(DIVIDER, null, modifier, thickness, color, composer, changed, defaults);
    }

    /** {@code IconButton(onClick, modifier, enabled, colors) { content }} */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int defaults) {
        Mangled.call(ICON_BUTTON, null, onClick, modifier, enabled, ca_2.real(colors), null,
                ComposeBridge.content(content), composer, changed, defaults);
    }

    /** {@code OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding) { content }} */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // elevation and interactionSource can't be set: null is always passed.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, (Shape) shape, (ButtonColors) ca_2.real(colors),
                null, stroke(border), (PaddingValues) contentPadding, null, ComposeBridge.content(content),
                composer, changed, defaults);
    }

    /** {@code TextButton(onClick, modifier, enabled, shape, colors, contentPadding) { content }} */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // elevation, border and interactionSource are always null here.
        ButtonKt.TextButton(onClick, modifier, enabled, (Shape) shape, (ButtonColors) ca_2.real(colors), null,
                null, (PaddingValues) contentPadding, null, ComposeBridge.content(content), composer, changed,
                defaults);
    }

    /** {@code CardDefaults.cardColors(containerColor = color)} */
    public static ca_2 j(long containerColor, Composer composer, int changed) {
        return new ca_2(Mangled.call(CARD_COLORS, CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer,
                changed & 0xe, 14));
    }

    /**
     * {@code CardDefaults.cardElevation(defaultElevation = elevation)}: the other elevations (default
     * bits 1-5) are FilledCardTokens' (pressed, focus, hover, dragged, disabled).
     */
    public static ca_2 k(int defaults, float defaultElevation) {
        FilledCardTokens t = FilledCardTokens.INSTANCE;
        // Only bit 0 of defaults is read: when it is set, the token's ContainerElevation replaces
        // the argument; the other five elevations are always the token values, never caller-set as
        // CardDefaults.cardElevation allows.
        float[] v = {(defaults & 1) != 0 ? dp(t, "getContainerElevation-D9Ej5fM") : defaultElevation,
                dp(t, "getPressedContainerElevation-D9Ej5fM"), dp(t, "getFocusContainerElevation-D9Ej5fM"),
                dp(t, "getHoverContainerElevation-D9Ej5fM"), dp(t, "getDraggedContainerElevation-D9Ej5fM"),
                dp(t, "getDisabledContainerElevation-D9Ej5fM")};
        return new ca_2(newInstance(CardElevation.class, v));
    }

    /**
     * {@code ButtonDefaults.buttonElevation(defaultElevation, pressedElevation, focusedElevation)}
     * (Kotlin default mask bits 0-4); hovered and disabled are FilledButtonTokens'.
     */
    public static ca_2 buttonElevation(float defaultElevation, float pressedElevation, float focusedElevation, int defaults) {
        FilledButtonTokens t = FilledButtonTokens.INSTANCE;
        // Bits 0-2 choose token or argument for default, pressed and focused; hovered and disabled
        // always come from FilledButtonTokens, since unlike ButtonDefaults.buttonElevation no
        // argument exists for them.
        float[] v = {(defaults & 1) != 0 ? dp(t, "getContainerElevation-D9Ej5fM") : defaultElevation,
                (defaults & 2) != 0 ? dp(t, "getPressedContainerElevation-D9Ej5fM") : pressedElevation,
                (defaults & 4) != 0 ? dp(t, "getFocusedContainerElevation-D9Ej5fM") : focusedElevation,
                dp(t, "getHoveredContainerElevation-D9Ej5fM"), dp(t, "getDisabledContainerElevation-D9Ej5fM")};
        return new ca_2(newInstance(ButtonElevation.class, v));
    }

    /** {@code CheckboxDefaults.colors(checkedColor = color)} */
    public static ca_2 l(long checkedColor, Composer composer) {
        // Mask 62 (bits 1-5) defaults every color but checkedColor; changed is always 0.
        return new ca_2(Mangled.call(CHECKBOX_COLORS, CheckboxDefaults.INSTANCE, checkedColor, 0L, 0L, 0L, 0L, 0L,
                composer, 0, 62));
    }

    private static float dp(Object tokens, String getter) {
        return (Float) Mangled.call(Mangled.find(tokens.getClass(), getter), tokens);
    }

    private static Object newInstance(Class<?> type, float[] values) {
        Class<?>[] params = new Class<?>[values.length + 1];
        Object[] args = new Object[values.length + 1];
        for (int n = 0; n < values.length; n++) {
            params[n] = float.class;
            args[n] = values[n];
        }
        params[values.length] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        try {
            Constructor<?> c = type.getConstructor(params);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
