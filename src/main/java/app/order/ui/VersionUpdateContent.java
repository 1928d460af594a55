/*
 * Holds either app version info or an auth repository, together with three callbacks and a flag.
 * On invoke it renders the update dialog for variant 0 and the login screen for any other variant.
 * Each constructor fixes the variant to match the type it stores, so the cast in invoke lines up
 * with the target it was given.
 */
package app.order.ui;

import com.example.jiedan.data.model.AppVersionInfo;

import app.order.ui2.ThemeColors;

import app.auth.AuthRepository;

public final class VersionUpdateContent implements functions.Function2 {
    public final int variant;
    /**
     * Typed as Object because it holds a different class in each variant, and invoke casts it
     * back.
     */
    public final Object target;
    public final boolean flag;
    public final d5.a_2 firstAction;
    public final d5.a_2 secondAction;
    public final d5.a_2 thirdAction;

    /**
     * Selects the update dialog variant; the last int is discarded.
     */
    public VersionUpdateContent(AppVersionInfo versionInfo, boolean flag, functions.Function0 firstAction, functions.Function0 secondAction, functions.Function0 thirdAction, int unused) {
        this.variant = 0;
        this.target = versionInfo;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int flags;
        int flags2;
        int variant = this.variant;
        runtime.Composer composer = (runtime.Composer) composerObject;
        switch (variant) {
            case 0:
                AppVersionInfo appVersionInfo = (AppVersionInfo) this.target;
                // The changed flags use 3073 here and 1 for the login branch, and the flag comes
                // second for the dialog but last for the login screen.
                flags2 = runtime.ComposeUpdater.updateChangedFlags(3073);
                UpdateDialogKt.UpdateDialog(appVersionInfo, this.flag, (d5.Function0) this.firstAction, (d5.Function0) this.secondAction, (d5.Function0) this.thirdAction, (as.p_2) composer, flags2);
                break;
            default:
                AuthRepository authRepository = (AuthRepository) this.target;
                flags = runtime.ComposeUpdater.updateChangedFlags(1);
                // The login branch passes the callbacks uncast, while the dialog branch casts each
                // one to d5.Function0.
                ThemeColors.LoginScreen(authRepository, this.firstAction, this.secondAction, this.thirdAction, this.flag, (as.p_2) composer, flags);
                break;
        }
        return lang.Unit.INSTANCE;
    }

    /**
     * Selects the login variant; this parameter order puts the flag after the three callbacks, and
     * the last int is discarded.
     */
    public VersionUpdateContent(AuthRepository repository, d5.a_2 firstAction, d5.a_2 secondAction, d5.a_2 thirdAction, boolean flag, int unused) {
        this.variant = 1;
        this.target = repository;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.flag = flag;
    }
}
