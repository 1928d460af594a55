/*
 * Composable body that emits an ap.cn_2.i element. Its Function0 is a remembered AccountEditTask
 * of kind 3, and its content comes from SupportScreenContent of kind 13. loadingState both feeds
 * the task and decides the third argument.
 */
package app.order.ui2;

import app.auth.DriverApiRepository;
import app.order.ui.AccountEditTask;
import app.order.ui.SupportScreenContent;
import as.Composer;
import runtime.MutableState;
import d5.Function0;
import p4.Unit;

public final class RegisterListItem implements d5.o_2 {
    public final c8.c_2 scope;
    public final DriverApiRepository repository;
    public final MutableState firstKeyState;
    public final MutableState secondKeyState;
    public final MutableState thirdKeyState;
    public final MutableState loadingState;
    public final MutableState extraState;
    public final MutableState trailingState;

    public RegisterListItem(c8.c_2 contextScope, DriverApiRepository driverApiRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.scope = contextScope;
        this.repository = driverApiRepository;
        this.firstKeyState = mutableState;
        this.secondKeyState = mutableState2;
        this.thirdKeyState = mutableState3;
        this.loadingState = mutableState4;
        this.extraState = mutableState5;
        this.trailingState = mutableState6;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // composer.ae is consulted only when the masked value is exactly 16. For example, 16 & 17
        // gives 16, while 17 & 17 gives 17, so the element is always emitted.
        if ((intValue & 17) == 16 && composer.ae()) {
            composer.as();
        } else {
            composer.ax(-932454353);
            // Only scope, repository and the three key states are compared; loadingState,
            // extraState and trailingState are not. A task built earlier therefore keeps its
            // original objects for those three.
            boolean changed = composer.i(this.scope) | composer.i(this.repository) | composer.g(this.firstKeyState) | composer.g(this.secondKeyState) | composer.g(this.thirdKeyState);
            Object remembered = composer.an();
            as.au_2 emptyMarker = as.l_2.a;
            if (changed || remembered == emptyMarker) {
                remembered = new AccountEditTask(this.scope, this.loadingState, this.repository, this.firstKeyState, this.secondKeyState, this.thirdKeyState, this.extraState, this.trailingState, 3);
                composer.bh(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.r(false);
            // The third argument is the negation of loadingState, so it is false while that state
            // holds true. The state must hold a non-null Boolean.
            ap.cn_2.i(function0, androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f), !((Boolean) this.loadingState.getValue()).booleanValue(), null, null, null, ba.f_2.b(-81312343, new SupportScreenContent((as.ba_2) this.loadingState, 13), composer), composer, 805306416, 504);
        }
        return Unit.a;
    }
}
