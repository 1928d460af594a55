// Merged class: its library members are TextUnitKt.getSp (ax, aw), OffsetKt.Offset (p), Preconditions.checkArgumentNonnegative (m),
// the Icons.Filled.Settings cache field (e), material icons (ar, as, au, av, az) and material3 PullToRefreshBox (c); the app's own
// members (h, the root screen, ...) come elsewhere.
package android.support.v4.media.session;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class b_2 {
    private b_2() {}

    private static final java.lang.reflect.Method PULL_TO_REFRESH_BOX = ap.Mangled.find(
            androidx.compose.material3.pulltorefresh.PullToRefreshKt.class, "PullToRefreshBox-gMrHQkA", boolean.class,
            kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class,
            androidx.compose.material3.pulltorefresh.PullToRefreshState.class, androidx.compose.ui.Alignment.class,
            kotlin.jvm.functions.Function3.class, boolean.class, float.class, kotlin.jvm.functions.Function3.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final java.lang.reflect.Method PULL_TO_REFRESH_INDICATOR = ap.Mangled.find(
            androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.class, "Indicator-2poqoh4",
            androidx.compose.material3.pulltorefresh.PullToRefreshState.class, boolean.class,
            androidx.compose.ui.Modifier.class, long.class, long.class, float.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, threshold = positionalThreshold) { content } with the
     * default state and alignment; a threshold of 0 takes the default, an indicator colour of 0 the default
     * indicator, any other colour the default indicator drawn in that colour.
     */
    public static void c(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier,
            float threshold, long indicatorColor, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.pulltorefresh.PullToRefreshState state =
                androidx.compose.material3.pulltorefresh.PullToRefreshKt.rememberPullToRefreshState(composer, 0);
        kotlin.jvm.functions.Function3 indicator = null;
        int defaults = (1 << 4) | (1 << 6);
        // A colour of 0 always gives the default indicator, so Color.Transparent, whose packed
        // value is 0L, can't be asked for here, though PullToRefreshDefaults.Indicator accepts it.
        if (indicatorColor == 0L) {
            defaults |= 1 << 5;
        } else {
            indicator = (scope, c, ch) -> {
                ap.Mangled.call(PULL_TO_REFRESH_INDICATOR,
                        androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.INSTANCE, state, isRefreshing,
                        ((androidx.compose.foundation.layout.BoxScope) scope).align(androidx.compose.ui.Modifier.Companion,
                                androidx.compose.ui.Alignment.Companion.getTopCenter()),
                        0L, indicatorColor, 0f, c, 0, (1 << 3) | (1 << 5));
                return kotlin.Unit.INSTANCE;
            };
        }
        if (threshold == 0f) {
            defaults |= 1 << 7;
        }
        ap.Mangled.call(PULL_TO_REFRESH_BOX, null, isRefreshing, onRefresh,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, state, null, indicator, true,
                threshold, bridge.ComposeBridge.content(content), composer, 0, defaults);
    }

    /**
     * The app's own members of this merged class are the app's code (AppMembersImpl in src/main/java,
     * installed by the app at start); these statics hand each call on to it.
     */
    public static AppMembers app;

    /**
     * app stays null until it is set, so this and every other forwarding static throws
     * NullPointerException if called first.
     */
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

    /** suspend: the password change (the app's AccountCalls.submitPasswordChange); PasswordSubmitContinuation resumes it. */
    public static Object ad(Object context, Object oldPassword, Object newPassword, Object onResult,
            kotlin.coroutines.Continuation continuation) {
        return app.ad(context, oldPassword, newPassword, onResult, continuation);
    }

    /** suspend: the phone change (the app's AccountCalls.confirmPhoneChange); PhoneVerifyContinuation resumes it. */
    public static Object ag(Object context, Object newPhone, Object code, Object loading, Object onSuccess,
            Object onFailure, kotlin.coroutines.Continuation continuation) {
        return app.ag(context, newPhone, code, loading, onSuccess, onFailure, continuation);
    }

    /** suspend: brings the newest chat message into view (the app's scrollToBottom); ConsentSaveContinuation resumes it. */
    public static Object ae(Object listState, boolean animate, kotlin.coroutines.Continuation continuation) {
        return app.ae(listState, animate, continuation);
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

    /** suspend: sends one picked image in a chat (the app's ChatImageSend af); BankCardSubmitContinuation resumes it. */
    public static Object af(Object context, Object uri, Object params, Object repository, Object onPending,
            Object onSent, Object onFailed, kotlin.coroutines.Continuation continuation) {
        return app.af(context, uri, params, repository, onPending, onSent, onFailed, continuation);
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
