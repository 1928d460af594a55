/*
 * Draws a wallet section inside a card and uses a remembered WithdrawCardContent lambda as the
 * card body. The card starts from a modifier that fills 90 percent of the width and has a rounded
 * shape and the card colors. Each constructor fixes the variant and puts different object types
 * into the shared Object fields. invoke casts them back and builds the matching
 * WithdrawCardContent. The card frame is identical for both variants, while the inner content and
 * its remembered-lambda key differ. No field changes after construction, and the state holders are
 * only passed through to the inner content.
 */
package app.order.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.example.jiedan.data.model.MoverWallet;

import app.api.ApiService;
import app.auth.WalletRepository;
import app.material.CardColorSet;
import app.material.Cards;
import app.misc.UnitValue;
import app.runtime.MutableValue;
import app.runtime.UiComposer;
import app.runtime.lambda.ContentLambdaFactory;
import app.ui.ColorValues;
import app.ui.shape.ShapeFactory;
import app.ui.shape.ShapeSpec;
import app.util.fn.Fn0;
import kotlin.jvm.functions.Function2;

/** Draws a card holding a wallet section; the variant selects which content is placed inside. */
public final class WalletCardContent implements Function2 {
    /**
     * Set to 0 by the constructor taking a Context and to 1 by the one taking a MoverWallet.
     * invoke switches on it to know how to cast $onCloseDebugTest and $stats.
     */
    public final int variant;
    public final long $width;
    public final long $balance;
    public final MutableValue $latestRecord$delegate;
    public final long $displayBalance;
    public final MutableValue $onViewDetail$delegate;
    public final MutableValue $onViewAllOrders$delegate;
    public final MutableValue $isBalanceVisible$delegate;
    public final MutableValue $onViewAllRecords$delegate;
    public final MutableValue $servicePrices$delegate;
    public final MutableValue $vehicleDetailComponent$delegate;
    public final Fn0 $onHistory;
    public final long $latestRecord;
    /**
     * Holds a Context in variant 0 and a Fn0 in variant 1. $stats below holds a MutableValue in
     * variant 0 and a MoverWallet in variant 1, which is why both are typed Object.
     */
    public final Object $onCloseDebugTest;
    public final ApiService $vehicleTypes;
    public final WalletRepository $onServiceSelected;
    public final Fn0 $navigator;
    public final Object $stats;

