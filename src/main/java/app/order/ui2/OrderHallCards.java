/*
 * Renders one of five composable bodies from a single Callback3 class. The constructor's branch
 * number picks the body, and the four captured objects supply its inputs, with types that differ
 * per branch. Branch 0 draws a conversation row, 1 a conversation list with a remembered event
 * handler, 2 a map-app chooser for a navigation target, and 3 a service-items card. Any other
 * number draws a screen with a header over a loading, error, empty or list state. Each body checks
 * whether it may skip, then emits layout nodes: start a reusable node, set its measure policy,
 * locals, key hash and modifier, add children, and close it.
 */
package app.order.ui2;


import app.chat.ActionCallback;
import chat.AnchorPoint;
import kotlin.Unit;
import composable.ComposableLambdas;
import coroutines.LaunchScope;
import app.auth.ChatRepository;
import font.Weight;
import functions.Callback0;
import functions.Callback1;
import functions.Callback3;
import graphics.ColorConstants;
import graphics.Colors;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.Padding;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.Spacers;
import app.order.MapApp;
import material.Badges;
import material.ButtonColorSet;
import material.ButtonStyles;
import material.Buttons;
import material.Indicators;
import material.Surfaces;
import material.Texts;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import app.order.ui.OrderDetailContent2;
import app.order.ui.UiEventLambda;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.NodeUpdater;
import runtime.UiComposer;
import runtime.ValueHolder;
import shape.RoundedShapes;
import ui.Alignments;
import ui.BoxAlign;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;
import kotlin.jvm.internal.Intrinsics;
import vector.VectorImage;

import com.example.jiedan.data.model.ChatConversation;
import com.example.jiedan.data.model.OrderHallDetail;
import com.example.jiedan.data.model.OrderServiceItem;

import java.util.List;

/**
 * Holds no mutable state of its own: all five fields are final and set once, so a given instance
 * always renders the same branch with the same captured objects each time it is invoked.
 */
public final class OrderHallCards implements Callback3 {
    /**
     * Selects the body in invoke. The values 0 to 3 pick the matching case, and every other value,
     * negative ones included, falls to the default screen.
     */
    public final int branch;
    /**
     * Untyped inputs that invoke casts according to branch. For example, captured1 is a
     * ChatConversation in branch 0 but a LaunchScope in branch 1, so the constructor argument
     * order must match what the chosen branch casts.
     */
    public final Object captured1, captured2, captured3, captured4;

