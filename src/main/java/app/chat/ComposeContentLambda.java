package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.order.ui.SupportScreenContent;
import app.order.ui2.CoroutineResults;
import app.order.ui2.DecisionFieldKeys;
import app.order.ui2.FlagUpdater;
import app.order.ui2.ListItemComposables;
import app.order.ui2.StateToggle;
import app.order.ui2.StateUpdater;
import app.order.ui2.StatusTextContent;

import kotlin.collections.CollectionsKt;

import com.example.jiedan.data.model.Order;
import com.google.crypto.tink.shaded.protobuf.as_2;

import font.FontWeights;

import functions.Function0;
import functions.Function2;

import graphics.ColorUtil;
import graphics.Colors;
import graphics.SolidBrush;

import interaction.InteractionSource;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdas;

import layout.AndroidInsets;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ContentPaddingValues;
import layout.HorizontalArrangement;
import layout.InsetsPadding;
import layout.LayoutHelpers;
import layout.RowMeasurePolicy;
import layout.RowPolicy;
import layout.WeakViewCache;

import material.ButtonColorSet;
import material.ButtonComposables;
import material.ButtonStyle;
import material.IconHelper;
import material.TextComposables;
import material.ToggleChip;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import resources.ResourceIcons;

import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerHandle;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.State;
import runtime.VectorPathBuilder;

import shape.CornerShape;
import shape.Shapes;

import state.FlagReader;

import kotlin.Unit;

import textstyle.TextAlignment;

import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.CornerAlignment;
import ui.HorizontalAlignment;
import ui.UiModifier;
import ui.VerticalAlignment;

import vector.VectorDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * One composable body shared by several call sites; classId picks which body runs and
 * firstState/secondState mean different things per case, so the same two fields must be passed in
 * the order each case reads them.
 */
public final class ComposeContentLambda implements Function2 {
    public final int classId;
    public final MutableState firstState;
    public final MutableState secondState;

