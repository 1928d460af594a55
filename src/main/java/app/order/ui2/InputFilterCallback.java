/*
 * Handles one kind of input event per mode: invoke casts the incoming value, checks it for some
 * modes, and writes it into the state holder given at construction, returning p4.r_2.a in every
 * case. Text modes 2, 5, 9 and 12 filter their input. A value that fails their check is dropped,
 * so the state keeps its previous value. Modes 3, 4 and 10 store a Boolean or Integer unchanged,
 * and mode 11 reads a list from the state to fill a lazy list instead of writing to it.
 */
package app.order.ui2;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class InputFilterCallback implements functions.Function1, functions.ValueAction {

    /**
     * Fixed at construction; any value outside 0 to 13 falls to the default branch.
     */
    public final int mode;
    /**
     * Target of setValue in every branch except 11, where its current value is read as the item
     * list.
     */
    public final as.ba_2 state;

    public InputFilterCallback(as.ba_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        p4.r_2 unit = p4.r_2.a;
        as.ba_2 state = this.state;
        switch (mode) {
            case 0:
                {
                    String text = (String) o;
                    e5.m_2.e("it", text);
                    state.setValue(text);
                    return unit;
                }
            case 1:
                {
                    String text = (String) o;
                    e5.m_2.e("it", text);
                    state.setValue(text);
                    return unit;
                }
            case 2:
                {
                    String text = (String) o;
                    e5.m_2.e("it", text);
                    // Input over 18 characters is discarded rather than cut, so typing a 19th
                    // character leaves the field unchanged. Shorter text is upper-cased with
                    // Locale.ROOT so the result does not vary with the device locale; for example
                    // "ab12" becomes "AB12".
                    if (text.length() <= 18) {
                        String upper = text.toUpperCase(Locale.ROOT);
                        e5.m_2.d("toUpperCase(...)", upper);
                        state.setValue(upper);
                    }
                    return unit;
                }
            case 3:
                {
                    Boolean checked = (Boolean) o;
                    checked.booleanValue();
                    int defaultValue = ToggleScreen.defaultValue;
                    state.setValue(checked);
                    return unit;
                }
            case 4:
                {
                    Integer index = (Integer) o;
                    index.intValue();
                    state.setValue(index);
                    return unit;
                }
            case 5:
                {
                    String text = (String) o;
                    e5.m_2.e("it", text);
                    // digits only, at most 19
                    if (text.length() != 0) {
                        Pattern pattern = Pattern.compile("^\\d+$");
                        e5.m_2.d("compile(...)", pattern);
                        if (!pattern.matcher(text).matches() || text.length() > 19) {
                            return unit;
                        }
                    }
                    ak.ar_2 sharedState = OrderFormScreen.sharedState;
                    state.setValue(text);
                    return unit;
                }
            case 6:
                {
                    String text = (String) o;
                    e5.m_2.e("it", text);
                    ak.ar_2 sharedState = OrderFormScreen.sharedState;
                    state.setValue(text);
                    return unit;
                }
            case 7:
                {
                    String text = (String) o;
                    e5.m_2.e("it", text);
                    ak.ar_2 sharedState = OrderFormScreen.sharedState;
                    state.setValue(text);
                    return unit;
                }
            case 8:
                {
                    String text = (String) o;
                    e5.m_2.e("it", text);
                    ak.ar_2 sharedState = OrderFormScreen.sharedState;
                    state.setValue(text);
                    return unit;
                }
            case 9:
                {
                    String text = (String) o;
                    e5.m_2.e("it", text);
                    // digits only, at most 11
                    if (text.length() != 0) {
                        Pattern pattern = Pattern.compile("^\\d+$");
                        e5.m_2.d("compile(...)", pattern);
                        if (!pattern.matcher(text).matches() || text.length() > 11) {
                            return unit;
                        }
                    }
                    ak.ar_2 sharedState = OrderFormScreen.sharedState;
                    state.setValue(text);
                    return unit;
                }
            case 10:
                {
                    Boolean checked = (Boolean) o;
                    checked.booleanValue();
                    ak.ar_2 sharedState = OrderFormScreen.sharedState;
                    state.setValue(checked);
                    return unit;
                }
            case 11:
                {
                    z.f_2 listScope = (z.f_2) o;
                    e5.m_2.e("$this$LazyColumn", listScope);
                    ak.ar_2 sharedState = OrderFormScreen.sharedState;
                    // The state must hold a List here. Its size gives the item count, and the same
                    // list object backs both the bc.a_2 content-type helper and the
                    // LazyListItemRenderer, so items and their types index one list.
                    List value = (List) state.getValue();
                    int size = value.size();
                    bc.a_2 contentType = new bc.a_2(value, 25);
                    LazyListItemRenderer itemRenderer = new LazyListItemRenderer(value, 6);
                    // listScope.bc receives the count, a null second argument, the content-type
                    // helper, and the renderer wrapped in ba.a_2 under a fixed integer.
                    listScope.bc(size, null, contentType, new ba.a_2(-632812321, itemRenderer, true));
                    return unit;
                }
            case 12:
                {
                    String text = (String) o;
                    e5.m_2.e("it", text);
                    // amount with at most two decimals
                    if (text.length() != 0) {
                        // Accepts optional digits, at most one dot, then up to two digits: "12",
                        // "12.5", ".50" and "12." pass, while "1.234" and "1.2.3" fail; a lone "."
                        // also matches. Empty text bypasses the check as in the digit modes.
                        Pattern pattern = Pattern.compile("^\\d*\\.?\\d{0,2}$");
                        e5.m_2.d("compile(...)", pattern);
                        if (!pattern.matcher(text).matches()) {
                            return unit;
                        }
                    }
                    ak.ar_2 sharedState = OrderFormScreen.sharedState;
                    state.setValue(text);
                    return unit;
                }
            case 13:
                {
                    String text = (String) o;
                    e5.m_2.e("it", text);
                    ak.ar_2 sharedState = OrderFormScreen.sharedState;
                    state.setValue(text);
                    return unit;
                }
            default:
                {
                    // Covers every mode outside 0 to 13 and stores the text unfiltered.
                    String text = (String) o;
                    e5.m_2.e("it", text);
                    int defaultValue = InputScreen.defaultValue;
                    state.setValue(text);
                    return unit;
                }
        }
    }
}
