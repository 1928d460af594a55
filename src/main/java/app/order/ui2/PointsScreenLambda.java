/*
 * Supplies fixed composable content for cards, lazy list items, buttons, a settings group and a
 * tab switch, all through one Function3 class whose constant index picks a branch of a switch in
 * invoke. A container composable is handed one of the shared singletons. It later calls invoke
 * with a receiver scope (or a boxed tab index), the active Composer and a boxed change-flag
 * integer. Each branch first checks whether the composer may skip it, and otherwise emits texts,
 * icons or small layout nodes straight into the composer and returns Unit. Branches that build
 * their own nodes open each one with startReusableNode and close it with endGroup(true) in strict
 * nesting order. The only shared mutable state touched is the share icon cached in a static field
 * of ButtonBar.
 */
package app.order.ui2;

import com.example.jiedan.R;
import common.Unit;
import foundation.AlignmentPresets;
import foundation.ArrangementHolder;
import foundation.BoxLayout;
import foundation.BoxLayoutFactory;
import foundation.ButtonScope;
import foundation.CardScope;
import foundation.ColumnMeasurePolicy;
import foundation.LinearMeasurePolicy;
import foundation.RowLayout;
import functions.Function3;
import graphics.ColorKt;
import graphics.ColorValues;
import graphics.SolidColor;
import icons.ButtonBar;
import layout.MeasurePolicy;
import material.ButtonCompose;
import material.IconHelper;
import material.MaterialButtonKt;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;
import node.NodeConstructor;
import node.NodeSetter;
import painting.Painter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.PathBuilder;
import text.FontFamilyHolder;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import app.util.Intrinsics;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Each instance is a three-argument callback whose first argument type depends on index: a card
 * scope, a lazy item scope, a button scope, or a boxed tab number for index 7. The container that
 * invokes it must pass the matching kind, or the cast in that branch throws ClassCastException
 * before anything is emitted.
 */
public final class PointsScreenLambda implements Function3 {
    /**
     * Thirty shared instances, one for each index from 0 to 29. They hold no state beyond index,
     * so one object can serve any number of call sites and compositions at once.
     */
    public static final PointsScreenLambda pointsMallClosedCard = new PointsScreenLambda(0);
    public static final PointsScreenLambda pointsItemsDivider = new PointsScreenLambda(1);
    public static final PointsScreenLambda exchangeableGoodsTitle = new PointsScreenLambda(2);
    public static final PointsScreenLambda noExchangeableGoods = new PointsScreenLambda(3);
    public static final PointsScreenLambda myExchangeTitle = new PointsScreenLambda(4);
    public static final PointsScreenLambda pointsDetailList = new PointsScreenLambda(5);
    public static final PointsScreenLambda noPointsRecords = new PointsScreenLambda(6);
    public static final PointsScreenLambda tabSwitcher = new PointsScreenLambda(7);
    public static final PointsScreenLambda retryButton = new PointsScreenLambda(8);
    public static final PointsScreenLambda walletTextButton = new PointsScreenLambda(9);
    public static final PointsScreenLambda invitedUserButton = new PointsScreenLambda(10);
    public static final PointsScreenLambda closeButton = new PointsScreenLambda(11);
    public static final PointsScreenLambda knowButton = new PointsScreenLambda(12);
    public static final PointsScreenLambda closeTextButton = new PointsScreenLambda(13);
    public static final PointsScreenLambda phoneCard = new PointsScreenLambda(14);
    public static final PointsScreenLambda wechatCard = new PointsScreenLambda(15);
    public static final PointsScreenLambda loginReturnButton = new PointsScreenLambda(16);
    public static final PointsScreenLambda registrationNoteCard = new PointsScreenLambda(17);
    public static final PointsScreenLambda cancelOutlinedButton = new PointsScreenLambda(18);
    public static final PointsScreenLambda dialogCloseButton = new PointsScreenLambda(19);
    public static final PointsScreenLambda settingsVersionGroup = new PointsScreenLambda(20);
    public static final PointsScreenLambda logoutButton = new PointsScreenLambda(21);
    public static final PointsScreenLambda cancelButton = new PointsScreenLambda(22);
    public static final PointsScreenLambda confirmButton = new PointsScreenLambda(23);
    public static final PointsScreenLambda addBankCardButton = new PointsScreenLambda(24);
    public static final PointsScreenLambda noBankCardCard = new PointsScreenLambda(25);
    public static final PointsScreenLambda withdrawNoteCard = new PointsScreenLambda(26);
    public static final PointsScreenLambda bankCardNoteCard = new PointsScreenLambda(27);
    public static final PointsScreenLambda retryButtonContent = new PointsScreenLambda(28);
    public static final PointsScreenLambda noMoreRecords = new PointsScreenLambda(29);
    /**
     * Chooses the switch branch in invoke. Values 26 to 28 forward to the private helpers, and 29
     * or any other value with no case of its own falls into the default branch.
     */
    public final int index;

