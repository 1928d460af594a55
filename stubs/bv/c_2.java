// Stands for androidx.compose.ui.res.PainterResources_androidKt (ak = painterResource), AlphaKt.alpha (n) merged with
// Icons.Filled.Phone (ad), an icon cache field (b) and kotlin.io.ByteStreamsKt.copyTo (s).
package bv;

public final class c_2 {
    /** A cached icon of the code. */
    public static br.f_2 b;

    private c_2() {
    }

    public static bq.b_2 ak(int id, androidx.compose.runtime.Composer composer) {
        return bq.b_2.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /** Modifier.alpha(alpha). */
    public static layoutbridge.ModifierValue n(androidx.compose.ui.Modifier m, float alpha) {
        return layoutbridge.ModifierValue.of(androidx.compose.ui.draw.AlphaKt.alpha(layoutbridge.ModifierValue.real(m), alpha));
    }

    /** Icons.Filled.Phone. */
    public static br.f_2 ad() {
        return icons.ButtonBar.getPhoneIcon();
    }

    /** True when no pointer of the event is pressed any more (all pointers up). */
    public static boolean ai(bx.ab_2.Event event) {
        for (androidx.compose.ui.input.pointer.PointerInputChange change : event.real.getChanges()) {
            if (change.getPressed()) {
                return false;
            }
        }
        return true;
    }

    public static long s(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
