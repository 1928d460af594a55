/*
 * Draws one driver credit record. Kind 0 fills a ServiceCard scope with the order heading, point
 * and time rows, the reward status, an optional maturity row, the window label and a closing note.
 * Any other kind is a lazy-list item that wraps a new kind-0 instance for the same record in
 * ContentSurface. Both kinds skip their body under the same flag test.
 */
package app.order.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import android.support.v4.media.session.b_2;
import checks.NullChecks;
import com.example.jiedan.data.model.DriverCreditRecord;
import core.Unit;
import functions.Function3;
import lambda.ComposableLambdaFactory;
import layout.CardScope;
import material.MaterialButtonKt;
import runtime.Composer;
import style.FontFamilyHolder;
import text.StringUtils;

public final class CreditRecordLambda implements Function3 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ DriverCreditRecord $it;

    public CreditRecordLambda(DriverCreditRecord driverCreditRecord, int i) {
        this.kind = i;
        this.$it = driverCreditRecord;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$ServiceCard", cardScope);
                // The body is skipped only when bits 0 and 4 of the flags give exactly 16 and the
                // composer reports skipping. For example, flags 16 can skip, while 17 or 0 always
                // redraw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    DriverCreditRecord driverCreditRecord = this.$it;
                    String orderNo = driverCreditRecord.getOrderNo();
                    // Fall back to the numeric order id when there is no order number
                    if (StringUtils.isBlank(orderNo)) {
                        Integer orderId = driverCreditRecord.getOrderId();
                        orderNo = orderId != null ? orderId.toString() : null;
                        // When the order number is blank and the order id is null, the heading
                        // falls back to the prefix with nothing after it.
                        if (orderNo == null) {
                            orderNo = "";
                        }
                    }
                    MaterialButtonKt.Text("订单 " + orderNo, null, ComposeComponentsKt.colorDanger, 0L, FontFamilyHolder.headingStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    // Each point value goes through CreditComposables.formatNumber, so the display
                    // form depends on that helper rather than on the raw number.
                    CreditComposables.showLabeledValue("完成奖励", CreditComposables.formatNumber(driverCreditRecord.getRewardPoints()), composer, 6);
                    CreditComposables.showLabeledValue("核定扣分", CreditComposables.formatNumber(driverCreditRecord.getDeductionPoints()), composer, 6);
                    CreditComposables.showLabeledValue("本单贡献", CreditComposables.formatNumber(driverCreditRecord.getNetContribution()), composer, 6);
                    CreditComposables.showLabeledValue("履约时间", CreditComposables.formatDateTime(driverCreditRecord.getEffectiveAt()), composer, 6);
                    CreditComposables.showLabeledValue("奖励状态", CreditComposables.statusLabel(driverCreditRecord.getRewardStatus()), composer, 6);
                    // The maturity row is conditional, so it sits in its own replaceable group.
                    // end(false) runs on both paths to keep the group start and end balanced.
                    composer.startReplaceableGroup(1691902844);
                    if (driverCreditRecord.getMaturityAt() != null) {
                        CreditComposables.showLabeledValue("预计成熟", CreditComposables.formatDateTime(driverCreditRecord.getMaturityAt()), composer, 6);
                    }
                    composer.end(false);
                    // getInWindow picks one of two fixed labels, so this row is always shown,
                    // unlike the maturity row.
                    CreditComposables.showLabeledValue("统计范围", driverCreditRecord.getInWindow() ? "当前30笔窗口" : "当前窗口之外 / 待生效", composer, 6);
                    // A fixed explanatory note is always drawn as the last line of the card.
                    MaterialButtonKt.Text("本单贡献与总信用变化可能不同，窗口替换及总分上下限也会影响最终分数。", null, ComposeComponentsKt.colorSuccess, b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    break;
                }
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // A new kind-0 instance for the same record becomes the surface content, so
                    // the card body is composed inside ContentSurface.
                    ComposeComponentsKt.ContentSurface(null, ComposableLambdaFactory.create(-369153097, new CreditRecordLambda(this.$it, 0), composer2), composer2, 48, 1);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
