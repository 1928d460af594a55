/*
 * On invoke, stores location consent in shared preferences and clears the loading flag. When
 * consentGiven is set, it clears that holder and passes the context, the three holders, the
 * launcher and requireConsent to b_2.l.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.media.session.b_2;

import as.ba_2;

import d.h_2;

import p4.r_2;

public final class LocationConsentAction implements d5.a_2 {
    public final Context context;
    public final ba_2 loading;
    public final ba_2 consentGiven;
    public final boolean requireConsent;
    public final ba_2 dialogState;
    public final h_2 launcher;

    public LocationConsentAction(Context context, ba_2 loading, ba_2 consentGiven, ba_2 dialogState, h_2 launcher, boolean requireConsent) {
        this.context = context;
        this.loading = loading;
        this.consentGiven = consentGiven;
        this.requireConsent = requireConsent;
        this.dialogState = dialogState;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // Mode 0 is Context.MODE_PRIVATE. apply writes the flag asynchronously, so invoke does not
        // wait for the disk write.
        SharedPreferences.Editor editor = context.getSharedPreferences("sensitive_consent_prefs", 0).edit();
        editor.putBoolean("location_consent_v21", true).apply();
        loading.setValue(false);
        // consentGiven is reset before the call, so b_2.l gets it holding false.
        if (((Boolean) consentGiven.getValue()).booleanValue()) {
            consentGiven.setValue(false);
            b_2.l(
                context,
                consentGiven,
                loading,
                dialogState,
                launcher,
                requireConsent
            );
        }
        return r_2.a;
    }
}
