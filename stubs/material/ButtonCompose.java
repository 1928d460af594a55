// material3 ButtonKt / CardKt / DividerKt / RadioButtonDefaults (Button, OutlinedButton, TextButton, IconButton, Card, HorizontalDivider)
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonCompose {
    private ButtonCompose() {}

    /** {@code Button(...)}: see {@link ap.cn_2#b}. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ap.cn_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** {@code Button(...)}: see {@link ap.cn_2#b}. */
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ap.cn_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** {@code OutlinedButton(...)}: see {@link ap.cn_2#h}. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ap.cn_2.h(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** {@code TextButton(...)}: see {@link ap.cn_2#i}. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ap.cn_2.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** {@code TextButton(...)}: see {@link ap.cn_2#i}. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ap.cn_2.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** {@code TextButton(...)}: see {@link ap.cn_2#i}. */
    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ap.cn_2.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** {@code TextButton(...)}: see {@link ap.cn_2#i}. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ap.cn_2.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** {@code TextButton(...)}: see {@link ap.cn_2#i}. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ap.cn_2.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** {@code TextButton(...)}: see {@link ap.cn_2#i}. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ap.cn_2.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** {@code Card(...)}: see {@link ap.cn_2#c}. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        ap.cn_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** {@code IconButton(...)}: see {@link ap.cn_2#f}. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed, int defaults) {
        ap.cn_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** {@code IconButton(...)}: see {@link ap.cn_2#f}. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed, int defaults) {
        ap.cn_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** {@code HorizontalDivider(...)}: see {@link ap.cn_2#e}. */
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ap.cn_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    /** {@code HorizontalDivider(...)}: see {@link ap.cn_2#e}. */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ap.cn_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    /** {@code HorizontalDivider(...)}: see {@link ap.cn_2#e}. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ap.cn_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    /** {@code CardDefaults.cardColors(...)}: see {@link ap.cn_2#j}. */
    public static ap.ca_2 cardColors(long containerColor, Composer composer, int changed) {
        return ap.cn_2.j(containerColor, composer, changed);
    }

    /** {@code CardDefaults.cardColors(...)}: see {@link ap.cn_2#j}. */
    public static ap.ca_2 card(long containerColor, Composer composer, int changed) {
        return ap.cn_2.j(containerColor, composer, changed);
    }

    /** {@code CardDefaults.cardElevation(...)}: see {@link ap.cn_2#k}. */
    public static ap.ca_2 cardElevation(int defaults, float defaultElevation) {
        return ap.cn_2.k(defaults, defaultElevation);
    }

    /** {@code CardDefaults.cardElevation(...)}: see {@link ap.cn_2#k}. */
    public static ap.ca_2 elevation(int defaults, float defaultElevation) {
        return ap.cn_2.k(defaults, defaultElevation);
    }

    /** {@code CardDefaults.cardElevation(...)}: see {@link ap.cn_2#k}. */
    public static ap.ca_2 card(int defaults, float defaultElevation) {
        return ap.cn_2.k(defaults, defaultElevation);
    }

    /** {@code CheckboxDefaults.colors(...)}: see {@link ap.cn_2#l}. */
    public static ap.ca_2 checkboxColors(long checkedColor, Composer composer) {
        return ap.cn_2.l(checkedColor, composer);
    }

    private static final java.lang.reflect.Method RADIO_COLORS = ap.Mangled.find(
            androidx.compose.material3.RadioButtonDefaults.class, "colors-ro_MJ88", long.class, long.class,
            long.class, long.class, Composer.class, int.class, int.class);

    /** {@code RadioButtonDefaults.colors(selectedColor, unselectedColor)} (Kotlin default mask) */
    public static ap.ca_2 radioColors(long selectedColor, long unselectedColor, Composer composer, int defaults) {
        // Bits 2 and 3 of the Kotlin default mask are always set, so the two 0L arguments are
        // replaced by the library's default disabled colors; unlike RadioButtonDefaults.colors,
        // this stub gives no way to choose disabled colors.
        return new ap.ca_2(ap.Mangled.call(RADIO_COLORS, androidx.compose.material3.RadioButtonDefaults.INSTANCE,
                selectedColor, unselectedColor, 0L, 0L, composer, 0, defaults | 0b1100));
    }

    /** {@code CardDefaults.cardColors(containerColor)}: see {@link ap.cn_2#j}. */
    public static ap.ca_2 deriveColors(long containerColor, Composer composer, int changed) {
        return ap.cn_2.j(containerColor, composer, changed);
    }
}
