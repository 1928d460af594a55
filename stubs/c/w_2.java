// androidx.activity.OnBackPressedCallback (enabled) that calls the given function on back.
package c;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;

public final class w_2 extends OnBackPressedCallback {
    private final Function0<?> onBack;

    public w_2(Function0<?> onBack) {
        super(true);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }
}
