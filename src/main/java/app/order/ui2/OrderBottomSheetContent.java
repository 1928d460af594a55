/*
 * Supplies the body of a modal bottom sheet: a receives the sheet scope, the composer and a change
 * mask, and draws a full-width list through OrderSheetList.render. The list content is an
 * OrderDetailList built from every field, stored in the composer's slot, and reused until any
 * tracked input changes. All order data, state holders, the scope, the repository and the
 * callbacks arrive through the constructor and are only forwarded.
 */
package app.order.ui2;

import android.content.Context;

import com.example.jiedan.data.model.Order;

import java.util.ArrayList;
import java.util.List;

public final class OrderBottomSheetContent implements d5.o_2 {

    public final List items;
    public final boolean enabled;
    public final Order order;
    public final as.ba_2 selectionState;
    public final ArrayList options;
    public final ArrayList choices;
    public final double latitude;
    public final double longitude;
    public final ArrayList extras;
    public final boolean expanded;
    public final as.ba_2 sheetState;
    public final c8.c_2 scope;
    public final app.auth.DriverApiRepository viewModel;
    public final d5.a_2 onDismiss;
    public final Context context;
    public final as.ba_2 formState;
    public final as.ba_2 dialogState;
    public final as.ba_2 inputState;
    public final as.ba_2 textState;
    public final as.ba_2 valueState;
    public final as.ba_2 choiceState;
    public final as.ba_2 toggleState;
    public final as.ba_2 messageState;
    public final as.ba_2 progressState;
    public final as.ba_2 resultState;

    /**
     * Parameters are stored unchanged. Their order here differs from the field order and from the
     * OrderDetailList call, so match arguments by name when editing.
     */
    public OrderBottomSheetContent(double latitude, double longitude, Context context, as.ba_2 selectionState, as.ba_2 sheetState, as.ba_2 formState, as.ba_2 dialogState, as.ba_2 inputState, as.ba_2 textState,
            as.ba_2 valueState, as.ba_2 choiceState, as.ba_2 toggleState, as.ba_2 messageState, as.ba_2 progressState, as.ba_2 resultState, c8.c_2 scope, Order order, app.auth.DriverApiRepository viewModel,
            d5.a_2 onDismiss, ArrayList options, ArrayList choices, ArrayList extras, List items, boolean enabled, boolean expanded) {
        this.items = items;
        this.enabled = enabled;
        this.order = order;
        this.selectionState = selectionState;
        this.options = options;
        this.choices = choices;
        this.latitude = latitude;
        this.longitude = longitude;
        this.extras = extras;
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.context = context;
        this.formState = formState;
        this.dialogState = dialogState;
        this.inputState = inputState;
        this.textState = textState;
        this.valueState = valueState;
        this.choiceState = choiceState;
        this.toggleState = toggleState;
        this.messageState = messageState;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        y.t_2 sheetScope = (y.t_2) o;
        as.p_2 composer = (as.p_2) o1;
        int changed = ((Number) o2).intValue();
        e5.m_2.e("$this$ModalBottomSheet", sheetScope);
        // Drawing is skipped only when changed masked with 0x11 equals 16 and composer.ae() is
        // true. With changed = 16 or 18 and ae() true, composer.as() is called and nothing is
        // drawn, while changed = 17 masks to 17 and draws.
        if ((changed & 0x11) == 16 && composer.ae()) {
            composer.as();
        } else {
            be.q_2 listModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(be.n_2.b,
                    1.0F), 0.0F, 660, 1);
            float horizontal = 20;
            float vertical = 12;
            // Horizontal padding of 20 and vertical padding of 12 surround the list, with
            // y.i_2.g(10) as the spacing between items.
            y.ba_2 contentPadding = new y.ba_2(horizontal, vertical, horizontal, vertical);
            y.f_2 spacing = y.i_2.g(10);
            composer.ax(-2111898233);
            List itemList = this.items;
            // The non-short-circuit | makes every composer check run on each pass, so every input
            // is compared even after one is already found changed. Doubles go through c, booleans
            // through h, state holders and onDismiss through g, and other objects through i.
            boolean dirtyOrder = composer.i(itemList) | composer.h(enabled) | composer.i(order);
            as.ba_2 selection = this.selectionState;
            boolean dirtySelection = dirtyOrder | composer.g(selection);
            ArrayList optionList = this.options;
            boolean dirtyOptions = dirtySelection | composer.i(optionList);
            ArrayList choiceList = this.choices;
            boolean dirtyChoices = dirtyOptions | composer.i(choiceList) | composer.c(latitude) | composer.c(longitude);
            ArrayList extraList = extras;
            boolean dirtyExtras = dirtyChoices | composer.i(extraList) | composer.h(this.expanded);
            as.ba_2 sheet = this.sheetState;
            boolean dirtySheet = dirtyExtras | composer.g(sheet);
            c8.c_2 coroutineScope = this.scope;
            boolean dirtyAll = dirtySheet | composer.i(coroutineScope) | composer.i(viewModel) | composer.g(onDismiss) | composer.i(context);
            Object cached = composer.an();
            // as.l_2.a marks an empty slot, so the first composition always builds the content.
            // Later passes rebuild only if some check reported a change; otherwise the same
            // OrderDetailList instance is reused.
            if (dirtyAll || cached == as.l_2.a) {
                // choiceList is passed before optionList here, and onDismiss is cast to
                // functions.Function0, so the content holds the same dismiss callback.
                OrderDetailList listContent = new OrderDetailList(latitude, longitude, context, formState, dialogState, selection, inputState, textState, valueState, sheet, this.choiceState, toggleState, messageState, progressState, resultState, coroutineScope, order, viewModel, (functions.Function0) onDismiss, choiceList, optionList, extraList, itemList, enabled,
                        this.expanded);
                composer.bh(listContent);
                cached = listContent;
            }
            d5.k_2 content = (d5.k_2) cached;
            // Called after the cached lookup, matching the composer.ax(-2111898233) call that
            // precedes it.
            composer.r(false);
            OrderSheetList.render(listModifier, null, contentPadding, spacing, null, null, false, content, composer, 24966, 234);
        }
        return p4.r_2.a;
    }
}
