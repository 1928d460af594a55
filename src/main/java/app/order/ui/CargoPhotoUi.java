/*
 * Holds four colour constants and three UI functions. grantPermissionDialog and agreementDialog
 * each pass a dismiss handler and a content lambda to o2.DriverSupportUseCase.e:
 * DriverScreenLambda for the permission prompt, and a mode 0 CargoPhotoContent for the agreement.
 * sectionHeader places a title, a gap of 8 and a subtitle in one full-width layout. Each function
 * ends by attaching a callback that holds its own arguments to the scope from composer.v(), when
 * that scope is non-null.
 */
package app.order.ui;

import ap.MaterialButtonKt;

import app.chat.AppProvider;
import components.ComposerGroups;
import app.chat.PairedAction;

/**
 * Every member is static, and the abstract class is never instantiated in the shown code.
 */
public abstract class CargoPhotoUi {
    public static final int $stable;
    public static final long primaryBlue;
    public static final long darkBlue;
    public static final long lightBlue;
    public static final long paleBlue;

    static {
        $stable = 0;
        // Each colour is computed once at class initialization through bl.ColorKt.e and kept as a
        // raw long.
        primaryBlue = bl.ColorKt.e(4282549490L);
        darkBlue = bl.ColorKt.e(4281097920L);
        lightBlue = bl.ColorKt.e(4284982265L);
        paleBlue = bl.ColorKt.e(4293916415L);
    }

    public static final void grantPermissionDialog(d5.Function0 onGrantPermission, d5.Function0 onCancel, as.Composer composer, int changed) {
        app.util.Intrinsics.e("onGrantPermission", onGrantPermission);
        composer.az(632492462);
        // The mask 0x13 keeps bits 0, 1 and 4. If composer.i is false for both functions and
        // changed is 0, 2 | 16 gives 18, which matches. If composer.i(onGrantPermission) is true
        // instead, 4 | 16 gives 20, and 20 & 0x13 is 16, so the dialog is built.
        if ((((composer.i(onGrantPermission) ? 4 : 2) | changed | (composer.i(onCancel) ? 32 : 16)) & 0x13) == 18 && composer.ae()) {
            composer.as();
        } else {
            composer.ax(-1867637969);
            Object dismissValue = composer.an();
            // The AppProvider(9) dismiss handler is created and passed to composer.bh only when
            // the value read is the sentinel.
            if (dismissValue == as.ComposerConstants.a) {
                dismissValue = new AppProvider(9);
                composer.bh(dismissValue);
            }
            d5.Function0 onDismiss = (d5.Function0) dismissValue;
            composer.r(false);
            o2.DriverSupportUseCase.e(onDismiss, new d0.n_2(4, false, false),
                    ba.ComposableLambdaFactory.b(110339831, new DriverScreenLambda(onGrantPermission, 0, onCancel), composer), composer, 438, 0);
        }
        as.RecomposeScope recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The callback captures the caller's original changed value rather than the flags
            // combined above.
            recomposeScope.d = new DispatchCallback(changed, 0, onGrantPermission, onCancel);
        }
    }

    public static final void sectionHeader(String title, String subtitle, as.Composer composer, int changed) {
        composer.az(-690934868);
        // No function arguments are checked here, so the test uses changed alone: 0x12 & 0x13 is
        // 18 and matches, while 0x13 gives 19 and does not.
        if ((changed & 0x13) == 18 && composer.ae()) {
            composer.as();
        } else {
            be.Alignment2 verticalAlignment = be.Alignment.o;
            be.ModifierCompanion modifierBase = be.ModifierCompanion.b;
            be.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F);
            y.ColumnMeasureResult rowPolicy = y.BoxLayoutFactory.b(y.Arrangement.a, verticalAlignment, composer, 48);
            int rowKey = composer.ap;
            as.CompositionContext rowLocals = composer.n();
            be.Modifier rowNodeModifier = be.ComposedModifier.c(composer, rowModifier);
            ce.ComposeNodeCompanion.c.getClass();
            ce.ApplierFactory applierFactory = ce.ComposeNodeOps.b;
            composer.bb();
            if (composer.ao) {
                composer.m(applierFactory);
            } else {
                composer.bk();
            }
            as.ComposeUpdater.ax(composer, ce.ComposeNodeOps.f, rowPolicy);
            as.ComposeUpdater.ax(composer, ce.ComposeNodeOps.e, rowLocals);
            ce.ComposeLayoutKey composeLayoutKey = ce.ComposeNodeOps.g;
            if (composer.ao || !app.util.Intrinsics.a(composer.an(), rowKey)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(rowKey, composer, rowKey, composeLayoutKey);
            }
            as.ComposeUpdater.ax(composer, ce.ComposeNodeOps.d, rowNodeModifier);
            MaterialButtonKt.b(title, null, 0L, android.support.v4.media.session.b_2.ax(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131062);
            y.AlignmentPresets.a(composer, androidx.compose.foundation.layout.c_2.p(modifierBase, 8));
            // The subtitle size comes from the double overload b_2.aw(12.5), and a second size
            // value, b_2.ax(18), is passed later in the same call.
            long subtitleSize = android.support.v4.media.session.b_2.aw(12.5);
            MaterialButtonKt.b(subtitle, null, bl.ColorKt.e(4283127139L), subtitleSize, null, 0L, null, android.support.v4.media.session.b_2.ax(18), 0,
                    false, 0, 0, null, composer, 3462, 6, 130034);
            composer.r(true);
        }
        as.RecomposeScope recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new StringArgCallback(changed, title, 0, subtitle);
        }
    }

    public static final void agreementDialog(d5.Function0 onAgree, d5.Function0 onDisagree, d5.Function0 onPhotos, d5.Function0 onCapture, as.Composer composer, int changed) {
        app.util.Intrinsics.e("onAgree", onAgree);
        app.util.Intrinsics.e("onDisagree", onDisagree);
        composer.az(993525460);
        // Only onAgree is checked with composer.i; bits for the other three functions come from
        // changed alone. 0x493 keeps bits 0, 1, 4, 7 and 10, so changed 0x490 with composer.i
        // false gives 2 | 0x490 = 0x492 = 1170, which matches.
        if ((((composer.i(onAgree) ? 4 : 2) | changed) & 0x493) == 1170 && composer.ae()) {
            composer.as();
        } else {
            composer.ax(512184780);
            Object stateValue = composer.an();
            as.ComposerEmpty empty = as.ComposerConstants.a;
            if (stateValue == empty) {
                // dialogState starts as Boolean.FALSE and becomes the order slot of the mode 0
                // CargoPhotoContent.
                stateValue = as.ComposeUpdater.ap(Boolean.FALSE, as.ComposerEmpty.k);
                composer.bh(stateValue);
            }
            as.MutableState dialogState = (as.MutableState) stateValue;
            Object dismissValue = ComposerGroups.nextGroupValue(composer, false, 512187165);
            if (dismissValue == empty) {
                dismissValue = new AppProvider(9);
                composer.bh(dismissValue);
            }
            d5.Function0 onDismiss = (d5.Function0) dismissValue;
            composer.r(false);
            // Arguments are given in CargoPhotoContent's constructor order, which is the reverse
            // of this function's parameter order.
            o2.DriverSupportUseCase.e(onDismiss, new d0.n_2(4, false, false),
                    ba.ComposableLambdaFactory.b(985588253, new CargoPhotoContent(onCapture, onPhotos, dialogState, onDisagree, onAgree), composer), composer,
                    438, 0);
        }
        as.RecomposeScope recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new PairedAction(onAgree, onDisagree, onPhotos, onCapture, changed, 1);
        }
    }
}
