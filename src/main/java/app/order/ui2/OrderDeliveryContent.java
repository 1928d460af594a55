/*
 * Composable content that draws an action button for an order. Its click handler is a
 * SubmitAction3 that captures the context, all ten states, the API service, the order, the
 * repository, the callback and both lists. The handler is remembered in the composition and
 * rebuilt only when one of the compared inputs changes, so a recomposition does not create a new
 * handler each time.
 */
package app.order.ui2;

import android.content.Context;

import app.auth.DriverApiRepository;

import com.example.jiedan.data.model.Order;

import core.Unit;

import functions.Function0;
import functions.Function2;

import material.ButtonCompose;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;

import service.ApiService2;

import java.util.ArrayList;

public final class OrderDeliveryContent implements Function2 {
    public final MutableState state;
    public final ArrayList list;
    public final ArrayList list2;
    public final ApiService2 apiService;
    public final DriverApiRepository driverApiRepository;
    public final Order order;
    public final Function0 callback;
    public final Context context;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;

    public OrderDeliveryContent(Context context, MutableState state, MutableState state2, MutableState state3,
            MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8,
            MutableState state9, MutableState state10, ApiService2 apiService, Order order,
            DriverApiRepository driverApiRepository, Function0 callback, ArrayList list, ArrayList list2) {
        this.state = state;
        this.list = list;
        this.list2 = list2;
        this.apiService = apiService;
        this.driverApiRepository = driverApiRepository;
        this.order = order;
        this.callback = callback;
        this.context = context;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group wraps only the remember step. It has to be closed by the
            // end(false) call before the button is emitted.
            composer.startReplaceGroup(-2111919862);
            MutableState state = this.state;
            boolean stateChanged = composer.changed(state);
            ArrayList list = this.list;
            boolean listChanged = stateChanged | composer.changedInstance(list);
            ArrayList list2 = this.list2;
            boolean list2Changed = listChanged | composer.changedInstance(list2);
            ApiService2 apiService = this.apiService;
            // The handler is rebuilt if any of these inputs differs from the previous composition:
            // state, the two lists, the API service, the repository, the order, the callback or
            // the context. The states from state2 to state10 are captured but not compared.
            boolean invalid = list2Changed | composer.changedInstance(apiService)
                    | composer.changedInstance(driverApiRepository) | composer.changedInstance(order)
                    | composer.changed(callback) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // ComposerConstants.Empty marks that nothing was remembered yet, which is the case on
            // the first composition. In that case a handler is built even though none of the
            // inputs changed.
            if (invalid || remembered == ComposerConstants.Empty) {
                SubmitAction3 action = new SubmitAction3(context, state2, this.state3, state, state4,
                        state5, state6, state7, state8, state9, state10, (c8.c_2) apiService, order, driverApiRepository,
                        (d5.Function0) callback, list, list2);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            // The remembered object is cast back to a Function0 and used as the button's click
            // callback.
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            ButtonCompose.actionButton(onClick, null, false, null, null, null, OrderComposables.buttonContent,
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
