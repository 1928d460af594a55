/*
 * Draws a driver's approved profile as two nested chains of composable content. Kind 2 is a
 * lazy-list item that wraps kind 1 in ContentSurface; kind 1 is a services card with a heading, an
 * optional vehicle-type row and a FlowRow of tag chips drawn by kind 0. The default kind wraps
 * kind 3, an introduction card, in ContentSurface. Every kind first checks the flags with (flags &
 * 17) == 16 and skips its body when the composer is skipping.
 */
package app.order.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import android.support.v4.media.session.b_2;
import checks.NullChecks;
import kotlin.collections.CollectionsKt;
import com.example.jiedan.data.model.DriverApprovedProfile;
import core.Unit;
import functions.Function3;
import java.util.Iterator;
import lambda.ComposableLambdaFactory;
import layout.Arrangement;
import layout.CardScope;
import layout.FlowRowLayout;
import layout.FlowRowScope;
import material.MaterialButtonKt;
import runtime.Composer;
import style.FontFamilyHolder;
import text.StringUtils;

public final class DriverProfileLambda implements Function3 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ DriverApprovedProfile $approvedProfile;

    public DriverProfileLambda(DriverApprovedProfile driverApprovedProfile, int i) {
        this.kind = i;
        this.$approvedProfile = driverApprovedProfile;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$FlowRow", flowRowScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One StatusChip is drawn per tag, in list order, and an empty tag list draws
                    // no chips.
                    Iterator<String> it = this.$approvedProfile.getTags().iterator();
                    while (it.hasNext()) {
                        ComposeComponentsKt.StatusChip(it.next(), false, composer, 0, 2);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CardScope cardScope = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$ServiceCard", cardScope);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("服务资料", null, ComposeComponentsKt.colorDanger, 0L, FontFamilyHolder.sectionStyle, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196998, 0, 131034);
                    // The vehicle-type row is conditional, so it gets its own replaceable group.
                    // end(false) below closes it whether or not the row was drawn.
                    composer2.startReplaceableGroup(892438443);
                    DriverApprovedProfile driverApprovedProfile = this.$approvedProfile;
                    if (!driverApprovedProfile.getVehicleTypes().isEmpty()) {
                        // The list is joined with "、", with no prefix or suffix, and a limit of -1
                        // means no truncation. For example, two types A and B give "A、B".
                        CreditComposables.showLabeledValue("服务车型", CollectionsKt.joinToString(driverApprovedProfile.getVehicleTypes(), "、", "", "", -1, "...", null), composer2, 6);
                    }
                    composer2.end(false);
                    // The same 8 is used for both the horizontal and the vertical spacing of the
                    // FlowRow.
                    float f = 8;
                    // A new kind-0 instance for the same profile supplies the FlowRow content, so
                    // tags render inside this card.
                    FlowRowLayout.FlowRow(null, Arrangement.spacedBy(f), Arrangement.spacedBy(f), 0, 0, null, ComposableLambdaFactory.create(-58290205, new DriverProfileLambda(driverApprovedProfile, 0), composer2), composer2, 1573296, 57);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2 only wraps the services card, a kind-1 instance, in ContentSurface.
                    ComposeComponentsKt.ContentSurface(null, ComposableLambdaFactory.create(-1096617218, new DriverProfileLambda(this.$approvedProfile, 1), composer3), composer3, 48, 1);
                }
                return Unit.INSTANCE;
            case 3:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$ServiceCard", cardScope2);
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("个人介绍", null, ComposeComponentsKt.colorDanger, 0L, FontFamilyHolder.sectionStyle, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196998, 0, 131034);
                    DriverApprovedProfile driverApprovedProfile2 = this.$approvedProfile;
                    // A null profile and a null introduction both become an empty string here,
                    // which the next line treats as blank.
                    String introduction = driverApprovedProfile2 != null ? driverApprovedProfile2.getIntroduction() : null;
                    if (introduction == null) {
                        introduction = "";
                    }
                    // Blank input, whether empty or whitespace only, shows the fixed placeholder.
                    // Otherwise the introduction text is shown as is.
                    MaterialButtonKt.Text(StringUtils.isBlank(introduction) ? "还没有填写介绍，可以在下方完善服务资料。" : introduction, null, ComposeComponentsKt.colorSuccess, b_2.ax(14), null, 0L, null, b_2.ax(23), 0, false, 0, 0, null, composer4, 3456, 6, 130034);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The default kind wraps the introduction card, a kind-3 instance, in
                    // ContentSurface.
                    ComposeComponentsKt.ContentSurface(null, ComposableLambdaFactory.create(359866406, new DriverProfileLambda(this.$approvedProfile, 3), composer5), composer5, 48, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
