/*
 * Two-argument callbacks whose behavior is chosen by kind, each holding four objects captured at
 * construction. Most kinds read the arguments as a composer and an integer. They forward the four
 * captured objects, cast to the types the target expects, plus the composer to a screen function
 * with a fixed as.d_2.bb value. Kind 5 instead handles the result of a password change, taking a
 * success flag and a message. Every branch returns Unit.
 */
package app.chat;

import android.support.v4.media.session.b_2;

import app.order.ui.CargoPhotoUi;
import app.order.ui2.BorderUtils;
import app.order.ui2.ContextFactory;
import app.order.ui2.NavigationTarget;
import app.order.ui2.ServiceItemComposables;
import app.order.ui2.SettingsScreens;
import app.order.ui2.WalletComponents;

import as.ba_2;

import com.example.jiedan.MainActivity;
import com.example.jiedan.data.model.AppVersionInfo;
import com.example.jiedan.data.model.ItemServiceProduct;
import com.example.jiedan.data.model.MoverWallet;
import com.example.jiedan.data.model.Order;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairedAction implements Function2 {

    public final int kind;
    /**
     * The types held by first to fourth differ per kind and are cast in invoke, so pairing a kind
     * with the wrong objects fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes the kind to 5. It takes a callback to run after success, a flag to clear, a holder for
     * the success text and a holder for the error text.
     */
    public PairedAction(Function0 function0, ba_2 mutableState, ba_2 mutableState2, ba_2 mutableState3) {
        this.kind = 5;
        this.first = function0;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.first;
                AppVersionInfo appVersionInfo = (AppVersionInfo) this.second;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                as.p_2 composer = (as.p_2) obj;
                ((Integer) obj2).getClass();
                b_2.h(mainActivity, appVersionInfo, str, str2, composer, as.d_2.bb(1));
                break;
            case 1:
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.third;
                Function0 function04 = (Function0) this.fourth;
                as.p_2 composer2 = (as.p_2) obj;
                ((Integer) obj2).getClass();
                // The captured callbacks are cast to d5.Function0 here, so a kind-1 instance has
                // to be built with objects of that type.
                CargoPhotoUi.agreementDialog((d5.Function0) function0, (d5.Function0) function02, (d5.Function0) function03, (d5.Function0) function04, composer2, as.d_2.bb(3505));
                break;
            case 2:
                List list = (List) this.first;
                NavigationTarget navigationTarget = (NavigationTarget) this.second;
                Function0 function05 = (Function0) this.third;
                Function1 function1 = (Function1) this.fourth;
                as.p_2 composer3 = (as.p_2) obj;
                ((Integer) obj2).getClass();
                ContextFactory.navigationList(list, navigationTarget, function05, function1, composer3, as.d_2.bb(385));
                break;
            case 3:
                ItemServiceProduct itemServiceProduct = (ItemServiceProduct) this.first;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
                Function0 function013 = (Function0) this.third;
                Function1 function12 = (Function1) this.fourth;
                as.p_2 composer4 = (as.p_2) obj;
                ((Integer) obj2).getClass();
                ServiceItemComposables.ProductServiceSheet(itemServiceProduct, linkedHashMap, (d5.Function0) function013, (d5.Function1) function12, composer4, as.d_2.bb(385));
                break;
            case 4:
                Order item = (Order) this.first;
                Function0 function06 = (Function0) this.second;
                Function0 function07 = (Function0) this.third;
                Function0 function08 = (Function0) this.fourth;
                as.p_2 composer5 = (as.p_2) obj;
                ((Integer) obj2).getClass();
                BorderUtils.orderCard(item, function06, function07, function08, composer5, as.d_2.bb(3121));
                break;
            case 5:
                // For kind 5, obj is the success flag and obj2 is the message. Neither is treated
                // as a composer.
                boolean success = ((Boolean) obj).booleanValue();
                String message = (String) obj2;
                e5.m_2.e("message", message);
                Function0 function09 = (Function0) this.first;
                // The second holder's flag is cleared on both outcomes, before the result is
                // shown.
                SettingsScreens.setFlag((runtime.MutableState) this.second, false);
                // On success, the success text is stored, the calling thread sleeps for one
                // second, and then the captured callback runs. On failure, only the message is
                // stored and the callback is not called.
                if (success) {
                    ((ba_2) this.third).setValue("密码修改成功");
                    try {
                        Thread.sleep(1000L);
                    } catch (InterruptedException e) {
                        // An interrupt during the wait is thrown on unchanged through sneakyThrow,
                        // so the callback is skipped.
                        throw sneakyThrow(e);
                    }
                    function09.invoke();
                } else {
                    ((ba_2) this.fourth).setValue(message);
                }
                return Unit.INSTANCE;
            default:
                MoverWallet moverWallet = (MoverWallet) this.first;
                Function0 function010 = (Function0) this.second;
                Function0 function011 = (Function0) this.third;
                Function0 function012 = (Function0) this.fourth;
                as.p_2 composer6 = (as.p_2) obj;
                ((Integer) obj2).getClass();
                // Kind 6 and any other unmatched kind land here. The three callbacks must be
                // functions.Action instances for these casts to succeed.
                WalletComponents.WalletRecordsDialog(moverWallet, (functions.Action) function010, (functions.Action) function011, (functions.Action) function012, composer6, as.d_2.bb(433));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor used by every kind. The kind is taken from the last argument.
     */
    public PairedAction(Object obj, Object obj2, Object obj3, Object obj4, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown as it
        // is. The declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
