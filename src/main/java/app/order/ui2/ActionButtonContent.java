/*
 * Supplies the inner content of several small buttons as one three-argument composable body and
 * picks what to draw from a variant number fixed at construction. Each call receives the button's
 * layout scope, the active Composer and a change-flag integer. It either skips or draws an icon or
 * a text label tinted with the stored color, and every branch returns Unit. Variants 0 and 1 draw
 * icons in a box scope, and the other branches draw text in a button scope.
 */
package app.order.ui2;

import com.example.jiedan.R;

import app.core.Unit;
import kotlin.jvm.functions.Function3;
import app.layout.ButtonScope;
import app.material.IconHelper;
import app.material.MaterialButtonKt;
import app.resources.PainterResources;
import app.runtime.Composer;
import app.text.TextWeights;
import app.ui.ModifierCompanion;
import app.util.Intrinsics;

public final class ActionButtonContent implements Function3 {

    /**
     * Selects the branch of invoke. Values 0 to 4 pick a specific content, and any other value
     * falls to the default branch, which draws the same as variant 2. For example, variant 9 also
     * shows the cancel label.
     */
    public final int variant;

    /**
     * Color value passed unchanged to the icon or text call of every variant.
     */
    public final long color;

    public ActionButtonContent(int i, long j) {
        this.variant = i;
        this.color = j;
    }

    /**
     * The three arguments are cast by position: receiver scope, then Composer, then change flags.
     * An argument of another type fails with ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
                Composer $composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$PulseIconButton", boxScope);
                // When the flags report no change and the composer allows skipping, the earlier
                // output is kept by skipping to the group end; otherwise the icon is emitted
                // again. Every variant repeats this test.
                if ((i & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Phone-call icon with the content description "打电话" (make a call), built on
                    // the companion modifier with 18 and tinted with color.
                    IconHelper.icon(PainterResources.painterResource(R.drawable.ic_chat_phone_call, $composer), "打电话", androidx.compose.foundation.layout.c_2.l(ModifierCompanion.instance, 18), this.color, $composer, 3504);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.b_2 boxScope2 = (androidx.compose.foundation.layout.b_2) obj;
                Composer $composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$PulseIconButton", boxScope2);
                if ((i2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Same as variant 0, but with the add-picture drawable and the description
                    // "发图片" (send picture).
                    IconHelper.icon(PainterResources.painterResource(R.drawable.ic_chat_add_picture, $composer2), "发图片", androidx.compose.foundation.layout.c_2.l(ModifierCompanion.instance, 18), this.color, $composer2, 3504);
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer $composer3 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((i3 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // Cancel label "取消" in regular weight. It passes 0L as font size, unlike
                    // variants 3 and 4, which set an explicit size.
                    MaterialButtonKt.text("取消", null, this.color, 0L, TextWeights.regular, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer $composer4 = (Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope2);
                if ((i4 & 17) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    long j = this.color;
                    // Variant 3 labels the withdraw action "提现" in bold and uses the value
                    // returned by ax(16) as the font size.
                    long fontSize = android.support.v4.media.session.b_2.ax(16);
                    MaterialButtonKt.text("提现", null, j, fontSize, TextWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer $composer5 = (Composer) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope3);
                if ((i5 & 17) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    long j2 = this.color;
                    // Variant 4 shows "查看记录" (view records) in regular weight inside a TextButton
                    // scope, with the value from ax(14) as the font size.
                    long fontSize2 = android.support.v4.media.session.b_2.ax(14);
                    MaterialButtonKt.text("查看记录", null, j2, fontSize2, TextWeights.regular, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            // The default branch repeats variant 2 exactly: the same cancel label for an
            // OutlinedButton scope.
            default:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer $composer6 = (Composer) obj2;
                int i6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope4);
                if ((i6 & 17) == 16 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    MaterialButtonKt.text("取消", null, this.color, 0L, TextWeights.regular, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
        }
    }
}
