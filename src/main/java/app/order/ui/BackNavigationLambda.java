/*
 * Restart callback for screens that take only a back callback and a composer. classId picks among
 * six targets: 0 is showPrivacyPolicy, 1 is showUserAgreement, 2 to 4 are screens in other
 * packages, and any other value is SettingsScreens.ProfileDialog. Each call passes the stored
 * callback back in.
 */
package app.order.ui;

import app.order.ui2.ContextFactory;
import app.order.ui2.SettingsScreens;
import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import support.DriverSupportUseCase;

public final class BackNavigationLambda implements Function2 {
    public final int classId;
    public final Function0 $onBack;

    /**
     * classId comes from the second int. The first int is not kept, so every restart uses the
     * fixed flags built from 7.
     */
    public BackNavigationLambda(int i, int i2, Function0 function0) {
        this.classId = i2;
        this.$onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                // 7 sets bit 0 and both bits of slot 0 before updateChangedFlags is called.
                AgreementScreensKt.showPrivacyPolicy(this.$onBack, composer, ComposeUpdater.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                AgreementScreensKt.showUserAgreement(this.$onBack, composer, ComposeUpdater.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                DriverSupportUseCase.screen(this.$onBack, composer, ComposeUpdater.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                ContextFactory.screen(this.$onBack, composer, ComposeUpdater.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 4:
                SettingsScreens.DismissableDialog(this.$onBack, composer, ComposeUpdater.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                SettingsScreens.ProfileDialog(this.$onBack, composer, ComposeUpdater.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
