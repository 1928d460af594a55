package app.order.ui2;

import android.content.Context;
import android.location.Location;

import app.jiedan.coroutine.TaskSuspendLambda;
import com.example.jiedan.data.model.OrderHallItem;

import java.util.Map;

public final class OrderActionLambda2 implements d5.n_2 {
    /**
     * Modes 0 and 3 are set by their dedicated constructors; modes 1 and 2 come from the general
     * constructor's mode argument, and any value other than 0, 1 or 2 runs the last branch.
     */
    public final int mode;
    /**
     * The Object fields change type with mode, so each branch casts them back; if the objects
     * given do not match the mode, invoke fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final d5.a_2 callback;
    public final Object third;

    /**
     * In this mode-0 constructor the Context is stored in the field named fourth and the message
     * state in third.
     */
    public OrderActionLambda2(c8.c_2 first, as.ba_2 second, Context fourth, d5.a_2 callback, as.ba_2 third) {
        mode = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.callback = callback;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        // mode picks which of the bundled actions this instance runs.
        switch (mode) {
            case 0:
                {
                    c8.c_2 first = (c8.c_2) this.first;
                    as.ba_2 second = (as.ba_2) this.second;
                    Context fourth = (Context) this.fourth;
                    as.ba_2 third = (as.ba_2) this.third;
                    boolean booleanValue = (Boolean) input;
                    String message = (String) extra;
                    e5.m_2.e("msg", message);
                    // second is set to FALSE before the branch, so it is cleared for both a true
                    // and a false result.
                    second.setValue(Boolean.FALSE);
                    if (booleanValue) {
                        // Only a true result launches work: the TaskSuspendLambda gets the
                        // context, the callback and code 24, and x7.v_2.r is called on the scope
                        // with 3.
                        x7.v_2.r(first, null, new TaskSuspendLambda(fourth, callback, null, 24), 3);
                    } else {
                        // A false result launches nothing and stores the message, which e5.m_2.e
                        // has already checked under the name msg.
                        third.setValue(message);
                    }
                    return p4.r_2.a;
                }
            case 1:
                {
                    ChatMessageUi first = (ChatMessageUi) this.first;
                    String second = (String) this.second;
                    String third = (String) this.third;
                    d5.k_2 fourth = (d5.k_2) this.fourth;
                    as.p_2 composer = (as.p_2) input;
                    ((Integer) extra).getClass();
                    // Each composable branch passes a fixed value through as.d_2.bb: 3073 here, 1
                    // for the hall card and 28033 for the last branch; the Integer argument is
                    // only dereferenced through getClass, so null there throws.
                    int changedFlags = as.d_2.bb(3073);
                    // The callback field is passed as the fifth argument here and in the hall-card
                    // branch.
                    android.support.v4.media.session.b_2.o(first, second, third, fourth, callback, composer, changedFlags);
                    break;
                }
            case 2:
                {
                    OrderHallItem first = (OrderHallItem) this.first;
                    Location second = (Location) this.second;
                    Double third = (Double) this.third;
                    d5.k_2 fourth = (d5.k_2) this.fourth;
                    as.p_2 composer = (as.p_2) input;
                    ((Integer) extra).getClass();
                    int changedFlags = as.d_2.bb(1);
                    OrderHallItemKey2.OrderHallItemCard(first, second, third, fourth, callback, composer, changedFlags);
                    break;
                }
            default:
                {
                    Map first = (Map) this.first;
                    Map second = (Map) this.second;
                    d5.k_2 third = (d5.k_2) this.third;
                    d5.a_2 fourth = (d5.a_2) this.fourth;
                    as.p_2 composer = (as.p_2) input;
                    ((Integer) extra).getClass();
                    int changedFlags = as.d_2.bb(28033);
                    // Here callback comes third, ahead of the stored d5.k_2 and d5.a_2, following
                    // collectAndRun's parameter order.
                    CoroutineRunner.collectAndRun(first, second, callback, third, fourth, composer, changedFlags);
                    break;
                }
        }
        // Modes 1 to 3 break out of the switch and return p4.r_2.a here; mode 0 returns the same
        // value from inside its branch.
        return p4.r_2.a;
    }

    /**
     * The mode argument is stored as given, so passing 0 or 3 here selects those branches with
     * whatever objects were supplied.
     */
    public OrderActionLambda2(Object first, Object second, Object third, d5.k_2 fourth, d5.a_2 callback, int index, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
    }

    /**
     * mode is fixed to 3, which the switch handles in its default branch.
     */
    public OrderActionLambda2(Map first, Map second, d5.a_2 callback, d5.k_2 third, d5.a_2 fourth, int index) {
        mode = 3;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
    }
}
