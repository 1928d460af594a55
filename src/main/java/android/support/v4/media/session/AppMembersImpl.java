/*
 * A singleton that implements AppMembers by forwarding every call unchanged to a Kotlin top-level
 * function. It casts the untyped Object parameters to the concrete types each target takes, so a
 * wrong argument fails with ClassCastException before the target runs. Composable targets get the
 * Composer and changed flags in the order they arrive. Suspending targets are called with the
 * Continuation as their last argument, which is how Java calls a Kotlin suspend function, and
 * their return value passes back unchanged, suspension marker included.
 */
package android.support.v4.media.session;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.auth.ChatRepository;
import app.order.ui2.ChatDetailParams;
import app.order.ui2.ChatMessageUi;

import com.example.jiedan.MainActivity;
import com.example.jiedan.data.model.AppVersionInfo;
import com.example.jiedan.data.model.ChatMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's own members of b_2: the root screen and startup (AppRoot.kt), the location-permission
 * request (ChatScreenKt.kt) and the chat parts and small composables (AppParts.kt). The app installs
 * it as b_2.app when it starts.
 */
public final class AppMembersImpl implements AppMembers {
    /**
     * The only instance; the private constructor prevents any other, so install always publishes
     * this same object.
     */
    public static final AppMembersImpl INSTANCE = new AppMembersImpl();

    private AppMembersImpl() {
    }

    /** Installs the app's members into b_2 (idempotent). */
    public static void install() {
        b_2.app = INSTANCE;
    }

    /**
     * The activity cast means only a MainActivity can host the root screen; any other object
     * throws here.
     */
    @Override
    public void h(Object activity, Object versionInfo, String screenState, String screenEvents, Composer composer,
            int changed) {
        AppRoot.AppRootScreen((MainActivity) activity, (AppVersionInfo) versionInfo, screenState, screenEvents,
                composer, changed);
    }

    /**
     * All seven states are untyped MutableStates, so a swapped argument still compiles and only
     * misbehaves at run time; the order must match appStartup's parameters.
     */
    @Override
    public void i(Context context, MutableState chatState, MutableState orderState, MutableState phoneState,
            MutableState nameState, MutableState tokenState, MutableState versionState, MutableState locationState,
            CoroutineScope scope) {
        AppRoot.appStartup(context, chatState, orderState, phoneState, nameState, tokenState, versionState,
                locationState, scope);
    }

    @Override
    public void l(Context context, MutableState pending, MutableState consentDialog, MutableState granted,
            d.ActivityResultLauncher launcher, boolean requireConsent) {
        ChatScreenKt.requestLocationPermission(context, pending, consentDialog, granted, launcher, requireConsent);
    }

    @Override
    public void b(Object params, Object repository, Function0 onBack, Composer composer, int changed) {
        AppParts.ChatDetailScreen((ChatDetailParams) params, (ChatRepository) repository, onBack, composer, changed);
    }

    /**
     * There are two TimeLabel overloads: this one shows ready-made text, and the next one first
     * formats a millisecond timestamp into a day-relative header.
     */
    @Override
    public void t(String text, Composer composer, int changed) {
        AppParts.TimeLabel(text, composer, changed);
    }

    @Override
    public void timeLabel(long millis, Composer composer, int changed) {
        AppParts.TimeLabel(millis, composer, changed);
    }

    /**
     * onImageClick gets whatever the message bubble reports for a tapped picture; onRetry is bound
     * to the failed-send status line.
     */
    @Override
    public void o(Object message, String peerName, String selfLabel, Function1 onImageClick, Function0 onRetry,
            Composer composer, int changed) {
        AppParts.MessageRow((ChatMessageUi) message, peerName, selfLabel, onImageClick, onRetry, composer, changed);
    }

    @Override
    public void f(String label, Function0 action, Composer composer, int changed) {
        AppParts.LabeledAction(label, action, composer, changed);
    }

    /**
     * Colours arrive as Long values holding a Compose Color's raw bits, which AppButton turns back
     * into Color; the last two ints are passed on unchanged.
     */
    @Override
    public void s(Function0 onClick, Modifier modifier, boolean enabled, float height, long containerColor,
            long contentColor, Object content, Composer composer, int changed, int defaults) {
        AppParts.AppButton(onClick, modifier, enabled, height, containerColor, contentColor, content, composer, changed,
                defaults);
    }

    @Override
    public void g(String text, Function1 onTextChange, boolean enabled, String hint, boolean loading, Function0 onConfirm,
            Function0 onCancel, Function0 onDismiss, String tag, Composer composer, int changed) {
        AppParts.InputDialog(text, onTextChange, enabled, hint, loading, onConfirm, onCancel, onDismiss, tag, composer,
                changed);
    }

    /**
     * This call is not composable: it only writes the flag into the given state.
     */
    @Override
    public void u(MutableState state, boolean loading) {
        AppParts.setLoading(state, loading);
    }

    @Override
    public Object ad(Object context, Object oldPassword, Object newPassword, Object onResult,
            kotlin.coroutines.Continuation continuation) {
        return AccountCalls.submitPasswordChange((Context) context, (String) oldPassword, (String) newPassword,
                (kotlin.jvm.functions.Function2) onResult, continuation);
    }

    /**
     * loading may be null, in which case confirmPhoneChange sets no flag.
     */
    @Override
    public Object ag(Object context, Object newPhone, Object code, Object loading, Object onSuccess, Object onFailure,
            kotlin.coroutines.Continuation continuation) {
        return AccountCalls.confirmPhoneChange((Context) context, (String) newPhone, (String) code,
                (MutableState) loading, (Function1) onSuccess, (Function1) onFailure, continuation);
    }

    /**
     * The UI form always starts with the send status sent, so the driver's own loaded messages
     * show their read state rather than a sending or failed line.
     */
    @Override
    public Object bp(Object message) {
        return AppParts.toUiMessage((ChatMessage) message);
    }

    /**
     * The Long is boxed because parseMessageTime returns null when no accepted pattern matches.
     */
    @Override
    public Long bh(String createdAt) {
        return AppParts.parseMessageTime(createdAt);
    }

    @Override
    public boolean aa(String message) {
        return AppParts.isSessionClosedMessage(message);
    }

    @Override
    public Object ae(Object listState, boolean animate, kotlin.coroutines.Continuation continuation) {
        return app.order.ui2.MessageSyncHandlerKt.scrollToBottom((lazy.LazyListState) listState, animate, continuation);
    }

    /**
     * Takes the picked image's Uri and three callbacks, one taking a single argument and two
     * taking two, all cast before the call.
     */
    @Override
    public Object af(Object context, Object uri, Object params, Object repository, Object onPending, Object onSent,
            Object onFailed, kotlin.coroutines.Continuation continuation) {
        return ChatImageSendKt.af((Context) context, (android.net.Uri) uri, (ChatDetailParams) params,
                (ChatRepository) repository, (Function1) onPending, (kotlin.jvm.functions.Function2) onSent,
                (kotlin.jvm.functions.Function2) onFailed, continuation);
    }
}