    /**
     * Variant 0 constructor. Each argument goes to a field in parameter order, with the Context in
     * $onCloseDebugTest and the last state in $stats. invoke later passes these fields to
     * WithdrawCardContent in this same order.
     */
    public WalletCardContent(long j, long j2, MutableValue mutableState, long j3, MutableValue mutableState2,
            MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, MutableValue mutableState6,
            MutableValue mutableState7, Fn0 function0, long j4, Context context, ApiService apiService,
            WalletRepository orderRepository, Fn0 function02, MutableValue mutableState8) {
        this.variant = 0;
        this.$width = j;
        this.$balance = j2;
        this.$latestRecord$delegate = mutableState;
        this.$displayBalance = j3;
        this.$onViewDetail$delegate = mutableState2;
        this.$onViewAllOrders$delegate = mutableState3;
        this.$isBalanceVisible$delegate = mutableState4;
        this.$onViewAllRecords$delegate = mutableState5;
        this.$servicePrices$delegate = mutableState6;
        this.$vehicleDetailComponent$delegate = mutableState7;
        this.$onHistory = function0;
        this.$latestRecord = j4;
        this.$onCloseDebugTest = context;
        this.$vehicleTypes = apiService;
        this.$onServiceSelected = orderRepository;
        this.$navigator = function02;
        this.$stats = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // Only the two lowest flag bits are tested. A value of 2 with a skipping
                    // composer means nothing changed and the body is skipped; any other
                    // combination redraws the card.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.c_2.r(SizeKt.fillMaxWidth(Modifier.Companion, 0.9F));
                        ShapeSpec shape = ShapeFactory.rounded(24);
                        CardColorSet colors = Cards.colors(ColorValues.CARD, composer, 6);
                        Context context = (Context) this.$onCloseDebugTest;
                        MutableValue stats = (MutableValue) this.$stats;
                        // The inner content is wrapped by rememberLambda under a key fixed for
                        // this variant, and the two trailing integers are passed to the card as
                        // given.
                        Cards.card(modifier, shape, colors, null, null,
                                ContentLambdaFactory.rememberLambda(-277254795, new WithdrawCardContent(this.$width,
                                        this.$balance, this.$latestRecord$delegate, this.$displayBalance,
                                        this.$onViewDetail$delegate, this.$onViewAllOrders$delegate,
                                        this.$isBalanceVisible$delegate, this.$onViewAllRecords$delegate,
                                        this.$servicePrices$delegate, this.$vehicleDetailComponent$delegate,
                                        this.$onHistory, this.$latestRecord, context, this.$vehicleTypes,
                                        this.$onServiceSelected, this.$navigator, stats), composer),
                                composer, 196614, 24);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    // Same skip rule and card frame as variant 0. Only the casts of the Object
                    // fields and the argument order of the inner content change.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.c_2.r(SizeKt.fillMaxWidth(Modifier.Companion, 0.9F));
                        ShapeSpec shape = ShapeFactory.rounded(24);
                        CardColorSet colors = Cards.colors(ColorValues.CARD, composer, 6);
                        // Here $stats must hold a MoverWallet and $onCloseDebugTest a Fn0, which
                        // the variant 1 constructor ensures. The wallet goes first to the inner
                        // content, whereas variant 0 passes the Context and state near the end.
                        MoverWallet wallet = (MoverWallet) this.$stats;
                        Fn0 onClose = (Fn0) this.$onCloseDebugTest;
                        Cards.card(modifier, shape, colors, null, null,
                                ContentLambdaFactory.rememberLambda(-1965177268, new WithdrawCardContent(wallet,
                                        this.$width, this.$onHistory, this.$navigator, this.$balance,
                                        this.$displayBalance, this.$latestRecord$delegate, this.$onViewDetail$delegate,
                                        this.$onViewAllOrders$delegate, this.$isBalanceVisible$delegate,
                                        this.$onViewAllRecords$delegate, this.$servicePrices$delegate,
                                        this.$latestRecord, this.$vehicleTypes, this.$onServiceSelected, onClose,
                                        this.$vehicleDetailComponent$delegate), composer),
                                composer, 196614, 24);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Variant 1 constructor. It takes no Context, stores the wallet in $stats and the last Fn0 in
     * $onCloseDebugTest, and assigns the other arguments in an order that differs from the variant
     * 0 constructor. invoke passes them to WithdrawCardContent in this constructor's order.
     */
    public WalletCardContent(MoverWallet wallet, long j, Fn0 function0, Fn0 function02, long j2, long j3,
            MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4,
            MutableValue mutableState5, MutableValue mutableState6, long j4, ApiService apiService,
            WalletRepository orderRepository, Fn0 function03, MutableValue mutableState7) {
        this.variant = 1;
        this.$stats = wallet;
        this.$width = j;
        this.$onHistory = function0;
        this.$navigator = function02;
        this.$balance = j2;
        this.$displayBalance = j3;
        this.$latestRecord$delegate = mutableState;
        this.$onViewDetail$delegate = mutableState2;
        this.$onViewAllOrders$delegate = mutableState3;
        this.$isBalanceVisible$delegate = mutableState4;
        this.$onViewAllRecords$delegate = mutableState5;
        this.$servicePrices$delegate = mutableState6;
        this.$latestRecord = j4;
        this.$vehicleTypes = apiService;
        this.$onServiceSelected = orderRepository;
        this.$onCloseDebugTest = function03;
        this.$vehicleDetailComponent$delegate = mutableState7;
    }
}
