/*
 * Packs a kind code with two objects so that one zero-argument callback class can carry many small
 * UI actions: setting a state holder's value, passing an item to a one-argument handler, opening
 * an announcement link, or calling two callbacks in turn. invoke switches on kind and casts
 * payload and target to the types that branch expects. A caller must pair each kind with matching
 * objects, or the cast fails when the callback runs. Every branch except kind 1 returns Unit.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.order.MapApp;

import app.order.ui2.LongCompare;
import app.order.ui2.OrderAction;
import app.order.ui2.ServiceItemComposables;
import app.order.ui2.WalletComponents;

import kotlin.jvm.internal.Intrinsics;

import com.example.jiedan.data.model.Announcement;
import com.example.jiedan.data.model.BankCard;
import com.example.jiedan.data.model.ChatActivityBanner;
import com.example.jiedan.data.model.DriverApprovedProfile;
import com.example.jiedan.data.model.DriverPendingProfile;
import com.example.jiedan.data.model.DriverReportType;
import com.example.jiedan.data.model.DriverSupportTopic;
import com.example.jiedan.data.model.ItemServiceVariant;
import com.example.jiedan.data.model.Order;
import com.example.jiedan.data.model.RedeemOrder;

import core.CaptchaData;
import core.Unit;

import functions.Function0;
import functions.Function1;

import state.IntStateHolder;
import state.MutableState;

import text.StringUtils;

import java.util.List;

public final class ActionCallback implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 14 each have their own case, and any other value
     * falls through to the bank-card branch.
     */
    public final int kind;
    /**
     * What payload and target hold depends on kind. For kind 8, payload is the Order handler and
     * target is the Order.
     */
    public final Object payload;
    public final Object target;

    public ActionCallback(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((MutableState) target).setValue((MainTab) payload);
                return unit;
            case 1:
                // This is the only branch that does not return Unit. It returns whatever
                // LongCompare.wrap produces for a CaptchaData built from both fields.
                return LongCompare.wrap(new CaptchaData(payload, target));
            case 2:
                // Only the first announcement is used. An empty list makes get(0) throw
                // IndexOutOfBoundsException before any null check.
                String linkUrl = ((Announcement) ((List) payload).get(0)).getLinkUrl();
                if (linkUrl != null) {
                    // A blank link is treated like a missing one, so no VIEW intent is started for
                    // it.
                    if (StringUtils.isBlank(linkUrl)) {
                        linkUrl = null;
                    }
                    if (linkUrl != null) {
                        // Any exception from startActivity, such as no app being able to open the
                        // URI, is swallowed, and the tap does nothing.
                        try {
                            ((Context) target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(linkUrl)));
                        } catch (Exception e) {
                        }
                    }
                }
                return unit;
            case 3:
                Function0 onAdvance = (Function0) payload;
                IntStateHolder counter = (IntStateHolder) target;
                // The counter is raised before onAdvance runs, so the callback already sees the
                // new count. For example, 2 becomes 3, and then onAdvance is called.
                counter.setIntValue(counter.getIntValue() + 1);
                onAdvance.invoke();
                return unit;
            case 4:
                DriverApprovedProfile driverApprovedProfile = (DriverApprovedProfile) payload;
                ((MutableState) target).setValue(driverApprovedProfile != null ? driverApprovedProfile.getAvatarUrl() : null);
                return unit;
            case 5:
                ((MutableState) target).setValue(((DriverPendingProfile) payload).getAvatarUrl());
                return unit;
            case 6:
                ((MutableState) target).setValue((DriverSupportTopic) payload);
                return unit;
            case 7:
                ((Function1) payload).invoke((ChatActivityBanner) target);
                return unit;
            case 8:
                ((Function1) payload).invoke((Order) target);
                return unit;
            case 9:
                ((Function1) payload).invoke((MapApp) target);
                return unit;
            case 10:
                ((MutableState) target).setValue(Boolean.FALSE);
                ((OrderAction) payload).onClick.invoke();
                return unit;
            case 11:
                ItemServiceVariant itemServiceVariant = (ItemServiceVariant) payload;
                Long variantId = itemServiceVariant.getId();
                ((MutableState) target).setValue(variantId);
                return unit;
            case 12:
                ((MutableState) target).setValue(((DriverReportType) payload).getCode());
                return unit;
            case 13:
                String trackingNo = ((RedeemOrder) target).getTrackingNo();
                // A null tracking number throws here, so the handler only ever receives a non-null
                // string.
                Intrinsics.checkNotNull(trackingNo);
                ((Function1) payload).invoke(trackingNo);
                return unit;
            case 14:
                Function0 first = (Function0) payload;
                Function0 second = (Function0) target;
                first.invoke();
                second.invoke();
                return unit;
            // Every kind outside 0 to 14 lands here and stores the bank card's id in the target
            // state.
            default:
                MutableState mutableState = (MutableState) target;
                Integer cardId = ((BankCard) payload).getId();
                mutableState.setValue(cardId);
                return unit;
        }
    }
}
