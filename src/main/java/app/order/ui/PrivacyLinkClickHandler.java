/*
 * Handles a click offset on annotated text. onPrivacyClick runs when q4.r_2.bn returns non-null
 * for text.c(offset, offset, "privacy"). Kind 0 and every other kind run this same check.
 */
package app.order.ui;

public final class PrivacyLinkClickHandler implements d5.k_2 {
    public final int kind;
    public final cn.f_2 text;
    public final d5.a_2 onPrivacyClick;

    public PrivacyLinkClickHandler(cn.f_2 text, d5.a_2 onPrivacyClick, int kind) {
        this.kind = kind;
        this.text = text;
        this.onPrivacyClick = onPrivacyClick;
    }

    @Override
    public final Object invoke(Object offsetObject) {
        int kind = this.kind;
        // The offset must arrive as an Integer; any other type throws ClassCastException.
        int offset = (Integer) offsetObject;
        switch (kind) {
            case 0:
                if (q4.r_2.bn(this.text.c(offset, offset, "privacy")) != null) {
                    this.onPrivacyClick.invoke();
                }
                break;
            default:
                if (q4.r_2.bn(this.text.c(offset, offset, "privacy")) != null) {
                    this.onPrivacyClick.invoke();
                }
                break;
        }
        return p4.r_2.a;
    }
}
