/*
 * Renders the driver credit-rules card through one callable with two modes chosen by caseIndex.
 * Mode 0 is the card body: it writes a heading, then five labeled policy values read from
 * rules.getPolicy(), then a description paragraph. Any other mode is a list-item body. It opens a
 * ServiceCard whose content is a new CreditRulesContent over the same rules in mode 0, so drawing
 * the item mode draws the body mode inside a card.
 */
package app.order.ui2;

import com.example.jiedan.data.model.DriverCreditRulesData;

public final class CreditRulesContent implements functions.Function3 {
    public final int caseIndex;
    public final DriverCreditRulesData rules;

    public CreditRulesContent(DriverCreditRulesData rules, int caseIndex) {
        this.caseIndex = caseIndex;
        this.rules = rules;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                int cardFlags = ((Number)changed).intValue();
                util.Checks.checkNotNullParam("$this$ServiceCard", (layout.CardScope)receiver);
                // The body is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer reports skipping. For example, flags 16 while skipping ends the group
                // without drawing, while flags 17 or a non-skipping composer redraws every line.
                if ((cardFlags & 17) != 16 || !((runtime.Composer)composer).getSkipping()) {
                    material.TextComponents.text("当前计分政策", null, EmptyStateKt.primaryTextColor, 0L, font.FontFamilyHolder.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer)composer, 196998, 0, 131034);
                    AppealFormatKt.showLabeledValue("基础信用", AppealFormatKt.formatNumber(this.rules.getPolicy().getBaseScore()), (runtime.Composer)composer, 6);
                    AppealFormatKt.showLabeledValue("完成奖励", strings.TextJoin.join("每单 ", AppealFormatKt.formatNumber(this.rules.getPolicy().getRewardPoints()), " 分"), (runtime.Composer)composer, 6);
                    AppealFormatKt.showLabeledValue("滚动窗口", app.chat.Helpers.concatWithInt("最近 ", this.rules.getPolicy().getWindowSize(), " 笔有效履约"), (runtime.Composer)composer, 6);
                    // The range is shown as the minimum, a full-width tilde, then the maximum,
                    // each formatted through formatNumber.
                    AppealFormatKt.showLabeledValue("显示范围", AppealFormatKt.formatNumber(this.rules.getPolicy().getMinScore()) + " ～ " + AppealFormatKt.formatNumber(this.rules.getPolicy().getMaxScore()) + " 分", (runtime.Composer)composer, 6);
                    AppealFormatKt.showLabeledValue("复核期限", this.rules.getPolicy().getAppealDays() + " 天", (runtime.Composer)composer, 6);
                    String description = this.rules.getPolicy().getDescription();
                    runtime.Composer currentComposer = (runtime.Composer)composer;
                    // A blank policy description is replaced by a fixed default notice, so the
                    // closing paragraph still carries text.
                    if (text.StringUtils.isBlank(description)) {
                        description = "完成奖励在支付满24小时并随清算处理后记入。责任事项由平台核定，历史记录保留。";
                    }
                    material.TextComponents.text(description, null, EmptyStateKt.secondaryTextColor, android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 3456, 0, 131058);
                    return lang.Unit.INSTANCE;
                }
                ((runtime.Composer)composer).skipToGroupEnd();
                return lang.Unit.INSTANCE;
            default:
                int itemFlags = ((Number)changed).intValue();
                util.Checks.checkNotNullParam("$this$item", (androidx.compose.foundation.lazy.a_2)receiver);
                if ((itemFlags & 17) != 16 || !((runtime.Composer)composer).getSkipping()) {
                    // The nested body gets this same rules instance, so both modes read one policy
                    // object.
                    EmptyStateKt.ServiceCard(null, lambda.ComposableLambdaFactory.create(1441481695, new CreditRulesContent(this.rules, 0), (runtime.Composer)composer), (runtime.Composer)composer, 48, 1);
                    return lang.Unit.INSTANCE;
                }
                ((runtime.Composer)composer).skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }
}
