/*
 * Packs four unrelated composable bodies into one Function2, chosen by kind and fed by three
 * untyped slots whose meaning changes per kind. Kind 0 draws a column with a title row, an
 * optional subtitle and caller content; kind 1 draws a top app bar with a back action and an
 * optional hint; kind 2 emits one tab per title, wired to a pager; any other kind draws two
 * clickable cards for dialling and copying. Each body first honours the skip flags, then opens
 * layout nodes and closes them in reverse order. The casts assume the caller filled the slots with
 * the types each kind expects.
 */
package app.order.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import collections.CollectionsKt2;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import core.Unit;
import functions.Function0;
import functions.Function2;
import graphics.ColorValues;
import graphics.Colors;
import app.util.Intrinsics;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnMeasureResult;
import layout.Columns;
import layout.RowMeasureResult;
import layout.Rows;
import layout.SpacingValue;
import material.AppBarDefaults;
import material.AppBars;
import material.ButtonCompose;
import material.Tabs;
import material.Texts;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import pager.PagerState;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.Updaters;
import service.ApiService2;
import shapes.CornerShapes;
import shapes.ExtendedIcons;
import strings.StringUtils;
import tabs.SelectTabAction;
import text.FontFamilyHolder;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.List;

public final class OrderScreenLambda implements Function2 {
    /**
     * Selects the body in invoke: 0, 1, 2, or any other value for the dial and copy cards.
     */
    public final int kind;
    /**
     * By kind: the content lambda, the back action, the tab titles or the Context.
     */
    public final Object first;
    /**
     * By kind: the title, the hint, the PagerState or the dial callback.
     */
    public final Object second;
    /**
     * By kind: the subtitle, the title, the coroutine scope or the copy callback.
     */
    public final Object third;

