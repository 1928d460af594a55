// material3 ColorSchemeKt (LocalColorScheme, contentColorFor, fromToken)
package ap;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.reflect.Method;

public final class bh_2 {
    private bh_2() {}

    /** The current MaterialTheme color scheme, read as the code's ColorScheme value ({@link bf_2}). */
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> bf_2.of(((MaterialTheme.Values) scope.getCurrentValue((ProvidableCompositionLocal)
                    Mangled.call(Mangled.find(MaterialThemeKt.class, "access$get_localMaterialTheme$p"), null)))
                    .getColorScheme()));

    private static final Method CONTENT_FOR_SCHEME = Mangled.find(ColorSchemeKt.class, "contentColorFor-4WTKRHQ",
            ColorScheme.class, long.class);
    private static final Method CONTENT_FOR = Mangled.find(ColorSchemeKt.class, "contentColorFor-ek8zF_U",
            long.class, Composer.class, int.class);
    private static final Method FROM_TOKEN = Mangled.find(ColorSchemeKt.class, "fromToken-_Htp75A",
            ColorScheme.class, int.class);

    /** {@code colorScheme.contentColorFor(backgroundColor)} */
    public static long a(Object colorScheme, long backgroundColor) {
        return (Long) Mangled.call(CONTENT_FOR_SCHEME, null, bf_2.real(colorScheme), backgroundColor);
    }

    /** {@code contentColorFor(backgroundColor)} */
    public static long b(long backgroundColor, Composer composer) {
        return (Long) Mangled.call(CONTENT_FOR, null, backgroundColor, composer, 0);
    }

    /** {@code colorScheme.fromToken(ColorSchemeKeyTokens(token))} */
    public static long d(Object colorScheme, int token) {
        return (Long) Mangled.call(FROM_TOKEN, null, bf_2.real(colorScheme), token);
    }
}
