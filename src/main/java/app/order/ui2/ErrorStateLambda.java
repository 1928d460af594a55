/*
 * Re-invokes a composable from stored arguments. invoke casts its first argument to the composer
 * and dispatches on classId. Values 0 and 1 both call IconProvider.render, and any other value
 * calls CollectorsKt.errorState. Each call gets bannerMessage, onClick and the derived flags.
 */
package app.order.ui2;

import app.widget.IconProvider;

public final class ErrorStateLambda implements d5.n_2 {
    public final int classId;
    public final int changed;
    public final boolean bannerMessage;
    public final d5.a_2 onClick;

    public ErrorStateLambda(boolean bannerMessage, d5.a_2 onClick, int changed, int classId) {
        this.classId = classId;
        this.bannerMessage = bannerMessage;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        as.p_2 composer = (as.p_2) obj;
        // Bit 0 is always set on the stored changed value before as.d_2.bb, so a changed value of
        // 4 is passed in as 5.
        int updateChangedFlags = as.d_2.bb(this.changed | 1);
        switch (this.classId) {
            case 0:
                IconProvider.render(this.bannerMessage, this.onClick, composer, updateChangedFlags);
                break;
            case 1:
                IconProvider.render(this.bannerMessage, this.onClick, composer, updateChangedFlags);
                break;
            default:
                CollectorsKt.errorState(this.bannerMessage, this.onClick, composer, updateChangedFlags);
                break;
        }
        return p4.r_2.a;
    }
}
