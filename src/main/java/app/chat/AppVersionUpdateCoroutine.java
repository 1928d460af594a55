/*
 * Applies a fetched app version record to a set of Compose state holders, once per new version
 * code. The body runs to the end on its first resumption and never suspends. It first decides
 * whether the update is forced. Then, only when the record's version code differs from the one in
 * versionCodeState, it writes the code, the record and the forced flag, sets dismissedState to
 * true and, unless settingsState is true, raises updatePromptState. Running it again with the same
 * record changes nothing.
 */
package app.chat;

import android.support.v4.media.session.TextUnitKt;

import app.order.ui2.CoroutineResults;

import runtime.MutableState;

import com.example.jiedan.data.model.AppVersionInfo;

import functions.Function2;

import core.Unit;

import continuation.Continuation;

import suspending.SuspendLambda;

public final class AppVersionUpdateCoroutine extends SuspendLambda implements Function2 {
    public final AppVersionInfo versionInfo;
    public final MutableState versionCodeState;
    public final MutableState versionInfoState;
    public final MutableState forceUpdateState;
    public final MutableState dismissedState;
    public final MutableState settingsState;
    public final MutableState updatePromptState;

    public AppVersionUpdateCoroutine(AppVersionInfo info, MutableState versionCodeState, MutableState versionInfoState,
                                      MutableState forceUpdateState, MutableState dismissedState,
                                      MutableState settingsState, MutableState updatePromptState,
                                      Continuation continuation) {
        super(2, continuation);
        this.versionInfo = info;
        this.versionCodeState = versionCodeState;
        this.versionInfoState = versionInfoState;
        this.forceUpdateState = forceUpdateState;
        this.dismissedState = dismissedState;
        this.settingsState = settingsState;
        this.updatePromptState = updatePromptState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance bound to the same record and states, so each launch gets its own
        // continuation; the incoming value is ignored.
        return new AppVersionUpdateCoroutine(this.versionInfo, this.versionCodeState, this.versionInfoState, this.forceUpdateState, this.dismissedState, this.settingsState, this.updatePromptState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance and runs its body at once; the body's result is dropped and Unit is
        // returned.
        AppVersionUpdateCoroutine coroutine = (AppVersionUpdateCoroutine) create(obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResults.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        AppVersionInfo info = this.versionInfo;
        if (info != null) {
            // The update is forced when the server demands it or this build (25) is below the minimum.
            boolean z = info.getForceUpdate();
            // Example: a minSupportedVersion of 30 makes 25 < 30 true, so the update is forced
            // even if the server flag is false. A null minimum leaves the server flag as it is.
            if (info.getMinSupportedVersion() != null && 25 < info.getMinSupportedVersion().intValue()) {
                z = true;
            }
            // This guard keeps the update from repeating: with 24 held and 25 received, the states
            // are written; on a second run the held 25 matches and the block is skipped.
            // versionCodeState must hold a non-null number for the unboxing to succeed.
            if (((Number)this.versionCodeState.getValue()).intValue() != info.getVersionCode()) {
                this.versionCodeState.setValue(new Integer(info.getVersionCode()));
                this.versionInfoState.setValue(info);
                this.forceUpdateState.setValue(z);
                this.dismissedState.setValue(Boolean.TRUE);
                
                // settingsState must hold a non-null Boolean; when it is true, the prompt flag is
                // left untouched.
                if (!((Boolean)this.settingsState.getValue()).booleanValue()) {
                    MutableState mutableState = this.updatePromptState;
                    TextUnitKt.setBoolean(mutableState, true);
                }
                info.getVersionName();
            }
        }
        return unit;
    }
}
