/*
 * Restart callback shared by four composables. Each constructor fixes classId and decides what the
 * tag field holds. invoke casts the first argument to the composer, reads the second as a number
 * and ignores it, then passes the stored arguments back in. Every branch but case 2 passes
 * $$changed with bit 0 set. showAgreement stores the classId 0 form as its restart block.
 */
package app.order.ui;

import com.example.jiedan.data.model.OrderServiceItem;

import app.auth.AuthRepository;
import app.order.ui2.ServiceItemComposables;
import app.order.ui2.WalletComponents;
import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class AgreementLambda implements Function2 {
    public final int $$changed;
    public final String $noPopSuccess;
    public final int classId;
    public final Function0 onBack;
    /**
     * Its type depends on classId: the URL string for 0, an AuthRepository for 1, an
     * OrderServiceItem for 2 and a second Function0 for 3. invoke casts it back to that type.
     */
    public final Object tag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.classId) {
            case 0:
                ((Number) obj2).intValue();
                AgreementScreensKt.showAgreement(this.$noPopSuccess, (String) this.tag, this.onBack, composer, ComposeUpdater.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                SupportDialogs.showPhoneDialog((AuthRepository) this.tag, this.$noPopSuccess, this.onBack, (as.p_2) composer, ComposeUpdater.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                // Unlike the other branches, the flags argument is built from the constant 1, and
                // the stored $$changed is passed as a separate trailing argument.
                ServiceItemComposables.ServiceItemRow((OrderServiceItem) this.tag, (d5.Function0) this.onBack, this.$noPopSuccess, (as.Composer) composer, ComposeUpdater.updateChangedFlags(1), this.$$changed);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                WalletComponents.showBankConsentDialog(this.$noPopSuccess, this.onBack, (Function0) this.tag, composer, ComposeUpdater.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The last int becomes $$changed.
     */
    public AgreementLambda(OrderServiceItem orderServiceItem, Function0 function0, String str, int i, int i2) {
        this.classId = 2;
        this.tag = orderServiceItem;
        this.onBack = function0;
        this.$noPopSuccess = str;
        this.$$changed = i2;
    }

    /**
     * Form used by showAgreement: title, URL and back callback, together with the caller's
     * original flags.
     */
    public AgreementLambda(String str, String str2, Function0 function0, int i) {
        this.classId = 0;
        this.$noPopSuccess = str;
        this.tag = str2;
        this.onBack = function0;
        this.$$changed = i;
    }

    public AgreementLambda(AuthRepository authRepository, String str, Function0 function0, int i) {
        this.classId = 1;
        this.tag = authRepository;
        this.$noPopSuccess = str;
        this.onBack = function0;
        this.$$changed = i;
    }

    public AgreementLambda(String str, Function0 function0, Function0 function02, int i) {
        this.classId = 3;
        this.$noPopSuccess = str;
        this.onBack = function0;
        this.tag = function02;
        this.$$changed = i;
    }
}
