/*
 * Wraps a name and age as a Function2 so the composer can re-invoke CollectorsKt.RenderPerson with
 * them; every branch value makes the same call.
 */
package app.order.ui2;

import core.Unit;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class IntArgLambda implements Function2 {
    public final int branch;
    public final String name;
    public final int age;

    public IntArgLambda(String str, int i, int i2, int i3) {
        this.branch = i3;
        this.name = str;
        this.age = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is checked only for null through getClass and then discarded, and
        // updateChangedFlags(1) supplies the flags for the restarted call.
        switch (this.branch) {
            case 0:
                CollectorsKt.RenderPerson(this.name, this.age, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                CollectorsKt.RenderPerson(this.name, this.age, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
