/*
 * Looks up the window of the Activity that hosts the given view. When keepScreenOn is set, it adds
 * the keep-screen-on flag to that window, then hands the window to a DisposableEffectHandle.
 */
package app.order.ui2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import app.effects.DisposableEffectHandle;

public final class KeepScreenOnEffect implements d5.k_2 {
    public final View view;
    public final boolean keepScreenOn;

    public KeepScreenOnEffect(View view, boolean flag) {
        this.view = view;
        this.keepScreenOn = flag;
    }

    @Override
    public final Object invoke(Object scope) {
        Context context = this.view.getContext();
        Window window = null;
        Activity activity;
        // If the view's context is not an Activity, window stays null, so no flag is added and the
        // handle receives null.
        if(context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if(activity != null) {
            window = activity.getWindow();
        }
        if(this.keepScreenOn && window != null) {
            // WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            window.addFlags(128);
        }
        return new DisposableEffectHandle(11, window);
    }
}
