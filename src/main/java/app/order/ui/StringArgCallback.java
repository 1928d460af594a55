/*
 * Re-runs one of three two-string composables with the captured texts when invoked with a
 * Composer: kind 0 a section header, kind 1 an icon label, any other kind an info row. The second
 * invoke argument is unused and Unit is always returned.
 */
package app.order.ui;

import app.order.ui2.ContextFactory;

import as.Composer;
import as.RecomposeScopes;

import d5.Function2;

import k5.IconProvider;

import p4.Unit;

public final class StringArgCallback implements Function2 {
    public final int kind;
    public final String text1;
    public final String text2;

    /**
     * The first int is ignored.
     */
    public StringArgCallback(int unused, String text1, int kind, String text2) {
        this.kind = kind;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                CargoPhotoUi.sectionHeader(text1, text2, composer, RecomposeScopes.updateChangedFlags(55));
                break;
            case 1:
                IconProvider.iconLabel(text1, text2, composer, RecomposeScopes.updateChangedFlags(7));
                break;
            default:
                ContextFactory.infoRow(text1, text2, composer, RecomposeScopes.updateChangedFlags(55));
                break;
        }
        return Unit.INSTANCE;
    }
}
