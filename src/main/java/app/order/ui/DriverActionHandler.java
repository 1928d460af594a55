/*
 * Implements a no-argument callback whose action is picked by kind. The actions are: report a
 * latitude and longitude pair, report "driver_withdrawn", start an order load, dial a number, mark
 * an announcement as shown, or move text from one state to another. The meaning of target and
 * extra changes with kind, so each branch casts them to the types it expects. A handler built with
 * the wrong kind for its arguments fails with ClassCastException when invoked. Every branch
 * returns p4.r_2.a.
 */
package app.order.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.auth.OrderRepository;
import app.order.ui2.ContextFactory;
import app.order.ui2.OrderLoadCoroutine;

import as.cn_2;

import com.example.jiedan.data.model.Order;

public final class DriverActionHandler implements d5.Function0 {
    public final int kind;
    public final Object target;
    public final as.ba_2 state;
    public final Object extra;

    public DriverActionHandler(Object target, as.ba_2 state, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    /**
     * This constructor takes extra before state. Both constructors fill the same four fields, so
     * call sites can use either argument order.
     */
    public DriverActionHandler(Object target, Object extra, as.ba_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    d5.n_2 onLocation = (d5.n_2) this.target;
                    cn_2 lngState = (as.ba_2) this.extra;
                    // Nothing is reported unless both coordinates are present. For example, lat
                    // 31.2 with lng null leaves onLocation uncalled. Both values are read at call
                    // time, so a stored handler always sees the latest states.
                    Double lat = (Double) this.state.getValue();
                    Double lng = (Double) lngState.getValue();
                    if (lat != null && lng != null) {
                        onLocation.invoke(lat, lng);
                    }
                    return p4.r_2.a;
                }
            case 1:
                {
                    d5.k_2 onResult = (d5.k_2) this.target;
                    d5.a_2 onDone = (d5.a_2) this.extra;
                    // The state is set to FALSE before the callbacks run. onResult always receives
                    // "driver_withdrawn" before onDone is called.
                    this.state.setValue(Boolean.FALSE);
                    onResult.invoke("driver_withdrawn");
                    onDone.invoke();
                    break;
                }
            case 2:
                {
                    x7.t_2 scope = (x7.t_2) this.target;
                    OrderRepository orderRepository = (OrderRepository) this.extra;
                    // The repository and state go into a new OrderLoadCoroutine, which is handed
                    // with the scope to x7.v_2.r. invoke then returns at once.
                    x7.v_2.r(scope, null, new OrderLoadCoroutine(orderRepository, this.state, null, 0), 3);
                    break;
                }
            case 3:
                {
                    Context context = (Context) this.target;
                    String phone = (String) this.extra;
                    // The flag is cleared before dialing. It therefore stays cleared even when
                    // startActivity throws, for example when no activity handles ACTION_DIAL,
                    // because the catch absorbs the exception.
                    ContextFactory.setFlag(this.state, false);
                    try {
                        Intent intent = new Intent("android.intent.action.DIAL");
                        intent.setData(Uri.parse("tel:" + phone));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return p4.r_2.a;
                }
            case 4:
                {
                    Context context = (Context) this.target;
                    cn_2 orderState = (as.ba_2) this.extra;
                    Boolean hidden = Boolean.FALSE;
                    this.state.setValue(hidden);
                    try {
                        Intent intent = new Intent("android.intent.action.DIAL");
                        // If the order state holds null, getUserPhone throws inside the try. That
                        // exception is caught, so the call still returns normally.
                        intent.setData(Uri.parse("tel:" + ((Order) orderState.getValue()).getUserPhone()));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return p4.r_2.a;
                }
            case 5:
                {
                    SharedPreferences sharedPreferences = (SharedPreferences) this.target;
                    as.ba_2 shownState = (as.ba_2) this.extra;
                    Boolean hidden = Boolean.FALSE;
                    this.state.setValue(hidden);
                    // SharedPreferences.apply schedules the write in the background. shownState is
                    // set TRUE immediately, without waiting for that write.
                    sharedPreferences.edit().putBoolean("announcement_shown_this_session", true).apply();
                    shownState.setValue(Boolean.TRUE);
                    break;
                }
            default:
                {
                    String text = (String) this.target;
                    as.ba_2 inputState = (as.ba_2) this.extra;
                    // The text is copied into state before inputState is emptied, so the value
                    // survives the clear.
                    this.state.setValue(text);
                    inputState.setValue("");
                    break;
                }
        }
        return p4.r_2.a;
    }
}
