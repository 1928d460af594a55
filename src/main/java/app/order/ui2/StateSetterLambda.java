/*
 * Writes a value into one MutableState, with the rule chosen by kind. Kind 0 stores a string only
 * when it is non-null and not blank, so empty input leaves the old value. Kind 1 takes a function,
 * applies it to the current list, and stores the list it returns. Every other kind passes its
 * string argument through NullChecks.checkNotNullParameter and then stores it.
 */
package app.order.ui2;

import base.Unit;
import checks.NullChecks;
import functions.Function1;
import java.util.LinkedHashMap;
import java.util.List;
import state.MutableState;
import text.StringUtils;

public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it;
        Function1 newList;
        switch (this.kind) {
            case 0:
                it = (String) obj;
                if (it != null && !StringUtils.isBlank(it)) {
                    this.state.setValue(it);
                }
                return Unit.INSTANCE;
            case 1:
                newList = (Function1) obj;
                NullChecks.checkNotNullParameter("newList", newList);
                // The update reads the current list and stores the result in one step. The
                // function must return a List or the cast fails.
                this.state.setValue((List) newList.invoke((List) this.state.getValue()));
                return Unit.INSTANCE;
            case 2:
                it = (String) obj;
                NullChecks.checkNotNullParameter("it", it);
                LinkedHashMap fieldLabels = CreditComposables.fieldLabels;
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 3:
                it = (String) obj;
                NullChecks.checkNotNullParameter("it", it);
                LinkedHashMap fieldLabels2 = CreditComposables.fieldLabels;
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 4:
                it = (String) obj;
                NullChecks.checkNotNullParameter("it", it);
                LinkedHashMap linkedHashMap = CreditComposables.fieldLabels;
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 5:
                it = (String) obj;
                NullChecks.checkNotNullParameter("it", it);
                this.state.setValue(it);
                return Unit.INSTANCE;
            default:
                it = (String) obj;
                NullChecks.checkNotNullParameter("it", it);
                this.state.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
