// The app's own members of the merged class b_2 (root screen, startup, chat parts, buttons, ...): an interface
// that the app's AppMembersImpl implements, so that the library half of b_2 compiles on its own.
package android.support.v4.media.session;

public interface AppMembers {
    void h(Object activity, Object versionInfo, String screenState, String screenEvents,
            androidx.compose.runtime.Composer composer, int changed);

    void i(android.content.Context context, androidx.compose.runtime.MutableState chatState,
            androidx.compose.runtime.MutableState orderState, androidx.compose.runtime.MutableState phoneState,
            androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState tokenState,
            androidx.compose.runtime.MutableState versionState, androidx.compose.runtime.MutableState locationState,
            kotlinx.coroutines.CoroutineScope scope);

    void l(android.content.Context context, androidx.compose.runtime.MutableState pending,
            androidx.compose.runtime.MutableState consentDialog, androidx.compose.runtime.MutableState granted,
            d.ActivityResultLauncher launcher, boolean requireConsent);

    void b(Object params, Object repository, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed);

    void t(String text, androidx.compose.runtime.Composer composer, int changed);

    void timeLabel(long millis, androidx.compose.runtime.Composer composer, int changed);

    void o(Object message, String peerName, String selfLabel, kotlin.jvm.functions.Function1 onImageClick,
            kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed);

    void f(String label, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed);

    void s(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, float height,
            long containerColor, long contentColor, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults);

    void g(String text, kotlin.jvm.functions.Function1 onTextChange, boolean enabled, String hint, boolean loading,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onDismiss, String tag, androidx.compose.runtime.Composer composer, int changed);

    void u(androidx.compose.runtime.MutableState state, boolean loading);

    Object ad(Object context, Object oldPassword, Object newPassword, Object onResult,
            kotlin.coroutines.Continuation continuation);

    Object ag(Object context, Object newPhone, Object code, Object loading, Object onSuccess, Object onFailure,
            kotlin.coroutines.Continuation continuation);

    Object ae(Object listState, boolean animate, kotlin.coroutines.Continuation continuation);

    Object bp(Object message);

    Long bh(String createdAt);

    boolean aa(String message);

    Object af(Object context, Object uri, Object params, Object repository, Object onPending, Object onSent,
            Object onFailed, kotlin.coroutines.Continuation continuation);
}
