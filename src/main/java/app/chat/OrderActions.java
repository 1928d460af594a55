/*
 * Click handlers for chat and order screens, each chosen by the kind code. Each one works on two
 * shared state holders plus a receiver and an extra object captured at construction. Branches read
 * and write those holders. Kinds 0 and 3 update state first and only then launch a coroutine on
 * the captured scope. The two short constructors fix the kind to 1 or 0 and take their arguments
 * in a different order from the general one.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.order.ui2.ContextFactory;
import app.order.ui2.OrderLoadCoroutine;
import app.auth.ChatRepository;
import app.auth.OrderRepository;

import as.ba_2;

import com.example.jiedan.data.model.Order;
import com.example.jiedan.data.model.OrderHallDetail;
import com.example.jiedan.data.model.OrderHallItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderActions implements Function0, functions.Action {

    public final int kind;
    /**
     * What this holds depends on kind: a coroutine scope (0 and 3), a possibly null string (1), a
     * Context (2) or a Function0 (default).
     */
    public final Object receiver;
    public final ba_2 firstState;
    public final ba_2 secondState;
    /**
     * What this holds depends on kind: a ChatRepository (0), a permission launcher (1), a third
     * state holder (2 and default) or an OrderRepository (3).
     */
    public final Object extra;

    public OrderActions(Object obj, ba_2 mutableState, ba_2 mutableState2, Object obj2, int i) {
        this.kind = i;
        this.receiver = obj;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                x7.t_2 coroutineScope = (x7.t_2) this.receiver;
                ba_2 mutableState = this.firstState;
                ChatRepository chatRepository = (ChatRepository) this.extra;
                // Clears the first state before the launch, so its old value is gone by the time
                // ChatTaskLambda starts working with the second state.
                mutableState.setValue(null);
                x7.v_2.r(coroutineScope, null, new ChatTaskLambda(chatRepository, this.secondState, null, 0), 3);
                break;
            case 1:
                String str = (String) this.receiver;
                d.h_2 permissionLauncher = (d.h_2) this.extra;
                // A null string makes the click do nothing. Otherwise, a non-empty list in the
                // first state sets the second flag, and an empty list passes the camera permission
                // to the launcher instead.
                if (str != null) {
                    ba_2 mutableState2 = this.firstState;
                    boolean isEmpty = ((List) mutableState2.getValue()).isEmpty();
                    ba_2 mutableState3 = this.secondState;
                    if (!isEmpty) {
                        ContextFactory.setFlag(mutableState3, true);
                    } else {
                        permissionLauncher.aq("android.permission.CAMERA");
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.receiver;
                ba_2 mutableState4 = (ba_2) this.extra;
                Boolean bool = Boolean.FALSE;
                // The first flag is cleared on every path, before the phone numbers are checked.
                this.firstState.setValue(bool);
                ba_2 mutableState5 = this.secondState;
                String contactPhone = ((Order) mutableState5.getValue()).getContactPhone();
                // The contact phone takes priority. If it is non-empty, only the extra flag is set
                // and nothing is dialled. Otherwise the user phone is dialled through ACTION_DIAL,
                // and if neither is present a toast says the user gave no contact phone.
                if (contactPhone != null && contactPhone.length() != 0) {
                    mutableState4.setValue(Boolean.TRUE);
                } else {
                    String userPhone = ((Order) mutableState5.getValue()).getUserPhone();
                    if (userPhone != null && userPhone.length() != 0) {
                        // startActivity throws if no app handles the dial intent. The exception is
                        // caught, so the click cannot end with an uncaught error.
                        try {
                            Intent intent = new Intent("android.intent.action.DIAL");
                            intent.setData(Uri.parse("tel:" + ((Order) mutableState5.getValue()).getUserPhone()));
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    } else {
                        Toast.makeText(context, "用户未提供联系电话", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 3:
                x7.t_2 coroutineScope2 = (x7.t_2) this.receiver;
                OrderRepository orderRepository = (OrderRepository) this.extra;
                OrderHallDetail orderHallDetail = (OrderHallDetail) this.firstState.getValue();
                // When no detail is loaded, orderId is null and the list is left as it is, but the
                // reload below still starts.
                Integer orderId = orderHallDetail != null ? orderHallDetail.getId() : null;
                ba_2 mutableState6 = this.secondState;
                if (orderId != null) {
                    // Drops every hall item whose id equals the current detail's id. The remaining
                    // items keep their order, and the new list replaces the old one in the second
                    // state.
                    List<OrderHallItem> list = (List) mutableState6.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        if (((OrderHallItem) obj).getId() != orderId.intValue()) {
                            arrayList.add(obj);
                        }
                    }
                    mutableState6.setValue(arrayList);
                }
                // The reload launches whether or not an item was removed, and it writes into the
                // same second state.
                x7.v_2.r(coroutineScope2, null, new OrderLoadCoroutine(orderRepository, mutableState6, null, 1), 3);
                break;
            default:
                // Clears only the first flag found true, checking first, then second, then extra.
                // Only when all three are already false does it call the receiver.
                Function0 function0 = (Function0) this.receiver;
                ba_2 mutableState7 = (ba_2) this.extra;
                ba_2 mutableState8 = this.firstState;
                if (((Boolean) mutableState8.getValue()).booleanValue()) {
                    mutableState8.setValue(Boolean.FALSE);
                } else {
                    ba_2 mutableState9 = this.secondState;
                    if (((Boolean) mutableState9.getValue()).booleanValue()) {
                        mutableState9.setValue(Boolean.FALSE);
                    } else if (((Boolean) mutableState7.getValue()).booleanValue()) {
                        mutableState7.setValue(Boolean.FALSE);
                    } else {
                        function0.invoke();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shortcut constructor for kind 1. The launcher comes before the two state holders here, but
     * it is stored as extra.
     */
    public OrderActions(String str, d.h_2 permissionLauncher, ba_2 mutableState, ba_2 mutableState2) {
        this.kind = 1;
        this.receiver = str;
        this.extra = permissionLauncher;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Shortcut constructor for kind 0. The repository comes third here, between the two state
     * holders.
     */
    public OrderActions(x7.t_2 coroutineScope, ba_2 mutableState, ChatRepository chatRepository, ba_2 mutableState2) {
        this.kind = 0;
        this.receiver = coroutineScope;
        this.firstState = mutableState;
        this.extra = chatRepository;
        this.secondState = mutableState2;
    }
}
