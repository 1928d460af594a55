/*
 * Wraps a fixed set of card arguments as a two-argument callback. When invoked with a composer and
 * an int, it passes every captured field to CollectorsKt.render and returns Unit. The values are
 * fixed at construction, so each invocation renders the same arguments again; only the composer
 * differs between calls.
 */
package app.order.ui2;

import app.auth.AuthRepository;
import app.auth.WalletRepository;
import d5.Function0;
import d5.Function2;
import p4.Unit;

/**
 * All ten fields are final and set once in the constructor, so one instance can be invoked any
 * number of times with the same result arguments.
 */
public final class AccountCardContent implements Function2 {
    public final int variant;
    public final WalletRepository walletRepository;
    public final AuthRepository authRepository;
    public final String text;
    public final boolean primaryFlag;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final boolean secondaryFlag;
    /**
     * On each invocation these flags are ORed with 1 before going into as.d_2.bb, so the value
     * handed over always has its low bit set, e.g. 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public AccountCardContent(WalletRepository walletRepository, AuthRepository authRepository, String str, boolean z, Function0 function0, Function0 function02, boolean z2, int i2, int i3, int i4) {
        this.variant = i4;
        this.walletRepository = walletRepository;
        this.authRepository = authRepository;
        this.text = str;
        this.primaryFlag = z;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.secondaryFlag = z2;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override // d5.Function2
    public final Object invoke(Object obj, Object obj2) {
        as.p_2 composer = (as.p_2) obj;
        ((Integer) obj2).intValue();
        // Every branch, the default included, makes the identical render call, so the variant
        // never changes what is drawn; a new variant value needs no new case unless its call is
        // meant to differ.
        switch (this.variant) {
            case 0:
                CollectorsKt.render(this.walletRepository, this.authRepository, this.text, this.primaryFlag, this.primaryAction, this.secondaryAction, this.secondaryFlag, composer, as.d_2.bb(this.changedFlags | 1), this.defaultFlags);
                break;
            case 1:
                CollectorsKt.render(this.walletRepository, this.authRepository, this.text, this.primaryFlag, this.primaryAction, this.secondaryAction, this.secondaryFlag, composer, as.d_2.bb(this.changedFlags | 1), this.defaultFlags);
                break;
            case 2:
                CollectorsKt.render(this.walletRepository, this.authRepository, this.text, this.primaryFlag, this.primaryAction, this.secondaryAction, this.secondaryFlag, composer, as.d_2.bb(this.changedFlags | 1), this.defaultFlags);
                break;
            case 3:
                CollectorsKt.render(this.walletRepository, this.authRepository, this.text, this.primaryFlag, this.primaryAction, this.secondaryAction, this.secondaryFlag, composer, as.d_2.bb(this.changedFlags | 1), this.defaultFlags);
                break;
            case 4:
                CollectorsKt.render(this.walletRepository, this.authRepository, this.text, this.primaryFlag, this.primaryAction, this.secondaryAction, this.secondaryFlag, composer, as.d_2.bb(this.changedFlags | 1), this.defaultFlags);
                break;
            case 5:
                CollectorsKt.render(this.walletRepository, this.authRepository, this.text, this.primaryFlag, this.primaryAction, this.secondaryAction, this.secondaryFlag, composer, as.d_2.bb(this.changedFlags | 1), this.defaultFlags);
                break;
            case 6:
                CollectorsKt.render(this.walletRepository, this.authRepository, this.text, this.primaryFlag, this.primaryAction, this.secondaryAction, this.secondaryFlag, composer, as.d_2.bb(this.changedFlags | 1), this.defaultFlags);
                break;
            default:
                CollectorsKt.render(this.walletRepository, this.authRepository, this.text, this.primaryFlag, this.primaryAction, this.secondaryAction, this.secondaryFlag, composer, as.d_2.bb(this.changedFlags | 1), this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
