/*
 * Stores two strings and a changed value and draws them when invoked with a composer. Kinds 0 and
 * 1 call CreditComposables.infoRow, and any other kind calls ComposeComponentsKt.titledCard.
 */
package app.order.ui2;

public final class TextContent implements d5.n_2 {
    public final int kind;
    public final String textOne;
    public final String textTwo;
    public final int changed;

    /**
     * Parameters arrive as changed, textOne, kind, textTwo, so callers must keep that order rather
     * than the field order.
     */
    public TextContent(int changed, String textOne, int kind, String textTwo) {
        this.kind = kind;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                as.p_2 composer = (as.p_2) composerArg;
                ((Number) changedArg).intValue();
                // The lowest bit of the stored changed value is set before as.d_2.bb, turning 10
                // into 11.
                int updatedChanged = as.d_2.bb(this.changed | 1);
                CreditComposables.infoRow(this.textOne, this.textTwo, composer, updatedChanged);
                break;
            }
            case 1: {
                as.p_2 composer = (as.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = as.d_2.bb(this.changed | 1);
                CreditComposables.infoRow(this.textOne, this.textTwo, composer, updatedChanged);
                break;
            }
            // Only this branch draws a titled card; textOne and textTwo keep the same positions as
            // in the infoRow calls.
            default: {
                as.p_2 composer = (as.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = as.d_2.bb(this.changed | 1);
                ComposeComponentsKt.titledCard(this.textOne, this.textTwo, composer, updatedChanged);
                break;
            }
        }

        return p4.r_2.a;
    }
}
