/*
 * Supplies the main activity's composable content as Function2 lambdas that take a Composer and a
 * changed mask. Kind 1 and the default wrap AppTheme around a lambda built by ba.f_2.b from a kind
 * 0 or kind 2 instance, and those two render the main screen from the activity's versionInfo,
 * screenState and screenEvents. Because versionInfo is read during composition, the value that
 * AppTaskCoroutine kind 0 stores there is what the screen shows.
 */
package app.chat;

import com.example.jiedan.MainActivity;
import com.example.jiedan.data.model.AppVersionInfo;

import app.theme.AppThemeKt;

import as.Composer;

import d5.Function2;

import p4.Unit;

public final class MainScreenContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainScreenContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // d5.Function2
    public final Object invoke(Object value, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) value;
                // When the low two bits of changed equal 2 and the composer is skipping, the
                // previous output is kept by skipping to the group end; e.g. changed 2 with
                // skipping true renders nothing new.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity mainActivity = this.activity;
                    android.support.v4.media.session.b_2.h(mainActivity, (AppVersionInfo) mainActivity.versionInfo.getValue(), mainActivity.screenState, mainActivity.screenEvents, composer, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) value;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 nests kind 0 inside AppTheme; the default branch does the same with
                    // kind 2, which renders identically.
                    AppThemeKt.AppTheme(false, ba.f_2.b(-1255370857, new MainScreenContent(this.activity, 0), composer), composer, 384);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) value;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity mainActivity = this.activity;
                    android.support.v4.media.session.b_2.h(mainActivity, (AppVersionInfo) mainActivity.versionInfo.getValue(), mainActivity.screenState, mainActivity.screenEvents, composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) value;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme(false, ba.f_2.b(-671657820, new MainScreenContent(this.activity, 2), composer), composer, 384);
                }
                return unit;
            }
        }
    }
}
