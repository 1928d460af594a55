// Merged class: its library members are TextUnitKt.getSp (ax, aw), OffsetKt.Offset (p), Preconditions.checkArgumentNonnegative (m) and the
// Icons.Filled.Settings cache field (e) and material icons (ar, as, au, av, az); the app's own members (h, the root screen, ...) come elsewhere.
package android.support.v4.media.session;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class b_2 {
    private b_2() {}

    /**
     * The app's own members of this merged class are the app's code (AppMembersImpl in src/main/java,
     * installed by the app at start); these statics hand each call on to it.
     */
    public static AppMembers app;

    public static void h(Object activity, Object versionInfo, String screenState, String screenEvents,
            androidx.compose.runtime.Composer composer, int changed) {
        app.h(activity, versionInfo, screenState, screenEvents, composer, changed);
    }

    public static void i(android.content.Context context, androidx.compose.runtime.MutableState chatState,
            androidx.compose.runtime.MutableState orderState, androidx.compose.runtime.MutableState phoneState,
            androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState tokenState,
            androidx.compose.runtime.MutableState versionState, androidx.compose.runtime.MutableState locationState,
            kotlinx.coroutines.CoroutineScope scope) {
        app.i(context, chatState, orderState, phoneState, nameState, tokenState, versionState, locationState, scope);
    }

    public static void l(android.content.Context context, androidx.compose.runtime.MutableState pending,
            androidx.compose.runtime.MutableState consentDialog, androidx.compose.runtime.MutableState granted,
            d.ActivityResultLauncher launcher, boolean requireConsent) {
        app.l(context, pending, consentDialog, granted, launcher, requireConsent);
    }

    public static void b(Object params, Object repository, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        app.b(params, repository, onBack, composer, changed);
    }

    public static void t(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.t(text, composer, changed);
    }

    public static void o(Object message, String peerName, String selfLabel, kotlin.jvm.functions.Function1 onImageClick,
            kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        app.o(message, peerName, selfLabel, onImageClick, onRetry, composer, changed);
    }

    public static void f(String label, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer,
            int changed) {
        app.f(label, action, composer, changed);
    }

    public static void s(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            float height, long containerColor, long contentColor, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.s(onClick, modifier, enabled, height, containerColor, contentColor, content, composer, changed, defaults);
    }

    public static void g(String text, kotlin.jvm.functions.Function1 onTextChange, boolean enabled, String hint,
            boolean loading, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onDismiss, String tag, androidx.compose.runtime.Composer composer, int changed) {
        app.g(text, onTextChange, enabled, hint, loading, onConfirm, onCancel, onDismiss, tag, composer, changed);
    }

    public static void u(androidx.compose.runtime.MutableState state, boolean loading) {
        app.u(state, loading);
    }

    public static Object bp(Object message) {
        return app.bp(message);
    }

    public static Long bh(String createdAt) {
        return app.bh(createdAt);
    }

    public static boolean aa(String message) {
        return app.aa(message);
    }

    /** The cached Filled.Settings icon (material-icons' lazily built ImageVector field; the code builds it). */
    public static vector.ImageVector e;

    /** {@code value.sp} */
    public static long ax(int value) {
        return TextUnitKt.getSp(value);
    }

    /** {@code value.sp} */
    public static long aw(double value) {
        return TextUnitKt.getSp(value);
    }

    /** {@code Preconditions.checkArgumentNonnegative(value)} (androidx.core: throws IllegalArgumentException when value < 0) */
    public static int m(int value) {
        return androidx.core.util.Preconditions.checkArgumentNonnegative(value);
    }

    /** {@code Offset(x, y)} */
    public static long p(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
    /** {@code Icons.Filled.ArrowBack} (a back icon, "返回") */
    public static br.f_2 ar() {
        return new br.f_2(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE));
    }

    /** {@code Icons.AutoMirrored.Filled.ArrowBack} (the back icon, "返回") */
    public static br.f_2 as() {
        return new br.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** {@code Icons.Filled.Star} (a title/tag leading icon; the exact icon is not named by the code) */
    public static br.f_2 au() {
        return new br.f_2(androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE));
    }

    /** {@code Icons.Filled.Person} (the leading icon of the name/ID inputs; not named by the code) */
    public static br.f_2 av() {
        return new br.f_2(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    /** {@code Icons.Filled.Info} (a notice icon; not named by the code) */
    public static br.f_2 az() {
        return new br.f_2(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }
}
