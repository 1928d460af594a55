/*
 * Renders one row of a lazy list, either a credit rule or a credit risk, picked by mode: mode 0
 * casts items to DriverCreditRule and every other mode casts them to DriverCreditRisk. b receives
 * the item scope, index, composer and change bits, and folds them into a dirty value. It then
 * either calls composer.as() or wraps the item in a RecordItemContent inside ContentSurface. Both
 * branches share the same bit logic and differ only in the element type, the RecordItemContent
 * mode (3 or 4) and the group keys.
 */
package app.order.ui2;

import com.example.jiedan.data.model.DriverCreditRisk;
import com.example.jiedan.data.model.DriverCreditRule;
import app.order.ui.RecordItemContent;

import java.util.ArrayList;

public final class CreditRiskItemContent extends e5.o_2 implements d5.p_2 {
    public final int mode;
    /**
     * Must hold the element type that mode expects; a mismatched element fails at the cast in b,
     * not here.
     */
    public final ArrayList items;

    public CreditRiskItemContent(ArrayList items, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                as.p_2 composer = (as.p_2) obj3;
                int changedBits = ((Number) obj4).intValue();
                int dirty;
                // When bits 1 and 2 of changedBits are both zero, dirty gets 4 if
                // composer.g(itemScope) is true and 2 otherwise; if either bit is set, changedBits
                // is used as is.
                if ((changedBits & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changedBits;
                } else {
                    dirty = changedBits;
                }
                // The index bits (0x30) are filled in the same way with 32 or 16. Example:
                // changedBits 0x80 with g and e both false gives 0x80|2|16 = 146, so composer.ae()
                // decides. changedBits 0 gives 18, and 18 & 0x93 = 18, so the row is built.
                if ((((changedBits & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.ae()) {
                    composer.as();
                } else {
                    // index is not range-checked here; it must be below items.size() or get
                    // throws.
                    DriverCreditRule rule = (DriverCreditRule) items.get(index);
                    composer.ax(-924953652);
                    ComposeComponentsKt.ContentSurface(null, ba.f_2.b(-1723543358, new RecordItemContent(3, rule), composer), composer, 48, 1);
                    composer.r(false);
                }
                return p4.r_2.a;
            }
            // Any mode other than 0 lands here, not only 1.
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                as.p_2 composer = (as.p_2) obj3;
                int changedBits = ((Number) obj4).intValue();
                int dirty;
                if ((changedBits & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changedBits;
                } else {
                    dirty = changedBits;
                }
                if ((((changedBits & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.ae()) {
                    composer.as();
                } else {
                    DriverCreditRisk risk = (DriverCreditRisk) items.get(index);
                    composer.ax(-1841613552);
                    ComposeComponentsKt.ContentSurface(null, ba.f_2.b(-1122421002, new RecordItemContent(4, risk), composer), composer, 48, 1);
                    composer.r(false);
                }
                return p4.r_2.a;
            }
        }
    }
}