    /**
     * Stores the arguments unchecked, so a wrong type for the chosen branch shows up only later,
     * as a ClassCastException inside invoke.
     */
    public OrderHallCards(Object captured1, Object captured2, Object captured3, Object captured4, int branch) {
        this.branch = branch;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Called with a scope that no branch reads, the composer, and the changed flags as a boxed
     * Number. Every branch returns Unit.INSTANCE, whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int branch = this.branch;
        // Shared starting points for all branches. EmptyModifier is the base of every modifier
        // chain, EMPTY is compared against remembered slots to detect a first pass, and unit is
        // the return value.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (branch) {
            case 0:
                {
                    UiComposer composer0 = (UiComposer) composer;
                    // The flags arrive boxed, and intValue unpacks them for the skip test below.
                    int flags = ((Number) changed).intValue();
                    // Skips when the masked flags equal 16, meaning bit 0x10 is set and bit 0x01
                    // is clear, and the composer allows skipping, so the previous output stays.
                    // For example, flags 16 gives 16 & 17 = 16 and may skip, while flags 17 gives
                    // 17 and flags 0 gives 0, and both of those always draw.
                    if ((flags & 0x11) == 16 && composer0.isSkipping()) {
                        composer0.skipToGroupEnd();
                    } else {
                        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // This 12 is used for both arguments of the row chain and again as the
                        // width of the spacer after the badge, so changing it moves the row inset
                        // and the avatar gap together.
                        float padding = 12;
                        UiModifier paddedRow = androidx.compose.foundation.layout.a_2.m(fullWidth, padding, padding);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        ChatConversation conversation = (ChatConversation) captured1;
                        String title = (String) captured2;
                        String subtitle = (String) captured3;
                        String preview = (String) captured4;
                        HorizontalArrangement start = Arrangements.start;
                        // Row children start at the left and are centred vertically. The title and
                        // preview rows below use the same arrangement and alignment.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer0, 48);
                        // The key hash, locals and materialized modifier are read before
                        // startReusableNode, and are then written to the new or reused node just
                        // after it begins.
                        int rowKey = composer0.compoundKeyHash;
                        LocalMap rowLocals = composer0.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer0, paddedRow);
                        NodeFactory constructor = NodeOps.constructor;
                        composer0.startReusableNode();
                        // Inserting means this position has no node yet, so one is built from the
                        // shared constructor. Otherwise the existing node is reused, and the
                        // setters below update it.
                        if (composer0.inserting) {
                            composer0.createNode(constructor);
                        } else {
                            composer0.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer0, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        NodeUpdater.set(composer0, setLocals, rowLocals);
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs, so an unchanged row skips this write on recomposition.
                        if (composer0.inserting || !Intrinsics.areEqual(composer0.rememberedValue(), rowKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(rowKey, composer0, rowKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        NodeUpdater.set(composer0, setModifier, rowModifier);
                        // The badge and the avatar content both come from ChatBadgeContent
                        // for the same conversation, told apart by its second argument, 0 or 1.
                        Badges.badgedBox(ComposableLambdas.create(1415157625, new ChatBadgeContent(conversation, 0), composer0), null,
                                ComposableLambdas.create(-2103562117, new ChatBadgeContent(conversation, 1), composer0), composer0, 390);
                        Spacers.spacer(composer0, androidx.compose.foundation.layout.c_2.p(modifier, padding));
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // weight(1.0F) lets the text column take the width left after the badge
                        // and the 12 spacer, so a long title cannot push the row past its parent.
                        UiModifier weighted = rowScope.weight(1.0F);
                        // The column uses top arrangement and start alignment, and holds the title
                        // row, a 4 spacer and the preview row, in that order.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer0, 0);
                        int columnKey = composer0.compoundKeyHash;
                        LocalMap columnLocals = composer0.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer0, weighted);
                        composer0.startReusableNode();
                        if (composer0.inserting) {
                            composer0.createNode(constructor);
                        } else {
                            composer0.useNode();
                        }
                        NodeUpdater.set(composer0, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer0, setLocals, columnLocals);
                        if (composer0.inserting || !Intrinsics.areEqual(composer0.rememberedValue(), columnKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(columnKey, composer0, columnKey, setKeyHash);
                        }
                        NodeUpdater.set(composer0, setModifier, columnModifier);
                        UiModifier titleRow = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        RowPolicy titleRowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer0, 48);
                        int titleRowKey = composer0.compoundKeyHash;
                        LocalMap titleRowLocals = composer0.currentLocals();
                        UiModifier titleRowModifier = ModifierMaterializer.materialize(composer0, titleRow);
                        composer0.startReusableNode();
                        if (composer0.inserting) {
                            composer0.createNode(constructor);
                        } else {
                            composer0.useNode();
                        }
                        NodeUpdater.set(composer0, setMeasurePolicy, titleRowPolicy);
                        NodeUpdater.set(composer0, setLocals, titleRowLocals);
                        if (composer0.inserting || !Intrinsics.areEqual(composer0.rememberedValue(), titleRowKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(titleRowKey, composer0, titleRowKey, setKeyHash);
                        }
                        NodeUpdater.set(composer0, setModifier, titleRowModifier);
                        long titleSize = android.support.v4.media.session.b_2.ax(14);
                        Weight semiBold = Weight.semiBold;
                        long titleColor = Colors.fromArgb(4279179050L);
                        // The title gets weight 1 within its row, so the subtitle and the 6 gap
                        // keep their width and the title is the part that yields when space runs
                        // short.
                        Texts.text(title, rowScope.weight(1.0F), titleColor, titleSize, semiBold, 0L, null, 0L, 2, false, 1, 0, null, composer0, 200064, 3120,
                                120784);
                        float gap = 6;
                        Spacers.spacer(composer0, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                        long subtitleSize = android.support.v4.media.session.b_2.ax(11);
                        Texts.text(subtitle, null, Colors.fromArgb(4287931320L), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer0,
                                3456, 0, 131058);
                        // endGroup(true) closes only the title row node. The column and the outer
                        // row stay open for the spacer and the preview row.
                        composer0.endGroup(true);
                        Spacers.spacer(composer0, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                        // The preview row repeats the title row layout: weighted text on the left,
                        // then the 6 gap, then the status badge at its own width.
                        UiModifier previewRow = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        RowPolicy previewRowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer0, 48);
                        int previewRowKey = composer0.compoundKeyHash;
                        LocalMap previewRowLocals = composer0.currentLocals();
                        UiModifier previewRowModifier = ModifierMaterializer.materialize(composer0, previewRow);
                        composer0.startReusableNode();
                        if (composer0.inserting) {
                            composer0.createNode(constructor);
                        } else {
                            composer0.useNode();
                        }
                        NodeUpdater.set(composer0, setMeasurePolicy, previewRowPolicy);
                        NodeUpdater.set(composer0, setLocals, previewRowLocals);
                        if (composer0.inserting || !Intrinsics.areEqual(composer0.rememberedValue(), previewRowKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(previewRowKey, composer0, previewRowKey, setKeyHash);
                        }
                        NodeUpdater.set(composer0, setModifier, previewRowModifier);
                        long previewSize = android.support.v4.media.session.b_2.ax(12);
                        long previewColor = Colors.fromArgb(4284773515L);
                        Texts.text(preview, rowScope.weight(1.0F), previewColor, previewSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer0, 3456, 3120,
                                120816);
                        Spacers.spacer(composer0, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                        // The badge gets both the order status and the conversation status, so a
                        // change in either field reaches it.
                        ConversationViews.statusBadge(conversation.getOrderStatus(), conversation.getStatus(), composer0, 0);
                        // Three nodes are still open here: the preview row, the column and the
                        // outer row. This matches the three true arguments.
                        AnchorPoint.endGroups(composer0, true, true, true);
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer1 = (UiComposer) composer;
                    int flags = ((Number) changed).intValue();
                    // In this branch captured1 is the launch scope, captured2 the repository,
                    // captured3 the event callback and captured4 the state holding the
                    // conversations.
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) captured3;
                    ChatRepository repository = (ChatRepository) captured2;
                    LaunchScope launchScope = (LaunchScope) captured1;
                    if ((flags & 0x11) == 16 && composer1.isSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // The list is read only on the drawn path, so a skipped call never touches
                        // the state holder.
                        List items = (List) ((MutableValue) captured4).getValue();
                        // A replace group with a fixed key holds the remembered handler, so its
                        // slot position stays the same across passes.
                        composer1.startReplaceGroup(-1717838727);
                        // The non-short-circuit | runs all three comparisons on every pass, so
                        // each records its current input even when an earlier one has already
                        // changed.
                        boolean invalid = composer1.changedInstance(launchScope) | composer1.changedInstance(repository) | composer1.changed(onEvent);
                        Object remembered = composer1.rememberedValue();
                        // The handler is rebuilt on the first pass, when the slot still holds
                        // EMPTY, or when any of its three inputs changed. Otherwise the same
                        // instance is reused, so conversationList receives a stable callback.
                        if (invalid || remembered == empty) {
                            remembered = new UiEventLambda(launchScope, onEvent, repository, 2);
                            composer1.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) remembered;
                        composer1.endGroup(false);
                        ConversationViews.conversationList(items, handler, composer1, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer2 = (UiComposer) composer;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        UiModifier columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, 24, 1);
                        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                        // In this branch captured1 is the navigation target whose label heads the
                        // column, captured2 the list of map apps, captured3 the dismiss action and
                        // captured4 the selection callback.
                        NavigationTarget target = (NavigationTarget) captured1;
                        List mapApps = (List) captured2;
                        Callback0 onDismiss = (Callback0) captured3;
                        Callback1 onSelect = (Callback1) captured4;
                        // Children are centred horizontally, so the 0.85-fraction items and the
                        // 0.7-fraction button sit in the middle of the column.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer2, 48);
                        int columnKey = composer2.compoundKeyHash;
                        LocalMap columnLocals = composer2.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer2, columnModifier);
                        NodeFactory constructor = NodeOps.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, NodeOps.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer2, NodeOps.setLocals, columnLocals);
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(columnKey, composer2, columnKey, setKeyHash);
                        }
                        NodeUpdater.set(composer2, NodeOps.setModifier, materialized);
                        String label = target.label;
                        long labelSize = android.support.v4.media.session.b_2.ax(15);
                        Texts.text(label, null, Colors.fromArgb(4284773515L), labelSize, Weight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                                200064, 0, 131026);
                        Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                        // An empty list shows a fixed message in its own replace group, and a
                        // non-empty list uses a different key. Switching between the two discards
                        // the other case's nodes instead of reusing them.
                        if (mapApps.isEmpty()) {
                            composer2.startReplaceGroup(1554904586);
                            Texts.text("\u8bf7\u5148\u5b89\u88c5\u5730\u56fe\u5e94\u7528", null, Colors.fromArgb(4293870660L),
                                    android.support.v4.media.session.b_2.ax(14), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer2, 3462, 0, 131058);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(1555139814);
                            // Each iteration opens a replace group with the same fixed key, so
                            // remembered callbacks are matched by position in the list, not by
                            // app.
                            for (MapApp mapApp : (List<MapApp>) mapApps) {
                                UiModifier itemModifier = androidx.compose.foundation.layout.c_2.e(modifier, 0.85F);
                                composer2.startReplaceGroup(962133127);
                                // Example: with two apps and an unchanged onSelect, reordering
                                // them makes changed(mapApp) true at both positions, so both
                                // callbacks are recreated. An unchanged list reuses both.
                                boolean invalid = composer2.changed(onSelect) | composer2.changed(mapApp);
                                Object remembered = composer2.rememberedValue();
                                if (invalid || remembered == empty) {
                                    // The cached callback pairs onSelect with this mapApp under
                                    // tag 9, so each item holds its own app.
                                    remembered = new ActionCallback(onSelect, 9, mapApp);
                                    composer2.updateRememberedValue(remembered);
                                }
                                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                                composer2.endGroup(false);
                                // The click callback goes into the surface's modifier chain. The
                                // surface body is built by OrderDetailContent2 for the same
                                // mapApp.
                                Surfaces.surface(androidx.compose.foundation.a_2.f(itemModifier, false, null, null, onClick, 7),
                                        RoundedShapes.rounded(12), Colors.fromArgb(4293982719L), 0L, 0.0F, 0.0F, null,
                                        ComposableLambdas.create(-808145457, new OrderDetailContent2(3, mapApp), composer2), composer2, 12583296, 120);
                                // A 10 spacer follows every item, the last one included, so the 8
                                // spacer below comes after it.
                                Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                            }
                            composer2.endGroup(false);
                        }
                        Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                0.7F), 42);
                        Padding contentPadding = ButtonStyles.contentPadding;
                        ButtonColorSet colors = ButtonStyles.colors(Colors.fromArgb(4294178038L), 0L, 0L, 0L, composer2, 14);
                        // onDismiss is the button's click action. Its content is the shared
                        // FooterContent.buttonContent, not anything from this branch's inputs.
                        Buttons.button(onDismiss, buttonModifier, false, RoundedShapes.rounded(23), colors, null, null, null, FooterContent.buttonContent, composer2, 805306416, 484);
                        // Closes the chooser column; the replace groups inside it were already
                        // closed.
                        composer2.endGroup(true);
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer3 = (UiComposer) composer;
                    int flags = ((Number) changed).intValue();
                    // In this branch captured1 is the toggle state and captured2 holds the
                    // OrderHallDetail. captured3 and captured4 hold a Boolean and a String, read
                    // below.
                    MutableValue toggleState = (MutableValue) captured1;
                    ValueHolder detail = (MutableValue) captured2;
                    if ((flags & 0x11) == 16 && composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Service items and the item service fee both come from the current
                        // OrderHallDetail value, read once for each field.
                        List<OrderServiceItem> serviceItems = ((OrderHallDetail) detail.getValue()).getServiceItems();
                        Double itemServiceFee = ((OrderHallDetail) detail.getValue()).getItemServiceFee();
                        // Unboxing to boolean means a null in captured3's holder throws a
                        // NullPointerException here.
                        boolean booleanValue = (Boolean) ((MutableValue) captured3).getValue();
                        String value = (String) ((MutableValue) captured4).getValue();
                        composer3.startReplaceGroup(895750697);
                        // Only toggleState keys the cache. The StateToggle with tag 5 is rebuilt
                        // when a different state object is captured, not when that state's value
                        // changes.
                        boolean invalid = composer3.changed(toggleState);
                        Object remembered = composer3.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new StateToggle((as.MutableState) toggleState, 5);
                            composer3.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) remembered;
                        composer3.endGroup(false);
                        // The card gets the values read above as plain arguments, with null for
                        // its third slot and onToggle as the callback.
                        ServiceItemsCard.serviceItems(serviceItems, itemServiceFee, null, booleanValue, value, onToggle, composer3, 0);
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer4 = (UiComposer) composer;
                    int flags = ((Number) changed).intValue();
                    BoxAlign center = Alignments.center;
                    if ((flags & 0x11) == 16 && composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // This one shared modifier is used for the outer column, each status box
                        // and the list.
                        UiModifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // In this branch captured1 is the header icon action, captured2 a Boolean
                        // loading flag, captured3 the error text and captured4 the list of
                        // records.
                        Callback0 onIconClick = (Callback0) captured1;
                        ValueHolder loading = (MutableValue) captured2;
                        ValueHolder errorMessage = (MutableValue) captured3;
                        MutableValue records = (MutableValue) captured4;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer4, 0);
                        int columnKey = composer4.compoundKeyHash;
                        LocalMap columnLocals = composer4.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer4, fillMaxSize);
                        NodeFactory constructor = NodeOps.constructor;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor);
                        } else {
                            composer4.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer4, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        NodeUpdater.set(composer4, setLocals, columnLocals);
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), columnKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(columnKey, composer4, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        NodeUpdater.set(composer4, setModifier, columnModifier);
                        UiModifier headerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                Colors.fromArgb(4282090230L), Colors.rectangleShape);
                        float padding = 16;
                        UiModifier headerModifier = androidx.compose.foundation.layout.a_2.m(headerBackground, 20, padding);
                        // spaceBetween places the title at one end of the header and the icon
                        // button at the other.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer4, 54);
                        int rowKey = composer4.compoundKeyHash;
                        LocalMap rowLocals = composer4.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer4, headerModifier);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor);
                        } else {
                            composer4.useNode();
                        }
                        NodeUpdater.set(composer4, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer4, setLocals, rowLocals);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), rowKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(rowKey, composer4, rowKey, setKeyHash);
                        }
                        NodeUpdater.set(composer4, setModifier, rowModifier);
                        long titleSize = android.support.v4.media.session.b_2.ax(18);
                        Weight bold = Weight.bold;
                        Texts.text("\u5f85\u6e05\u7b97\u8bb0\u5f55", null, ColorConstants.onHeader, titleSize, bold, 0L, null, 0L, 0, false, 0, 0,
                                null, composer4, 200070, 0, 131026);
                        // onIconClick is the only action in the header, and the icon is the shared
                        // HeaderIcons.iconContent.
                        Buttons.iconButton(onIconClick, androidx.compose.foundation.layout.c_2.l(modifier, 28), false, null, HeaderIcons.iconContent, composer4, 196656,
                                28);
                        // Closes the header row. The status area below is its sibling inside the
                        // outer column.
                        composer4.endGroup(true);
                        VectorImage icon = AppIcons.icon;
                        // States are checked in a fixed order: loading, then a non-empty error,
                        // then an empty records list, else the list. Example: loading false, error
                        // empty and records empty shows the empty message. With loading true,
                        // neither the error nor the records is read.
                        if ((Boolean) loading.getValue()) {
                            // Each state has its own replace-group key, so moving from loading to
                            // the list discards the progress box rather than reusing its node.
                            composer4.startReplaceGroup(1317099134);
                            // The box centres its single child inside the full area left below the
                            // header.
                            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                            int boxKey = composer4.compoundKeyHash;
                            LocalMap boxLocals = composer4.currentLocals();
                            UiModifier boxModifier = ModifierMaterializer.materialize(composer4, fillMaxSize);
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(constructor);
                            } else {
                                composer4.useNode();
                            }
                            NodeUpdater.set(composer4, setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer4, setLocals, boxLocals);
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), boxKey)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(boxKey, composer4, boxKey, setKeyHash);
                            }
                            NodeUpdater.set(composer4, setModifier, boxModifier);
                            Indicators.circularProgress(0.0F, 0, 0, 31, 0L, 0L, composer4, null);
                            // The first call closes the box node and the second the loading
                            // replace group. The error and empty states end with the same pair.
                            composer4.endGroup(true);
                            composer4.endGroup(false);
                        } else if (((String) errorMessage.getValue()).length() > 0) {
                            composer4.startReplaceGroup(1317395277);
                            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                            int boxKey = composer4.compoundKeyHash;
                            LocalMap boxLocals = composer4.currentLocals();
                            UiModifier boxModifier = ModifierMaterializer.materialize(composer4, fillMaxSize);
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(constructor);
                            } else {
                                composer4.useNode();
                            }
                            NodeUpdater.set(composer4, setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer4, setLocals, boxLocals);
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), boxKey)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(boxKey, composer4, boxKey, setKeyHash);
                            }
                            NodeUpdater.set(composer4, setModifier, boxModifier);
                            // The error text is read from its holder a second time here and drawn
                            // in the error colour.
                            Texts.text((String) errorMessage.getValue(), null, ColorConstants.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer4, 384, 0, 131066);
                            composer4.endGroup(true);
                            composer4.endGroup(false);
                        } else if (((List) records.getValue()).isEmpty()) {
                            composer4.startReplaceGroup(1317700007);
                            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                            int boxKey = composer4.compoundKeyHash;
                            LocalMap boxLocals = composer4.currentLocals();
                            UiModifier boxModifier = ModifierMaterializer.materialize(composer4, fillMaxSize);
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(constructor);
                            } else {
                                composer4.useNode();
                            }
                            NodeUpdater.set(composer4, setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer4, setLocals, boxLocals);
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), boxKey)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(boxKey, composer4, boxKey, setKeyHash);
                            }
                            NodeUpdater.set(composer4, setModifier, boxModifier);
                            // A fixed message in the hint colour is shown when loading is false,
                            // the error is empty and there are no records.
                            Texts.text("\u6ca1\u6709\u8bb0\u5f55", null, ColorConstants.hint,
                                    android.support.v4.media.session.b_2.ax(16), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer4, 3462, 0, 131058);
                            composer4.endGroup(true);
                            composer4.endGroup(false);
                        } else {
                            composer4.startReplaceGroup(1317992027);
                            // The same 16 used in the header chain is applied to all four sides of
                            // the list.
                            Padding listPadding = new Padding(padding, padding, padding, padding);
                            // List items are spaced 10 apart.
                            SpacedArrangement spacing = Arrangements.spacedBy(10);
                            composer4.startReplaceGroup(-788760327);
                            Object remembered = composer4.rememberedValue();
                            // The list content is remembered once, with no invalidation check. If
                            // a different records holder were ever captured, the old one would
                            // still be used. Reading records inside InputFilterCallback 11 keeps the list
                            // in step with changes to its value.
                            if (remembered == empty) {
                                remembered = new InputFilterCallback((as.ba_2) records, 11);
                                composer4.updateRememberedValue(remembered);
                            }
                            Callback1 listContent = (Callback1) remembered;
                            composer4.endGroup(false);
                            // The list fills the space below the header, and listContent supplies
                            // its items from the records holder.
                            LazyLists.lazyColumn(fillMaxSize, null, listPadding, spacing, null, null, false, listContent, composer4, 100688262, 234);
                            composer4.endGroup(false);
                        }
                        // Closes the outer column opened at the start of this branch, after
                        // whichever state was drawn.
                        composer4.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