    /**
     * The caller must match the slot types to kind, or the casts in invoke throw
     * ClassCastException.
     */
    public OrderScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
        float weight = 1.0f;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Bits 0 and 1 of the flags hold this lambda's change state; 2 means unchanged,
                // and if the composer is also skipping, the previous output is kept.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 17);
                    SpacingValue spacing = Arrangements.spacedBy(12);
                    ComposableLambda content = (ComposableLambda) firstValue;
                    String title = (String) secondValue;
                    String subtitle = (String) thirdValue;
                    ColumnMeasureResult columnPolicy = Columns.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
                    // The column node follows a fixed order: read the key hash and locals,
                    // materialize the modifier, start a reusable node, create or reuse it, then
                    // apply the measure policy, locals, key hash and modifier.
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionContext columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    Updaters.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    Updaters.set(composer, setLocalMap, columnLocals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The guarded call runs only when the node is new or the remembered value
                    // differs from the current compound key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    Updaters.set(composer, setModifier, columnMaterialized);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // A row nested inside the column holds the title and subtitle, centred
                    // vertically.
                    RowMeasureResult rowPolicy = Rows.rowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, rowPolicy);
                    Updaters.set(composer, setLocalMap, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, setModifier, rowMaterialized);
                    if (1.0f > 0.0d) {
                        // The title gets weight 1.0 with fill on, so it takes the row width left
                        // over after the subtitle.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        long titleSize = android.support.v4.media.session.b_2.ax(15);
                        FontFamilyHolder fontFamilyHolder = FontFamilyHolder.emphasis;
                        Texts.text(title, element, SectionCard.titleColor, titleSize, fontFamilyHolder, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                        // The subtitle sits in its own replace group so the slot layout stays the
                        // same whether or not it is drawn; a blank subtitle draws nothing.
                        composer.startReplaceGroup(1081698656);
                        if (!StringUtils.isBlank(subtitle)) {
                            Texts.text(subtitle, null, Colors.color(4285629338L), android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        }
                        composer.endGroup(false);
                        // Closes the row node; the caller's content is then invoked inside the
                        // column, below the row, with CardScope as its receiver.
                        composer.endGroup(true);
                        content.invoke(CardScope.INSTANCE, composer, 6);
                        // Closes the column node opened at the start of this body.
                        composer.endGroup(true);
                        return unit;
                    }
                    String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Slot roles match the three-argument constructor: second is the hint, third
                    // the title, first the back action.
                    String hint = (String) secondValue;
                    String title = (String) thirdValue;
                    Function0 onBack = (Function0) firstValue;
                    ColumnMeasureResult columnPolicy = Columns.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, NodeOps.setLocalMap, locals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The guarded call runs only when the node is new or the remembered value
                    // differs from the current compound key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, NodeOps.setModifier, materialized);
                    // The title and navigation bodies are remembered under fixed keys; the
                    // navigation body receives onBack.
                    ComposableLambda titleContent = ComposableLambdas.rememberComposableLambda(1828718159, new RedeemContent(title, 1), composer);
                    Modifier barModifier = androidx.compose.foundation.a_2.a(modifierCompanion, SelectableRowKt.gradientBrush, null, 6);
                    ComposableLambda navigationContent = ComposableLambdas.rememberComposableLambda(-301216303, new PointsScreenContent(0, onBack), composer);
                    float barSize = AppBarDefaults.size;
                    long barColor;
                    // The same bar colour is passed for the first two colour arguments of
                    // AppBarDefaults.colors.
                    AppBars.topAppBar(titleContent, barModifier, navigationContent, null, 0.0f, null, AppBarDefaults.colors(barColor = ColorValues.barColor, barColor, 0L, 0L, composer, 28), composer, 438);
                    composer.startReplaceGroup(339076044);
                    // A blank hint draws nothing; the replace group around it keeps the slots
                    // aligned either way.
                    if (!StringUtils.isBlank(hint)) {
                        Texts.text(hint, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 20, 0.0f, 20, 12, 2), SectionCard.hintColor, android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    }
                    composer.endGroup(false);
                    // Closes the column node that holds the bar and the hint.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List titles = (List) firstValue;
                    PagerState pagerState = (PagerState) secondValue;
                    ApiService2 scope = (ApiService2) thirdValue;
                    // index counts items from 0; a negative value can only come from the int count
                    // wrapping past Integer.MAX_VALUE, and throwIndexOverflow is called then.
                    int index = 0;
                    for (Object item : titles) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt2.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        // A tab is selected when its index equals the pager's current page: with
                        // titles [A, B] and page 1, only B is selected.
                        boolean selected = pagerState.currentPage() == index;
                        // Each pass opens a replace group with the same key, one after another, so
                        // each tab's remembered click action keeps its own slot by position.
                        composer.startReplaceGroup(1225073964);
                        // The click action is rebuilt when the scope instance, the pager state or
                        // the index changes; otherwise the remembered SelectTabAction is reused.
                        boolean changed = composer.changedInstance(scope) | composer.changed(pagerState) | composer.changedInt(index);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == composerEmpty) {
                            remembered = new SelectTabAction(scope, pagerState, index);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        // The tab's label body wraps this pass's title string, while selected and
                        // onClick come from the lines above.
                        Tabs.tab(selected, onClick, null, false, ComposableLambdas.rememberComposableLambda(-831509645, new RedeemContent(label, 5), composer), 0L, 0L, composer, 24576, 492);
                        index = next;
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    SpacingValue spacing = Arrangements.spacedBy(16);
                    // Slots for the default kind: Context first, then the dial and copy callbacks.
                    Context context = (Context) firstValue;
                    Function0 onDial = (Function0) secondValue;
                    Function0 onCopy = (Function0) thirdValue;
                    ColumnMeasureResult columnPolicy = Columns.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, NodeOps.setLocalMap, locals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The guarded call runs only when the node is new or the remembered value
                    // differs from the current compound key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, NodeOps.setModifier, materialized);
                    Modifier dialWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    // The dial and copy actions are remembered in separate groups with different
                    // keys; each is rebuilt only when the Context instance or its own callback
                    // changes.
                    composer.startReplaceGroup(222771498);
                    boolean dialChanged = composer.changedInstance(context) | composer.changed(onDial);
                    Object dialRemembered = composer.rememberedValue();
                    if (dialChanged || dialRemembered == composerEmpty) {
                        // DialOrCopyAction mode 0 wraps the dial callback; mode 1 below wraps the
                        // copy callback.
                        dialRemembered = new DialOrCopyAction(context, onDial, 0);
                        composer.updateRememberedValue(dialRemembered);
                    }
                    Function0 dialClick = (Function0) dialRemembered;
                    composer.endGroup(false);
                    // The card's modifier is built from dialWidth and the remembered dial action.
                    Modifier dialModifier = androidx.compose.foundation.a_2.f(dialWidth, false, null, null, dialClick, 7);
                    ExtendedIcons dialShape = CornerShapes.rounded(8);
                    // Both cards use CornerShapes.rounded(8) and the same elevation arguments;
                    // only the modifier and the card body differ.
                    ButtonCompose.card(dialModifier, dialShape, null, ButtonCompose.elevation(62, 1), null, CallCardContents.dialContent, composer, 196608, 20);
                    Modifier copyWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(222815697);
                    boolean copyChanged = composer.changedInstance(context) | composer.changed(onCopy);
                    Object copyRemembered = composer.rememberedValue();
                    if (copyChanged || copyRemembered == composerEmpty) {
                        copyRemembered = new DialOrCopyAction(context, onCopy, 1);
                        composer.updateRememberedValue(copyRemembered);
                    }
                    Function0 copyClick = (Function0) copyRemembered;
                    composer.endGroup(false);
                    ButtonCompose.card(androidx.compose.foundation.a_2.f(copyWidth, false, null, null, copyClick, 7), CornerShapes.rounded(8), null, ButtonCompose.elevation(62, 1), null, CallCardContents.copyContent, composer, 196608, 20);
                    // Closes the column node holding both cards.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind 1 and maps the arguments to slots: second becomes the hint, third the title, and
     * first the back action read by invoke.
     */
    public OrderScreenLambda(String second, String third, Function0 first) {
        this.kind = 1;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
