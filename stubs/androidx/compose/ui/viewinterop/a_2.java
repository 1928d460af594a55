// androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update)
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update) */
    public static void a(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, layoutbridge.ModifierValue.real(modifier), update, composer, changed, 0);
    }
}
