/*
 * Handles the result of an image pick. A non-null URI, while the session status is not "closed",
 * is put at the head of the pending message list, and a coroutine is launched in the given scope
 * to submit it. A null URI or a closed session leaves every state untouched.
 */
package app.order.ui2;

import android.net.Uri;

import com.example.jiedan.data.model.DriverSupportSession;

import java.util.List;

import app.auth.DriverApiRepository;
import checks.NullChecks;
import kotlin.collections.CollectionsKt;
import core.Unit;
import coroutines.CoroutineBuilders;
import functions.Function1;
import runtime.MutableState;
import scopes.ApiService2;

/**
 * Queues a picked image as a pending message and starts its upload, unless the session is closed.
 */
public final class PhotoPickHandler implements Function1 {
    public final ApiService2 scope;
    public final MutableState sessionState;
    public final MutableState photoListState;
    public final DriverApiRepository repository;
    public final boolean enabled;
    public final MutableState loadingState;

    public PhotoPickHandler(ApiService2 apiService2I, MutableState mutableStateA_b, MutableState mutableStateRate_i, DriverApiRepository loadContext, boolean inputChange, MutableState handler) {
        this.scope = apiService2I;
        this.sessionState = mutableStateA_b;
        this.photoListState = mutableStateRate_i;
        this.repository = loadContext;
        this.enabled = inputChange;
        this.loadingState = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            MutableState sessionSt = this.sessionState;
            // The session state must hold a non-null DriverSupportSession, since its value is cast
            // and read directly.
            if (!NullChecks.areEqual(((DriverSupportSession) sessionSt.getValue()).getStatus(), "closed")) {
                PendingSupportMessage pendingMsg = new PendingSupportMessage(null, uri, 59);
                MutableState state = this.photoListState;
                // Prepends, so the newest pick comes first: [B, A] becomes [C, B, A]; the state
                // gets a new list instead of having the old one changed.
                state.setValue(CollectionsKt.plus(CollectionsKt.listOf(pendingMsg), (List) state.getValue()));
                // The coroutine gets the same pending instance as well as the list and session
                // states written above.
                SubmitMessageBlock coroutineTask = new SubmitMessageBlock(pendingMsg, this.repository, state, sessionSt, this.enabled, this.loadingState, null, 2);
                // launch returns at once and the submission runs later in the scope, so this
                // callback never waits for the upload.
                CoroutineBuilders.launch(this.scope, null, coroutineTask, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
