// Stands for R8's merged class g5.a_2: kotlin.io.CloseableKt.closeFinally (n), kotlin.math.MathKt.roundToInt (ah),
// androidx.compose.ui.draw.ClipKt.clip (l), OutlinedTextFieldDefaults.colors() (r), FontWeight accessors (v, x),
// Icons.Filled.CheckCircle (w) and an icon's cache field (e), plus three of the app's composables (a, d, e/5)
// whose bodies are not in the first commit.
package g5;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import bridge.ComposeBridge;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** The cached ImageVector of an icon built by the code (the icon's backing field). */
    public static br.f_2 e;

    private static br.f_2 checkCircle;

    private a_2() {
    }

    /** closeFinally(closeable, cause). */
    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Float.roundToInt(). */
    public static int ah(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Modifier.clip(shape). */
    public static layoutbridge.ModifierValue l(Modifier modifier, Shape shape) {
        return layoutbridge.ModifierValue.of(androidx.compose.ui.draw.ClipKt.clip(layoutbridge.ModifierValue.real(modifier),
                shape));
    }

    /** OutlinedTextFieldDefaults.colors() (every color its default). */
    public static ap.ca_2 r(Composer composer) {
        return ap.ca_2.of(androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0));
    }

    /** FontWeight.Bold. */
    public static cs.FontFamilyHolder v() {
        return cs.FontFamilyHolder.of(FontWeight.Companion.getBold());
    }

    /** FontWeight.Medium. */
    public static cs.FontFamilyHolder x() {
        return cs.FontFamilyHolder.of(FontWeight.Companion.getMedium());
    }

    /** Icons.Filled.CheckCircle. */
    public static br.f_2 w() {
        if (checkCircle == null) {
            checkCircle = new br.f_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return checkCircle;
    }

    /**
     * App composable (body not in the first commit; only its restart lambda ActionRunner kind 0 calls it): shows
     * its content.
     */
    public static void a(Function2 content, Composer composer, int changed) {
        ComposeBridge.content(content).invoke(composer, changed & 0xe);
    }

    /**
     * App composable: a section with a header row (title at the start, counter text at the end) above its content
     * (body not in the first commit; laid out with the real Column, Row and Text).
     */
    public static void d(String title, String counter, Function3 content, Composer composer, int changed,
            int defaults) {
        // the content is a form panel's block: its column as receiver, composer, changed
        Function3 body = ComposeBridge.content(content);
        Function3<RowScope, Composer, Integer, kotlin.Unit> header = (scope, c, flags) -> {
            text(title, cs.FontFamilyHolder.of(FontWeight.Companion.getSemiBold()), c);
            text(counter, null, c);
            return kotlin.Unit.INSTANCE;
        };
        Function3<ColumnScope, Composer, Integer, kotlin.Unit> column = (scope, c, flags) -> {
            RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), header, c, 0, 0);
            body.invoke(layoutbridge.ScopeValue.of(scope), c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), column, composer, 0, 0);
    }

    /** Text(text, fontWeight) with every other parameter its default. */
    private static void text(String text, Object fontWeight, Composer composer) {
        int defaults = 0x1FFFE & ~(fontWeight == null ? 0 : 0x20);
        ap.y2_2.b(text, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, defaults);
    }

    /**
     * App composable, one of three dialog bodies over three callbacks (body not in the first commit; only its
     * restart lambda ActionCallbacksContent kind 0 calls it): shows nothing.
     */
    public static void e(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, Composer composer, int changed) {
    }
}