    /**
     * No range check is made, so an index outside 0 to 29 renders exactly like index 29, because
     * invoke sends unmatched values to its default branch.
     */
    public PointsScreenLambda(int index) {
        this.index = index;
    }

    /**
     * Body for index 26: one multi-line text block inside a Card, three lines split by two newline
     * escapes, in a fixed packed color. It passes b_2.ax(12) and b_2.ax(18) to Text. The card
     * scope is only cast and checked, never used for layout.
     */
    private final Object withdrawNoteContent(Object scope, Object composer, Object changed) {
        CardScope cardScope = (CardScope) scope;
        Composer composer2 = (Composer) composer;
        // The changed argument must be a boxed Number; its int value carries the composer's change
        // flags for this call.
        int i = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter("$this$Card", cardScope);
        // Skip rule shared by every scope-receiving body: the body is skipped only when bit 0 of
        // the flags is clear, bit 4 is set and the composer reports it is skipping. Example: flags
        // 16 gives 16 & 17 = 16, so the old output is kept if allowed; flags 17 gives 17, so the
        // body re-runs.
        if ((i & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The three trailing integers are flag masks forwarded to Text. They differ between
            // calls in step with which arguments are filled in (130032 here, 131070 for a
            // text-only label), so edit arguments and masks together.
            MaterialButtonKt.Text("\u2022 \u63d0\u73b0\u91d1\u989d\u6700\u4f4e100\u5143\n\u2022 \u63d0\u73b0\u7533\u8bf7\u63d0\u4ea4\u540e\uff0c\u91d1\u989d\u5c06\u4ece\u53ef\u63d0\u73b0\u4f59\u989d\u4e2d\u51bb\u7ed3\n\u2022 \u5ba1\u6838\u901a\u8fc7\u540e\uff0c\u8d44\u91d1\u5c06\u8f6c\u5165\u7ed1\u5b9a\u7684\u94f6\u884c\u5361", androidx.compose.foundation.layout.a_2.l(ModifierCompanion.instance, 12), ColorKt.Color(4287774734L), android.support.v4.media.session.b_2.ax(12), null, 0L, null, android.support.v4.media.session.b_2.ax(18), 0, false, 0, 0, null, composer2, 3510, 6, 130032);
        }
        // Unit is returned on both paths because the Function3 contract needs an Object result,
        // even when the body was skipped.
        return Unit.INSTANCE;
    }

    /**
     * Body for index 27, built with the same color, ax values, modifier and masks as
     * withdrawNoteContent but a different three-line string. Keeping the two helpers in step keeps
     * these note cards visually identical.
     */
    private final Object bankCardNoteContent(Object scope, Object composer, Object changed) {
        CardScope cardScope = (CardScope) scope;
        Composer composer2 = (Composer) composer;
        int i = ((Number) changed).intValue();
        // Receiver is checked under its Kotlin receiver name; it is not read afterwards.
        Intrinsics.checkNotNullParameter("$this$Card", cardScope);
        if ((i & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            MaterialButtonKt.Text("\u2022 \u94f6\u884c\u5361\u53f7\u4e3a16-19\u4f4d\u6570\u5b57\n\u2022 \u6301\u5361\u4eba\u59d3\u540d\u5fc5\u987b\u4e0e\u5e08\u5085\u6ce8\u518c\u59d3\u540d\u5b8c\u5168\u4e00\u81f4\n\u2022 \u8bf7\u786e\u4fdd\u94f6\u884c\u5361\u4fe1\u606f\u51c6\u786e\u65e0\u8bef", androidx.compose.foundation.layout.a_2.l(ModifierCompanion.instance, 12), ColorKt.Color(4287774734L), android.support.v4.media.session.b_2.ax(12), null, 0L, null, android.support.v4.media.session.b_2.ax(18), 0, false, 0, 0, null, composer2, 3510, 6, 130032);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28: a Button label where only the string is given and every other Text
     * argument is left at its placeholder, which matches the masks 6 and 131070.
     */
    private final Object retryButtonContent(Object scope, Object composer, Object changed) {
        ButtonScope buttonScope = (ButtonScope) scope;
        Composer composer2 = (Composer) composer;
        int i = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
        if ((i & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            MaterialButtonKt.Text("\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index. Each case casts the raw arguments to the types its container provides
     * and repeats the same skip check before emitting. No index makes it throw, but a scope of the
     * wrong type or a non-Number changed value fails at the cast.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int i = this.index;
        // Used only by case 7, as the "unchanged" flag OR-ed in when the composer reports that the
        // tab number equals its remembered value.
        int i2 = 2;
        // Hoisted once so each case can pass the empty modifier directly or build its padded and
        // sized modifiers from it.
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Index 0: a card body with one hint text in a fixed packed color. It supplies no
            // size, so its default mask is 131064, against 131056 in index 25, which also sets a
            // size.
            case 0: {
                CardScope cardScope = (CardScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("\u79ef\u5206\u5546\u57ce\u6682\u672a\u5f00\u653e\uff0c\u79ef\u5206\u4ecd\u53ef\u6b63\u5e38\u7d2f\u8ba1", androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16), ColorKt.Color(4287458915L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 438, 0, 131064);
                }
                return unit;
            }
            case 1: {
                // Lazy item scope, cast and checked like the card scopes but otherwise unused by
                // these item bodies.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Index 1 emits a card through ButtonCompose.card. Its colors are derived from
                    // one fixed packed color, and its content is
                    // SettingsComposables.settingsLambda3, so this item's inner look depends on
                    // that other shared lambda.
                    ButtonCompose.card(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), null, ButtonCompose.deriveColors(ColorKt.Color(4294965473L), composer2, 6), null, null, SettingsComposables.settingsLambda3, composer2, 196614, 26);
                }
                return unit;
            }
            // Index 2: a section heading at size 16 with FontFamilyHolder.Default. Indexes 4 and 5
            // use the same style for their headings.
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("\u53ef\u5151\u6362\u7269\u54c1", null, 0L, android.support.v4.media.session.b_2.ax(16), FontFamilyHolder.Default, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                }
                return unit;
            }
            // Index 3: empty-state text in ColorValues.Gray at size 13. Index 6 uses the identical
            // arguments, so both empty states look alike.
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("\u6682\u65e0\u53ef\u5151\u6362\u7269\u54c1", null, ColorValues.Gray, android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                }
                return unit;
            }
            // Index 4: a Spacer from c_2.g with 4, then a heading. No node of its own is opened,
            // so both children go straight into the container's layout, which decides how they are
            // arranged.
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AlignmentPresets.Spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
                    MaterialButtonKt.Text("\u6211\u7684\u5151\u6362", null, 0L, android.support.v4.media.session.b_2.ax(16), FontFamilyHolder.Default, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                }
                return unit;
            }
            // Index 5: wraps the same Spacer and heading as index 4 in its own row node, built
            // from RowLayout.rowMeasurePolicy with start arrangement and vertical centering, so
            // they sit side by side whatever the container's layout is.
            case 5: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The policy is obtained before the node exists and is written onto it right
                    // after creation or reuse.
                    ColumnMeasurePolicy columnMeasurePolicy = RowLayout.rowMeasurePolicy(ArrangementHolder.Start, Alignment.CenterVertically, composer2, 0);
                    // The key hash and composition locals are captured before startReusableNode,
                    // so they describe this call site; both are written into the node below.
                    int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope = composer2.getCurrentCompositionLocalScope();
                    // ComposedModifier.materialize turns the empty modifier into the form stored
                    // on the node through SetModifier.
                    Modifier materializeModifier = ComposedModifier.materialize(composer2, modifierCompanion);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeOps.Constructor;
                    // Emit the layout node, reusing an existing one when not inserting
                    composer2.startReusableNode();
                    // inserting is true when this position has no node from an earlier
                    // composition, so a new one is built; otherwise the existing node is taken
                    // over and only its properties are set again.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, then modifier.
                    ComposeUpdater.update(composer2, ComposeNodeOps.SetMeasurePolicy, columnMeasurePolicy);
                    ComposeUpdater.update(composer2, ComposeNodeOps.SetCompositionLocals, currentCompositionLocalScope);
                    NodeSetter setCompositeKeyHash = ComposeNodeOps.SetCompositeKeyHash;
                    // The key-hash setter runs only for a new node or when the value remembered in
                    // the slot table differs from compoundKeyHash, so a reused node with an
                    // unchanged hash skips it.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.update(composer2, ComposeNodeOps.SetModifier, materializeModifier);
                    // Children must be emitted between the node setup and endGroup(true); anything
                    // emitted after that call lands outside the row.
                    AlignmentPresets.Spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
                    MaterialButtonKt.Text("\u79ef\u5206\u660e\u7ec6", null, 0L, android.support.v4.media.session.b_2.ax(16), FontFamilyHolder.Default, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    // Closes the node opened by startReusableNode; every such open needs exactly
                    // one matching close.
                    composer2.endGroup(true);
                }
                return unit;
            }
            // Index 6: a second empty-state text, styled exactly like index 3.
            case 6: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("\u6682\u65e0\u79ef\u5206\u6d41\u6c34", null, ColorValues.Gray, android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                }
                return unit;
            }
            case 7: {
                // Content for the selected tab index
                int intValue = ((Number) scope).intValue();
                Composer composer2 = (Composer) composer;
                // The flags arrive boxed like the scope branches, but here the first argument is a
                // value that the composer must compare.
                int i11 = ((Number) changed).intValue();
                // Bits 1 and 2 are both clear when the caller has not said whether the tab number
                // changed. The composer is then asked, and 4 (changed) or 2 (unchanged) is OR-ed
                // in.
                if ((i11 & 6) == 0) {
                    i11 |= composer2.changed(intValue) ? 4 : i2;
                }
                // Skips only when the number is marked unchanged, bit 4 is set and bit 0 is clear.
                // Example: incoming 16 with the same number gives 18, and 18 & 19 = 18, so it may
                // skip. With a new number, 16 | 4 = 20 and 20 & 19 = 16, so the body re-runs.
                if ((i11 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each tab is wrapped in its own group with a distinct key, so switching tabs
                    // drops the old tab's slots instead of reusing them for different content.
                    if (intValue == 0) {
                        composer2.startGroup(-2116856875);
                        SurfaceCardKt.SurfaceCard(0, composer2);
                        composer2.endGroup(false);
                    } else if (intValue != 1) {
                        composer2.startGroup(-1197979903);
                        composer2.endGroup(false);
                    } else {
                        // Tab 1 shows OrderBar.OrderBarContent. The order of the branches does not
                        // matter because their conditions never overlap.
                        composer2.startGroup(-2116855532);
                        OrderBar.OrderBarContent(0, composer2);
                        composer2.endGroup(false);
                    }
                }
                return unit;
            }
            // Index 8: a Button label with only the string supplied; it differs from index 28's
            // label only in that string.
            case 8: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("\u91cd\u65b0\u52a0\u8f7d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            // Index 9: a TextButton label at size 12 in its own fixed packed color, with no font
            // holder set.
            case 9: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("\u6211\u7684\u94b1\u5305 \u203a", null, ColorKt.Color(4280841149L), android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                }
                return unit;
            }
            // Index 10: an OutlinedButton label at size 13. It is the only one of the two outlined
            // labels here (10 and 18) that sets a font holder, FontFamilyHolder.Serif.
            case 10: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("\u5df2\u9080\u8bf7\u7528\u6237", null, 0L, android.support.v4.media.session.b_2.ax(13), FontFamilyHolder.Serif, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                }
                return unit;
            }
            // Index 11: a Button label at size 14 with FontFamilyHolder.Default. Index 19 passes
            // the same string and arguments, so the two render the same, yet editing one does not
            // change the other.
            case 11: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("\u5173\u95ed", null, 0L, android.support.v4.media.session.b_2.ax(14), FontFamilyHolder.Default, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                }
                return unit;
            }
            // Index 12: another size-14 Button label styled like 11 and 19, differing only in its
            // string.
            case 12: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("\u6211\u5df2\u77e5\u6653", null, 0L, android.support.v4.media.session.b_2.ax(14), FontFamilyHolder.Default, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                }
                return unit;
            }
            // Index 13: the same string as 11 and 19, but with every other Text argument left at
            // its placeholder, so no size or font holder is applied.
            case 13: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("\u5173\u95ed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            // Index 14: a card body made of two nested nodes. The outer node uses
            // BoxLayoutFactory.columnMeasurePolicy with top arrangement, centering and flags 54.
            // Its first child is a row holding a label and a value, and its second child is the
            // icon from ButtonBar.getPhoneIcon().
            case 14: {
                CardScope cardScope = (CardScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Built by c_2.e with 1.0 and then a_2.l with 12 on the empty modifier. It is
                    // materialized for the outer node only; the inner row gets the plain empty
                    // modifier.
                    Modifier padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 12);
                    LinearMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.columnMeasurePolicy(ArrangementHolder.Top, Alignment.Center, composer2, 54);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope = composer2.getCurrentCompositionLocalScope();
                    Modifier materializeModifier = ComposedModifier.materialize(composer2, padding);
                    ComposeNodeCompanion.Companion.getClass();
                    // One constructor serves both nodes; only the measure policy and the modifier
                    // tell them apart.
                    NodeConstructor constructor = ComposeNodeOps.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The setters are held in locals because the inner row reuses them.
                    NodeSetter setMeasurePolicy = ComposeNodeOps.SetMeasurePolicy;
                    ComposeUpdater.update(composer2, setMeasurePolicy, boxMeasurePolicy);
                    NodeSetter setCompositionLocals = ComposeNodeOps.SetCompositionLocals;
                    ComposeUpdater.update(composer2, setCompositionLocals, currentCompositionLocalScope);
                    NodeSetter setCompositeKeyHash = ComposeNodeOps.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeOps.SetModifier;
                    ComposeUpdater.update(composer2, setModifier, materializeModifier);
                    // The second node is opened while the outer one is still open, so it becomes
                    // the outer node's first child.
                    ColumnMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ArrangementHolder.Start, Alignment.CenterVertically, composer2, 0);
                    // The key hash and locals are read again after the outer node is open, so the
                    // inner node gets its own values rather than the outer's.
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalScope();
                    Modifier materializeModifier2 = ComposedModifier.materialize(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.update(composer2, setMeasurePolicy, rowMeasurePolicy);
                    ComposeUpdater.update(composer2, setCompositionLocals, currentCompositionLocalScope2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash);
                    }
                    ComposeUpdater.update(composer2, setModifier, materializeModifier2);
                    // The label comes first, then the value at size 14 in a fixed packed color;
                    // the row places them in this order.
                    MaterialButtonKt.Text("\u7535\u8bdd", null, 0L, 0L, FontFamilyHolder.Default, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                    MaterialButtonKt.Text("13000000000", null, ColorKt.Color(4280640491L), android.support.v4.media.session.b_2.ax(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    // Closes the inner row, so the icon emitted next belongs to the outer node.
                    composer2.endGroup(true);
                    // The icon is tinted with the same packed color as the value text, so the two
                    // stay matched.
                    IconHelper.Icon(ButtonBar.getPhoneIcon(), null, null, ColorKt.Color(4280640491L), composer2, 3120, 4);
                    // Closes the outer node: two closes for the two opens above.
                    composer2.endGroup(true);
                }
                return unit;
            }
            // Index 15: the same two-node structure as index 14 with a different label and value
            // string, and the shared share icon in place of the phone icon.
            case 15: {
                CardScope cardScope = (CardScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier padding2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 12);
                    LinearMeasurePolicy boxMeasurePolicy2 = BoxLayoutFactory.columnMeasurePolicy(ArrangementHolder.Top, Alignment.Center, composer2, 54);
                    int compoundKeyHash4 = composer2.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope4 = composer2.getCurrentCompositionLocalScope();
                    Modifier materializeModifier4 = ComposedModifier.materialize(composer2, padding2);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeConstructor constructor4 = ComposeNodeOps.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor4);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeOps.SetMeasurePolicy;
                    ComposeUpdater.update(composer2, setMeasurePolicy, boxMeasurePolicy2);
                    NodeSetter setCompositionLocals = ComposeNodeOps.SetCompositionLocals;
                    ComposeUpdater.update(composer2, setCompositionLocals, currentCompositionLocalScope4);
                    NodeSetter setCompositeKeyHash = ComposeNodeOps.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash4)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKeyHash4, composer2, compoundKeyHash4, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeOps.SetModifier;
                    ComposeUpdater.update(composer2, setModifier, materializeModifier4);
                    ColumnMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(ArrangementHolder.Start, Alignment.CenterVertically, composer2, 0);
                    int compoundKeyHash5 = composer2.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope5 = composer2.getCurrentCompositionLocalScope();
                    Modifier materializeModifier5 = ComposedModifier.materialize(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor4);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.update(composer2, setMeasurePolicy, rowMeasurePolicy2);
                    ComposeUpdater.update(composer2, setCompositionLocals, currentCompositionLocalScope5);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash5)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKeyHash5, composer2, compoundKeyHash5, setCompositeKeyHash);
                    }
                    ComposeUpdater.update(composer2, setModifier, materializeModifier5);
                    MaterialButtonKt.Text("\u5fae\u4fe1", null, 0L, 0L, FontFamilyHolder.Default, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                    MaterialButtonKt.Text("example_wechat", null, ColorKt.Color(4280640491L), android.support.v4.media.session.b_2.ax(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    composer2.endGroup(true);
                    // Build the share icon once and cache it
                    ImageVector shareIcon = ButtonBar.shareIcon;
                    // null means the icon has not been built yet. The first composition that
                    // reaches here builds it and stores it in ButtonBar.shareIcon, and later ones
                    // read the stored vector.
                    if (shareIcon == null) {
                        // The builder is named "Filled.Share" and gets 24 for each of its four
                        // size values; the path coordinates below are given in that 24-unit space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        // The path fill is solid ColorValues.Black. IconHelper.Icon receives a
                        // separate packed color as its fourth argument.
                        SolidColor fill = new SolidColor(ColorValues.Black);
                        PathBuilder path = new PathBuilder(2, (byte) 0);
                        // Standard path commands: relative calls offset from the previous end
                        // point, reflective curves mirror the previous control point, and close
                        // returns to the subpath start.
                        path.moveTo(18.0F, 16.08F);
                        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.lineTo(8.91F, 12.7F);
                        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.lineToRelative(7.05F, -4.11F);
                        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.lineTo(8.04F, 9.81F);
                        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.lineToRelative(7.12F, 4.16F);
                        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.close();
                        // The collected nodes are added as one filled path with alpha 1.0; the
                        // trailing values are passed straight through to addPath.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                        shareIcon = builder.build();
                        // Storing the built vector means later compositions skip the whole path
                        // construction above.
                        ButtonBar.shareIcon = shareIcon;
                    }
                    // Same tint as the value text, mirroring index 14.
                    IconHelper.Icon(shareIcon, null, null, ColorKt.Color(4280640491L), composer2, 3120, 4);
                    // Closes the outer node for this card.
                    composer2.endGroup(true);
                }
                return unit;
            }
            // Index 16: a Button label at size 16 with FontFamilyHolder.Default, the same size as
            // the label in index 21.
            case 16: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("\u8fd4\u56de\u767b\u5f55", null, 0L, android.support.v4.media.session.b_2.ax(16), FontFamilyHolder.Default, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                }
                return unit;
            }
            // Index 17: a note card built like the helpers for 26 and 27. It uses 16 instead of 12
            // for a_2.l, the same packed color and masks, and ax(20) where they use ax(18).
            case 17: {
                CardScope cardScope = (CardScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("\u203b \u6ce8\u518c\u4fe1\u606f\u9700\u8981\u5ba1\u6838\uff0c\u5ba1\u6838\u901a\u8fc7\u540e\u624d\u80fd\u767b\u5f55\n\u203b \u8bf7\u786e\u4fdd\u63d0\u4ea4\u7684\u4fe1\u606f\u51c6\u786e\u65e0\u8bef\n\u203b \u8bf7\u4ed4\u7ec6\u68c0\u67e5\u624b\u673a\u53f7\u7801\u7684\u6b63\u786e\u6027", androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16), ColorKt.Color(4287774734L), android.support.v4.media.session.b_2.ax(12), null, 0L, null, android.support.v4.media.session.b_2.ax(20), 0, false, 0, 0, null, composer2, 3510, 6, 130032);
                }
                return unit;
            }
            // Index 18: an OutlinedButton label at size 14 with no font holder, hence mask 3078
            // instead of the 199686 used by the sized labels that set one.
            case 18: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("\u53d6\u6d88", null, 0L, android.support.v4.media.session.b_2.ax(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131062);
                }
                return unit;
            }
            // Index 19: its output matches index 11 exactly.
            case 19: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("\u5173\u95ed", null, 0L, android.support.v4.media.session.b_2.ax(14), FontFamilyHolder.Default, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                }
                return unit;
            }
            // Index 20: a settings group body with one MenuItem built from a drawable resource, a
            // label and a fixed version string. The flags 48 and 24 are passed through to
            // MenuItem.
            case 20: {
                CardScope cardScope = (CardScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$SettingsGroupCard", cardScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SettingsScreens.MenuItem(R.drawable.ic_func_version, "\u7cfb\u7edf\u7248\u672c", "V1.7.2", null, false, composer2, 48, 24);
                }
                return unit;
            }
            // Index 21: button content of an icon from a drawable resource, a Spacer from c_2.p
            // with 8, then a label at size 16 in FontFamilyHolder.SansSerif.
            case 21: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // painterResource takes the composer, so it has to be called during
                    // composition, as it is here.
                    Painter painterResource = ButtonBar.painterResource(R.drawable.ic_func_logout, composer2);
                    // The same packed color is used again for the label below, so the icon and the
                    // text always share one color.
                    long Color = ColorKt.Color(4293870660L);
                    IconHelper.PainterIcon(painterResource, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), Color, composer2, 3504);
                    AlignmentPresets.Spacer(composer2, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                    MaterialButtonKt.Text("\u9000\u51fa\u767b\u5f55", null, ColorKt.Color(4293870660L), android.support.v4.media.session.b_2.ax(16), FontFamilyHolder.SansSerif, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                }
                return unit;
            }
            // Index 22: a label at size 15 with FontFamilyHolder.Serif in a fixed packed color.
            // Index 23 keeps size 15 but uses ColorValues.Primary and FontFamilyHolder.Default.
            case 22: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("\u53d6\u6d88", null, ColorKt.Color(4283127139L), android.support.v4.media.session.b_2.ax(15), FontFamilyHolder.Serif, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                }
                return unit;
            }
            // Index 23: the counterpart of 22. Both pass mask 200070 because both set a color, a
            // size and a font holder.
            case 23: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("\u786e\u8ba4", null, ColorValues.Primary, android.support.v4.media.session.b_2.ax(15), FontFamilyHolder.Default, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                }
                return unit;
            }
            // Index 24: a small Button label, size 12 with FontFamilyHolder.Default.
            case 24: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("\u6dfb\u52a0\u94f6\u884c\u5361", null, 0L, android.support.v4.media.session.b_2.ax(12), FontFamilyHolder.Default, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                }
                return unit;
            }
            // Index 25: a card body with one text in a fixed packed color at size 14, handed a_2.l
            // with 16.
            case 25: {
                CardScope cardScope = (CardScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialButtonKt.Text("\u6682\u65e0\u94f6\u884c\u5361\uff0c\u8bf7\u5148\u6dfb\u52a0\u94f6\u884c\u5361", androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16), ColorKt.Color(4292617766L), android.support.v4.media.session.b_2.ax(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3510, 0, 131056);
                }
                return unit;
            }
            // Indexes 26 to 28 forward the raw arguments; the helpers repeat the cast, the
            // receiver check and the skip logic themselves.
            case 26:
                return withdrawNoteContent(scope, composer, changed);
            case 27:
                return bankCardNoteContent(scope, composer, changed);
            case 28:
                return retryButtonContent(scope, composer, changed);
            // Index 29 and any index without its own case: a lazy list item showing one size-11
            // text inside a box node.
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Built by c_2.e with 1.0 on the empty modifier, then a_2.n with 0, 20 and 1;
                    // it is materialized for the box node below.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 20, 1);
                    // Box policy with Alignment.TopStart and false, placing the single text child.
                    MeasurePolicy boxMeasurePolicy3 = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                    int compoundKeyHash6 = composer2.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope6 = composer2.getCurrentCompositionLocalScope();
                    Modifier materializeModifier6 = ComposedModifier.materialize(composer2, paddedModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeConstructor constructor6 = ComposeNodeOps.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor6);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.update(composer2, ComposeNodeOps.SetMeasurePolicy, boxMeasurePolicy3);
                    ComposeUpdater.update(composer2, ComposeNodeOps.SetCompositionLocals, currentCompositionLocalScope6);
                    NodeSetter setCompositeKeyHash = ComposeNodeOps.SetCompositeKeyHash;
                    // Same rule as the other nodes: the key-hash setter runs only when inserting
                    // or when the remembered hash differs.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash6)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKeyHash6, composer2, compoundKeyHash6, setCompositeKeyHash);
                    }
                    ComposeUpdater.update(composer2, ComposeNodeOps.SetModifier, materializeModifier6);
                    // The only child, emitted after node setup and before the close.
                    MaterialButtonKt.Text("\u6ca1\u6709\u66f4\u591a\u8bb0\u5f55\u4e86", null, ColorKt.Color(4287931320L), android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    // Closes the box node opened above; leaving it out would leave the group
                    // unbalanced for every later emission.
                    composer2.endGroup(true);
                }
                // Unit again, reached whether the item was skipped or recomposed.
                return unit;
            }
        }
    }
}
