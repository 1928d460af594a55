/*
 * A change callback for a text input: it trims each new value to a maximum length, stores it, and
 * then empties a second state.
 */
package app.order.ui2;

import checks.NullChecks;
import core.Unit;
import functions.Function1;
import runtime.MutableState;
import text.StringUtils;

/**
 * Stores the edited text, cut to {@code mode} characters, and clears the related message state.
 */
public final class InputChangeHandler implements Function1 {
    public final int mode;
    public final MutableState resultState;
    public final MutableState inputState;

    public InputChangeHandler(int witnessIndex, MutableState witnessDict, MutableState resultDict) {
        this.mode = witnessIndex;
        this.resultState = witnessDict;
        this.inputState = resultDict;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        NullChecks.checkParameter("it", it);
        // Keeps at most mode characters; for example, mode 5 and "abcdefg" store "abcde", and
        // shorter input is stored unchanged.
        String text = StringUtils.takeFirst(this.mode, it);
        this.resultState.setValue(text);
        // Cleared on every edit, even when the trimmed text equals the stored one.
        this.inputState.setValue("");
        return Unit.INSTANCE;
    }
}
