/*
 * Holds a selector and two captured arguments and, when invoked with a Composer, calls one of six
 * composable functions again with those arguments, returning Unit. The selector chosen at
 * construction fixes which function runs and how the two captured objects are cast, so the
 * constructor caller must pair them correctly or a ClassCastException follows at invocation. The
 * second invoke argument is never read.
 */
package app.order.ui;

import com.example.jiedan.data.model.ChatConversation;
import com.example.jiedan.data.model.Order;
import com.example.jiedan.data.model.RedeemOrder;

import app.order.ui2.ContextFactory;
import app.order.ui2.CoroutineRunner;
import app.order.ui2.ThemeUtils;
import app.order.ui2.WithdrawalUi;

import as.Composer;
import as.RecomposeScopes;

import d5.Function0;
import d5.Function1;
import d5.Function2;

import p4.Unit;

import java.util.List;

public final class DispatchCallback implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 pick specific composables, and any other value falls to
     * the withdrawal status tabs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is ignored; kind, first and second are stored as given.
     */
    public DispatchCallback(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object obj3 = this.first;
        switch (kind) {
            case 0:
                // For kind 0 both captured values must be Function0 instances, passed on in
                // first-then-second order.
                Function0 function0 = (Function0) obj3;
                Function0 function02 = (Function0) this.second;
                Composer composer = (Composer) obj;
                CargoPhotoUi.grantPermissionDialog(function0, function02, composer, RecomposeScopes.updateChangedFlags(1));
                break;
            case 1:
                // Here second is the conversation and first the click action, the reverse of their
                // order in the call below.
                ChatConversation chatConversation = (ChatConversation) this.second;
                Function0 function03 = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                app.order.ui2.PbChatPage.ConversationItem(chatConversation, function03, composer2, RecomposeScopes.updateChangedFlags(1));
                break;
            case 2:
                Order order = (Order) obj3;
                Function1 function1 = (Function1) this.second;
                Composer composer3 = (Composer) obj;
                ContextFactory.orderCard(order, (kotlin.jvm.functions.Function1) function1, composer3, RecomposeScopes.updateChangedFlags(1));
                break;
            case 3:
                RedeemOrder redeemOrder = (RedeemOrder) obj3;
                Function1 function12 = (Function1) this.second;
                Composer composer4 = (Composer) obj;
                ContextFactory.redeemOrderCard(redeemOrder, (kotlin.jvm.functions.Function1) function12, composer4, RecomposeScopes.updateChangedFlags(1));
                break;
            case 4:
                String str = (String) obj3;
                List list = (List) this.second;
                Composer composer5 = (Composer) obj;
                ThemeUtils.itemList(str, list, composer5, RecomposeScopes.updateChangedFlags(55));
                break;
            default:
                String str2 = (String) obj3;
                Function1 function13 = (Function1) this.second;
                Composer composer6 = (Composer) obj;
                WithdrawalUi.statusFilterTabs(str2, function13, composer6, RecomposeScopes.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shortcut for the conversation case: kind is fixed to 1, matching the casts in that branch,
     * and the trailing int is ignored.
     */
    public DispatchCallback(ChatConversation second, Function0 first, int unused) {
        this.kind = 1;
        this.second = second;
        this.first = first;
    }
}