    public ComposeContentLambda(int classId, MutableState firstState, MutableState secondState) {
        this.classId = classId;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * obj is the composer and obj2 the packed changed-flags int; every case returns the Unit value
     * and never a result of its own.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = classId;
        BaseModifier modifier = BaseModifier.instance;
        ComposerEmpty empty = ComposerConstants.empty;
        Unit unit = Unit.INSTANCE;
        MutableState second = secondState;
        MutableState first = firstState;
        // Any classId outside 0 to 6 falls to the default body, so an unexpected id still renders
        // a disabled text button instead of failing.
        switch (id) {
            case 0: {
                // In this case secondState holds the badge count and firstState holds the
                // currently selected ActionType.
                State badgeCount = second;
                State selectedAction = first;
                ComposerHandle composer = (ComposerHandle) obj;
                // The low two bits of the flags equal 2 only when no inputs changed; in that case
                // and while the composer is skipping, the whole body is skipped rather than
                // re-emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    WeakHashMap viewMap = WeakViewCache.viewMap;
                    AndroidInsets insets = HorizontalArrangement.insetsHolder(composer).systemBars;
                    BaseModifier base = BaseModifier.instance;
                    UiModifier insetsModifier = InsetsPadding.windowInsetsPadding(base, insets);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionContext columnLocals = composer.currentCompositionLocalMap();
                    UiModifier columnModifier = ComposedModifiers.materialize(composer, insetsModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.nodeFactory;
                    // Each layout node follows the same order: start a reusable node, create it
                    // when inserting or reuse it otherwise, then set measure policy, locals, key
                    // hash and modifier; changing the order would misalign the slot table on
                    // recomposition.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeCompanion.setCompositionLocals;
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when the
                    // remembered hash differs, so unchanged nodes are not touched.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        as_2.r(columnHash, composer, columnHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    // Full width and 64 tall, then padded 24 horizontally and 4 vertically, for a
                    // tab bar that spreads its items evenly.
                    UiModifier rowBase = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base,
                            1.0f), 64);
                    float smallSpacing = 4;
                    UiModifier paddedRow = androidx.compose.foundation.layout.a_2.m(rowBase, 24, smallSpacing);
                    RowPolicy rowPolicy = RowMeasurePolicy.create(Arrangements.spaceEvenly, Alignments.centerVertically, composer, 54);
                    int rowHash = composer.compoundKeyHash;
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    UiModifier rowModifier = ComposedModifiers.materialize(composer, paddedRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        as_2.r(rowHash, composer, rowHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    // A replace group around the loop lets the number of tabs change between
                    // compositions without corrupting neighbouring slots.
                    composer.startReplaceGroup(2018629280);
                    // One clickable column per ActionType entry, in declaration order; a tab is
                    // selected only when its entry is identical to the selected state value.
                    for (MainTab actionType : (Iterable<MainTab>) MainTab.entries) {
                        boolean selected = actionType == (MainTab) selectedAction.getValue();
                        composer.startReplaceGroup(770096141);
                        // The interaction source is remembered once per tab and never recreated,
                        // so press state survives recomposition.
                        Object rememberedSource = composer.rememberedValue();
                        if (rememberedSource == empty) {
                            rememberedSource = as_2.q(composer);
                        }
                        InteractionSource interactionSource = (InteractionSource) rememberedSource;
                        composer.end(false);
                        composer.startReplaceGroup(770102521);
                        // The click callback is rebuilt only when the selected-state object or the
                        // tab's type changes; otherwise the cached ActionCallback is reused.
                        boolean changed = composer.changed(selectedAction) | composer.changed(actionType);
                        Object rememberedClick = composer.rememberedValue();
                        if (changed || rememberedClick == empty) {
                            rememberedClick = new ActionCallback(actionType, 0, selectedAction);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.end(false);
                        UiModifier clickable = androidx.compose.foundation.a_2.e(base, interactionSource, null, false, null, onClick, 28);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnPolicy itemPolicy = ColumnPolicies.create(Arrangements.spacedBy(0), centerHorizontally, composer, 54);
                        int itemHash = composer.compoundKeyHash;
                        CompositionContext itemLocals = composer.currentCompositionLocalMap();
                        UiModifier itemModifier = ComposedModifiers.materialize(composer, clickable);
                        UiNode.companion.getClass();
                        NodeFactory itemFactory = UiNodeCompanion.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter itemSetMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        NodeUpdater.set(composer, itemSetMeasurePolicy, itemPolicy);
                        NodeSetter itemSetLocals = UiNodeCompanion.setCompositionLocals;
                        NodeUpdater.set(composer, itemSetLocals, itemLocals);
                        NodeSetter itemSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemHash))) {
                            as_2.r(itemHash, composer, itemHash, itemSetKeyHash);
                        }
                        NodeSetter itemSetModifier = UiNodeCompanion.setModifier;
                        NodeUpdater.set(composer, itemSetModifier, itemModifier);
                        float iconSize = 34;
                        UiModifier iconBox = androidx.compose.foundation.layout.c_2.l(base, iconSize);
                        MainTab messageType = MainTab.MESSAGE;
                        UiModifier iconOffset;
                        // Only the message tab shifts its icon box by -2 so the badge dot sits
                        // beside it; other tabs keep the plain modifier.
                        if (actionType == messageType) {
                            iconOffset = androidx.compose.foundation.layout.a_2.j(-2);
                        } else {
                            iconOffset = base;
                        }
                        UiModifier boxModifier = iconBox.then(iconOffset);
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int boxHash = composer.compoundKeyHash;
                        CompositionContext boxLocals = composer.currentCompositionLocalMap();
                        UiModifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, itemSetMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, itemSetLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                            as_2.r(boxHash, composer, boxHash, itemSetKeyHash);
                        }
                        NodeUpdater.set(composer, itemSetModifier, boxMaterialized);
                        // The icon swaps between selected and unselected drawables and uses the
                        // label as its content description, at the same 34 size as its box.
                        IconHelper.painterIcon(ResourceIcons.painterResource(selected ? actionType.selectedIcon : actionType.unselectedIcon, composer), actionType.label,
                                androidx.compose.foundation.layout.c_2.l(base, iconSize), Colors.unspecified, composer, 3456);
                        composer.startReplaceGroup(2034128473);
                        // Unread-message dot on the message tab
                        if (actionType == messageType && ((Number) badgeCount.getValue()).intValue() > 0) {
                            CornerAlignment topEnd = Alignments.topEnd;
                            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(base,
                                    topEnd), smallSpacing, -2), 8), ColorUtil.color(4294916912L), Shapes.circle), composer, 0);
                        }
                        composer.end(false);
                        // Closes the icon box; the following end closes the tab column, so each
                        // start node must have exactly one matching end.
                        composer.end(true);
                        String label = actionType.label;
                        long fontSize = android.support.v4.media.session.b_2.ax(10);
                        // Selected tabs get semi-bold text in a distinct colour; unselected ones
                        // use normal weight.
                        FontWeights weight = selected ? FontWeights.semiBold : FontWeights.normal;
                        long textColor = selected ? ColorUtil.color(4280640491L) : ColorUtil.color(4283127139L);
                        TextComposables.text(label, androidx.compose.foundation.layout.a_2.j(-4), textColor, fontSize, weight, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 3120, 0, 131024);
                        composer.end(true);
                    }
                    // Closes the row and outer column opened at the start of this case.
                    Helpers.setThreeFlags(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Full-width bottom button, padded 16 by 12, 48 tall and rounded with radius 24.
                ComposerHandle composer = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The button is enabled only while the flag in firstState is not set, which
                    // blocks repeated taps while it is true.
                    boolean enabled = !FlagReader.isSet(first);
                    UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(LayoutHelpers.insetsPadding(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0f)), 16, 12), 48);
                    CornerShape buttonShape = Shapes.rounded(24);
                    ContentPaddingValues contentPadding = ButtonStyle.contentPadding;
                    ButtonColorSet colors = ButtonStyle.colors(ColorUtil.color(4293870660L), 0L, 0L, 0L, composer, 14);
                    composer.startReplaceGroup(1331167933);
                    Object remembered = composer.rememberedValue();
                    // The click handler is remembered once with no keys, so it keeps the
                    // secondState captured on first composition.
                    if (remembered == empty) {
                        remembered = new StateSetterAction(second, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ButtonComposables.button(onClick, buttonModifier, enabled, buttonShape, colors, null, null, null,
                            ComposableLambdas.remember(-312434569, new SupportScreenContent(first, 7), composer), composer,
                            805306374, 480);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                State flag = first;
                ComposerHandle composer = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Enabled only while the boolean in firstState is false.
                    boolean enabled = !(Boolean) flag.getValue();
                    composer.startReplaceGroup(903650707);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FlagUpdater(second, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ButtonComposables.textButton(onClick, null, enabled, null, null, null, DecisionFieldKeys.balanceKey, composer, 805306374, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // firstState holds the Order; secondState holds the list of photos to upload.
                State orderState = first;
                ComposerHandle composer = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    UiModifier columnBase = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, centerHorizontally, composer, 48);
                    int columnHash = composer.compoundKeyHash;
                    CompositionContext columnLocals = composer.currentCompositionLocalMap();
                    UiModifier columnModifier = ComposedModifiers.materialize(composer, columnBase);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.setCompositionLocals, columnLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        as_2.r(columnHash, composer, columnHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setModifier, columnModifier);
                    // Status "loading" shows the unloading reminder; every other status, including
                    // unknown ones, shows the loading reminder plus the optional photo hint.
                    if (Intrinsics.areEqual(((Order) orderState.getValue()).getStatus(), "loading")) {
                        composer.startReplaceGroup(487453804);
                        long fontSize = android.support.v4.media.session.b_2.ax(14);
                        TextComposables.text("请确认卸货已完成，注意货车车厢，座位，楼道口有无遗漏物品！！",
                                null, ColorUtil.color(4285231744L), fontSize, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                composer, 3462, 0, 130546);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(487831074);
                        long fontSize = android.support.v4.media.session.b_2.ax(14);
                        TextComposables.text("请检查好需要搬运的物品，避免遗漏",
                                null, ColorUtil.color(4285231744L), fontSize, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                composer, 3462, 0, 130546);
                        // The photo hint appears only when the list is non-empty; its text carries
                        // the list size, for example 3 photos gives the count 3 between the two
                        // fixed parts.
                        if (!((List) second.getValue()).isEmpty()) {
                            String photoHint = Helpers.concatWithInt("📷 将上传 ",
                                    ((List) as_2.i(modifier, 8, composer, second)).size(), " 张装货照片");
                            long hintFontSize = android.support.v4.media.session.b_2.ax(13);
                            TextComposables.text(photoHint, null, ColorUtil.color(4280640491L), hintFontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3456, 0, 131058);
                        }
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposerHandle composer = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Full-width row with 14 vertical padding; the same 14 is reused as the gap
                    // between the icon and the text column.
                    UiModifier rowBase = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    float rowSpacing = 14;
                    UiModifier paddedRow = androidx.compose.foundation.layout.a_2.n(rowBase, 0.0f, rowSpacing, 1);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement startArrangement = Arrangements.start;
                    RowPolicy rowPolicy = RowMeasurePolicy.create(startArrangement, centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    UiModifier rowModifier = ComposedModifiers.materialize(composer, paddedRow);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeCompanion.setCompositionLocals;
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        as_2.r(rowHash, composer, rowHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    UiModifier iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifier, 40);
                    long iconBackground = ColorUtil.color(4293456382L);
                    CornerShape circle = Shapes.circle;
                    UiModifier iconBox = androidx.compose.foundation.a_2.b(iconBoxSize, iconBackground, circle);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int boxHash = composer.compoundKeyHash;
                    // firstState holds the unread count and secondState holds whether the chat is
                    // opening.
                    State unreadCount = first;
                    CompositionContext boxLocals = composer.currentCompositionLocalMap();
                    UiModifier boxModifier = ComposedModifiers.materialize(composer, iconBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        as_2.r(boxHash, composer, boxHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, boxModifier);
                    // Builds the message icon once and caches it
                    VectorImage messageIcon = ResourceIcons.messageIcon;
                    // The vector is built on first use and stored in a static field, so later
                    // compositions reuse the same image instead of rebuilding the path.
                    if (messageIcon == null) {
                        // A 24 by 24 viewport drawn at 24 by 24; the path is a speech bubble
                        // outline followed by three 12-wide bars for text lines.
                        VectorImageBuilder builder = new VectorImageBuilder("AutoMirrored.Filled.Message", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                true, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        VectorPathBuilder path = new VectorPathBuilder(2, (byte) 0);
                        path.moveTo(20.0f, 2.0f);
                        path.lineTo(4.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 22.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(18.0f, 14.0f);
                        path.lineTo(6.0f, 14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(18.0f, 11.0f);
                        path.lineTo(6.0f, 11.0f);
                        path.lineTo(6.0f, 9.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(18.0f, 8.0f);
                        path.lineTo(6.0f, 8.0f);
                        path.lineTo(6.0f, 6.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        VectorImageBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 14336);
                        messageIcon = builder.build();
                        ResourceIcons.messageIcon = messageIcon;
                    }
                    long iconTint = ColorUtil.color(4280640491L);
                    IconHelper.vectorIcon(messageIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), iconTint, composer, 3504, 0);
                    composer.end(true);
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, rowSpacing));
                    // Layout weights must be positive; with the literal 1.0 this check never
                    // throws, and the clamp below leaves the weight at 1.0.
                    if (!(1.0f > 0.0)) {
                        String message = as_2.l("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight with fill set lets the text column take all width left after the
                    // icon and spacer.
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f
                            : Float.MAX_VALUE, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionContext columnLocals = composer.currentCompositionLocalMap();
                    UiModifier columnModifier = ComposedModifiers.materialize(composer, element);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        as_2.r(columnHash, composer, columnHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    RowPolicy titleRowPolicy = RowMeasurePolicy.create(startArrangement, centerVertically, composer, 48);
                    int titleRowHash = composer.compoundKeyHash;
                    CompositionContext titleRowLocals = composer.currentCompositionLocalMap();
                    UiModifier titleRowModifier = ComposedModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
                    NodeUpdater.set(composer, setLocals, titleRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleRowHash))) {
                        as_2.r(titleRowHash, composer, titleRowHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, titleRowModifier);
                    long titleFontSize = android.support.v4.media.session.b_2.ax(16);
                    FontWeights titleWeight = FontWeights.medium;
                    TextComposables.text("发送消息", null, ColorUtil.color(4280232247L), titleFontSize, titleWeight, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 200070, 0, 131026);
                    composer.startReplaceGroup(886252299);
                    // Unread-message dot next to the title
                    if (((Number) unreadCount.getValue()).intValue() > 0) {
                        float dotSize = 8;
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, dotSize));
                        BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, dotSize),
                                ColorUtil.color(4294916912L), circle), composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                    // While the opening flag is true the subtitle switches to the opening-chat
                    // text; otherwise it shows the default hint.
                    String subtitle = ((Boolean) as_2.i(modifier, 2, composer, second)).booleanValue()
                            ? "正在打开聊天…"
                            : "通过应用内聊天与用户沟通";
                    long subtitleFontSize = android.support.v4.media.session.b_2.ax(12);
                    TextComposables.text(subtitle, null, ColorUtil.color(4285231744L), subtitleFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456,
                            0, 131058);
                    // Closes the text column, then the outer row; each must balance an earlier
                    // start node.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposerHandle composer = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Two fixed chips; index 1 is the one selected when firstState is true, and
                    // index 0 when it is false.
                    Iterator iterator = CollectionsKt.listOf(new String[]{"填写报备",
                            "处理记录"}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // Guards the int counter against wrapping negative, which would only
                        // happen past Integer.MAX_VALUE items.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String title = (String) item;
                        boolean selected = ((Boolean) first.getValue()).booleanValue() == (index == 1);
                        // Both chips are disabled while the busy check on secondState reports work
                        // in progress.
                        boolean enabled = !CoroutineResults.isBusy(second);
                        composer.startReplaceGroup(-1286103932);
                        // The handler is keyed on the index so each chip keeps its own
                        // StateUpdater for its position.
                        boolean changed = composer.changedInt(index);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StateUpdater(index, (app.runtime.MutableValue) first, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        ToggleChip.render(selected, onClick, null, enabled, ComposableLambdas.remember(1216270180, new StatusTextContent(title, index, first, 1), composer), 0L, 0L, composer, 24576,
                                484);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposerHandle composer = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(873202016);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetterAction(first, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // Enabled only while secondState does not report busy; the handler is
                    // remembered once on firstState.
                    ButtonComposables.textButton(onClick, null, !CoroutineResults.isBusy(second), null, null, null, ListItemComposables.listItemLambda15, composer, 805306374, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-2111916559);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateResetAction(12, first, second);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // This button is always disabled, so its remembered handler cannot be
                    // triggered from here.
                    ButtonComposables.textButton(onClick, null, false, null, null, null, ListItemComposables.listItemLambda4, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
