/*
 * Compose screens that show a web page under a coloured title bar. showPrivacyPolicy and
 * showUserAgreement each pass a fixed title and address to showAgreement. showAgreement installs a
 * back handler and emits a column holding a header surface and the web view from showWebView.
 * showWebView remembers a view factory and an update callback keyed on the URL and hands both to a
 * view-interop call. Each function ends its restart group by storing a lambda that calls it again
 * with the same arguments.
 */
package app.order.ui;


import activity.IconProvider;
import app.util.Intrinsics;
import functions.Function0;
import functions.Function1;
import graphics.ColorKt;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ColumnMeasureResult;
import layout.InsetsHolder;
import layout.RowLayout;
import layout.SystemInsets;
import material.SurfaceComponent;
import metrics.Density;
import node.ApplierFactory;
import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;
import platform.CompositionLocals;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.RecomposeScope;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.WeakHashMap;

public abstract class AgreementScreensKt {
    /**
     * Header surface colour; the same literal is also the second gradient stop of the verified
     * badge in WebViewLambda.
     */
    public static final long accentColor = ColorKt.color(4280640491L);

    public static final void showAgreement(String str, String str2, Function0 function0, Composer composer, int i) {
        String str3 = str;
        composer.startRestartGroup(235249416);
        int i2;
        // Each parameter owns a 3-bit slot in i: slot 0 uses mask 6, slot 1 mask 48 and slot 2
        // mask 384. A zero slot means the caller gave no information, so changed() is asked. It
        // writes 4 or 2 for changed or same (32 or 16, and 256 or 128, for the later slots).
        if ((i & 6) == 0) {
            i2 = (composer.changed(str3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        int i3 = i & 384;
        Function0 function02 = function0;
        if (i3 == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the same-bit of each slot. When all three arguments are
        // unchanged and bit 0 is clear, i2 & 147 equals 2|16|128 = 146, so the group may be
        // skipped if the composer is skipping.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1975593358);
            boolean z = true;
            // The remembered wrapper is rebuilt only when slot 2 reads 256, meaning the callback
            // changed, or when nothing has been remembered yet.
            if ((896 & i2) != 256) {
                z = false;
            }
            Object remembered = composer.rememberedValue();
            if (z || remembered == ComposerConstants.EMPTY) {
                remembered = new RepeatedInvokeLambda(0, function0);
                composer.updateRememberedValue(remembered);
            }
            Function0 function03 = (Function0) remembered;
            composer.end(false);
            // The remembered wrapper goes to backHandler, not function0 itself, so the same object
            // is passed on every recomposition while the callback stays unchanged.
            IconProvider.backHandler(false, function03, composer, 0, 1);
            Density density = unit.DensityValue.of((androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.localDensity));
            composer.startReplaceGroup(-1975590702);
            WeakHashMap holders = InsetsHolder.holders;
            // Despite its name, this holds the status-bar top inset converted by density.toDp. It
            // is added to 56 in the header modifier and also passed to TitledContentLambda as
            // topInset.
            float fontSizePx = density.toDp(SystemInsets.current(composer).statusBars.getInsets().top);
            composer.end(false);
            Modifier fill = androidx.compose.foundation.layout.c_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(fill, ColorKt.color(4294441468L), ColorKt.rectangleShape);
            ColumnMeasureResult columnPolicy = RowLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int i4 = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, background);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory create = ComposeNodeOps.create;
            // Node protocol: start the reusable node, create it when inserting or reuse it
            // otherwise, then set measure policy, locals, key hash and modifier before emitting
            // children. The matching end(true) comes after showWebView, so both the header and the
            // web view become children of this column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeNodeOps.setLocalMap, localMap);
            ComposeLayoutKey key = ComposeNodeOps.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from i4, so it is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(i4, composer, i4, key);
            }
            ComposeUpdater.set(composer, ComposeNodeOps.setModifier, materialized);
            // The title row lambda is keyed by a fixed id. It receives the inset, the back
            // callback as the icon action, and the title string.
            SurfaceComponent.surface(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), fontSizePx + 56.0f), null, accentColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(1207218519, new TitledContentLambda(fontSizePx, function0, str3, 0), composer), composer, 12583296, 122);
            // ((i2 >> 3) & 14) moves the URL's slot down to slot 0, and 48 marks the modifier slot
            // as already known. Example: an unchanged URL gives slot bits 16, which shift to 2, so
            // showWebView receives 50. It then skips both changed() calls, and 50 & 19 = 18 lets
            // it skip.
            showWebView(str2, fill, composer, ((i2 >> 3) & 14) | 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original i, not i2, so the next run works out
            // the change bits again.
            scope.block = new AgreementLambda(str3, str2, function02, i);
        }
    }

    public static final void showWebView(String str, Modifier modifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1352007035);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(1988550537);
            // Slot 0 (bits 1 to 3) reading 4 means the URL changed. Both remembered callbacks are
            // rebuilt in that case, so neither keeps an old URL.
            boolean urlChanged = (i2 & 14) == 4;
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            Object factory = composer.rememberedValue();
            if (urlChanged || factory == composerEmpty) {
                factory = new WebViewLambda(str, 0);
                composer.updateRememberedValue(factory);
            }
            Function1 createView = (Function1) factory;
            composer.end(false);
            composer.startReplaceGroup(1988575374);
            Object update = composer.rememberedValue();
            if (urlChanged || update == composerEmpty) {
                update = new WebViewLambda(str, 1);
                composer.updateRememberedValue(update);
            }
            Function1 updateView = (Function1) update;
            composer.end(false);
            // Only the modifier slot of i2 (mask 112) is passed on.
            androidx.compose.ui.viewinterop.a_2.a(createView, modifier, updateView, composer, i2 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AgreementContentLambda(str, modifier, i, 0);
        }
    }

    public static final void showPrivacyPolicy(Function0 function0, Composer composer, int i) {
        Intrinsics.checkNotNull("onBack", function0);
        composer.startRestartGroup(-2058955524);
        // With a single parameter, mask 3 covers bit 0 and the low bit of slot 0. The body is
        // skipped only when the caller marks slot 0 as same (2), bit 0 is clear and the composer
        // is skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // 6 sets the bits of slot 0, so showAgreement skips its own changed() check for the
            // title. The URL and callback slots are left at 0 and are still compared.
            showAgreement("隐私政策", "https://agreements.example/pages/agreements/app-privacy.html", function0, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // classId 0 makes BackNavigationLambda call showPrivacyPolicy again; showUserAgreement
            // uses classId 1.
            scope.block = new BackNavigationLambda(i, 0, function0);
        }
    }

    public static final void showUserAgreement(Function0 function0, Composer composer, int i) {
        Intrinsics.checkNotNull("onBack", function0);
        composer.startRestartGroup(1767333601);
        if ((i & 3) != 2 || !composer.getSkipping()) {
            showAgreement("用户服务协议", "https://agreements.example/pages/agreements/app-agreement.html", function0, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackNavigationLambda(i, 1, function0);
        }
    }
}
