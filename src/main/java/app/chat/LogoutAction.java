/*
 * Moves the app between signed-in and signed-out UI states, with kind choosing the direction. Kind
 * 0 restores the stored phone and name from shared preferences into UI state and starts the
 * keep-alive service for a non-empty phone. Kind 1 stops the background services and clears the
 * session. Any other kind does the same clearing step by step with errors contained, also
 * invalidates tokens and shows a toast. Three states are shared: session holds a Boolean, loading
 * holds the phone string, and userName holds the name.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import as.MutableState;

import app.auth.AuthRepository;
import app.order.OrderHelper;
import app.order.SessionManager;

import com.example.jiedan.utils.LocationService;
import com.example.jiedan.utils.OrderKeepAliveService;

import d5.Function0;

import p4.Unit;

public final class LogoutAction implements Function0 {
    public final Context context;
    public final MutableState loading;
    public final int kind;
    /**
     * Named phone but holds the AuthRepository; its context supplies the preferences read in kind
     * 0, and its clearSession is used on sign-out.
     */
    public final AuthRepository phone;
    public final MutableState session;
    public final MutableState userName;

    public LogoutAction(Context context, AuthRepository authRepository, MutableState session, MutableState loading, MutableState userName, int i) {
        this.kind = i;
        this.context = context;
        this.phone = authRepository;
        this.session = session;
        this.loading = loading;
        this.userName = userName;
    }

    @Override // d5.Function0
    public final Object invoke() {
        String message;
        String name;
        int i = this.kind;
        MutableState session = this.session;
        MutableState loading = this.loading;
        MutableState userName = this.userName;
        Context context = this.context;
        switch (i) {
            case 0: {
                AuthRepository authRepository = this.phone;
                // session becomes TRUE before the stored values are read, even when no phone is
                // stored.
                session.setValue(Boolean.TRUE);
                Context prefsContext = authRepository.context;
                SharedPreferences phonePrefs = prefsContext.getSharedPreferences("jiedan_prefs", 0);
                // A missing phone becomes an empty string, so loading always holds a non-null
                // String and the length check below never sees null.
                String storedPhone = phonePrefs.getString("user_phone", null);
                if (storedPhone == null) {
                    storedPhone = "";
                }
                loading.setValue(storedPhone);
                SharedPreferences namePrefs = prefsContext.getSharedPreferences("jiedan_prefs", 0);
                String storedName = namePrefs.getString("user_name", null);
                if (storedName != null) {
                    name = storedName;
                } else {
                    name = "";
                }
                userName.setValue(name);
                // The keep-alive service starts only for a non-empty phone; e.g. with no stored
                // user_phone the value is empty and nothing is started.
                if (((String) loading.getValue()).length() > 0) {
                    int stable = OrderKeepAliveService.START_MODE_DEFAULT;
                    OrderHelper.startKeepAliveService(context, (String) loading.getValue());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AuthRepository authRepository = this.phone;
                // Background services are stopped before the session is cleared; any exception
                // here propagates and leaves the three UI states unchanged.
                context.stopService(new Intent(context, OrderKeepAliveService.class));
                LocationService instance = LocationService.instance;
                OrderHelper.stopLocationService(context);
                authRepository.clearSession();
                session.setValue(Boolean.FALSE);
                loading.setValue("");
                userName.setValue("");
                return Unit.INSTANCE;
            }
            default: {
                AuthRepository authRepository = this.phone;
                // Each step has its own try, so a failure in one, such as stopping a service, does
                // not skip the rest, and the UI states are reset even when every service and
                // session call fails.
                try {
                    try {
                        context.stopService(new Intent(context, OrderKeepAliveService.class));
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    try {
                        LocationService instance = LocationService.instance;
                        OrderHelper.stopLocationService(context);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    try {
                        authRepository.clearSession();
                        // Token invalidation shares a try with clearSession, so it is skipped when
                        // clearSession throws.
                        SessionManager.INSTANCE.invalidateTokens();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    session.setValue(Boolean.FALSE);
                    loading.setValue("");
                    userName.setValue("");
                    try {
                        // Reading then nulling sessionError consumes it, so a given error is shown
                        // at most once; a null value, or one for which v7.i_2.M returns true,
                        // falls back to a fixed message.
                        String sessionError = SessionManager.sessionError;
                        SessionManager.sessionError = null;
                        if (sessionError != null && !v7.i_2.M(sessionError)) {
                            message = sessionError;
                        } else {
                            message = "登录已过期，请重新登录";
                        }
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds kind 0 and takes the repository as its first argument, unlike the six-argument
     * constructor.
     */
    public LogoutAction(AuthRepository phone, Context context, MutableState session, MutableState loading, MutableState userName) {
        this.kind = 0;
        this.phone = phone;
        this.context = context;
        this.session = session;
        this.loading = loading;
        this.userName = userName;
    }
}
