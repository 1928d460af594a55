/*
 * Draws the service photo panel and, in a second mode, wraps that same panel in a white rounded
 * card. With kind 0 it emits a scrolling column. The column holds a header, an uploaded-count
 * line, a horizontal list of existing photos, three selection slots, camera/submit buttons, a
 * reset text button and an upload button. Every slot and button reads the shared MutableState
 * fields: photos, selectedPhotos, uploading, limitState and pendingState. Click actions are
 * remembered objects built from those states and re-created only when their keyed inputs change.
 * Any other kind builds a new instance with kind 0 and passes it as the card's content.
 */
package app.order.ui2;

import android.content.Context;

import java.util.List;

import app.order.ui.AccountEditTask;
import activity.ActivityState;
import composable.ComposableLambdaFactory;
import core.Unit;
import corners.CornerShapes;
import corners.RoundedShape;
import draw.ClipModifiers;
import font.TextWeight;
import foundation.Arrangements;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.PaddingValues;
import foundation.RowLayout;
import foundation.RowMeasurePolicy;
import foundation.RowScopeImpl;
import foundation.SpacerLayout;
import foundation.SpacingValue;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorValues;
import graphics.Colors;
import app.flow.AsyncImageHelper;
import kotlin.jvm.internal.Intrinsics;
import layout.ContentScales;
import layout.MeasurePolicy;
import material.ButtonCompose;
import material.CardComponent;
import material.CheckboxColors;
import material.CheckboxDefaults;
import material.MaterialButtonKt;
import node.NodeConstructor;
import node.NodeOperations;
import node.NodeSetter;
import app.auth.OrderRepository;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import scope.CoroutineScope;
import shape.Shape;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import app.chat.Helpers;
import app.chat.StateUpdateCallback;
import app.chat.StateResetAction;

// Photo grid composable; kind 0 draws the content, any other kind wraps it in a card
public final class ServicePhotosContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 composes the panel itself; every other value composes the
     * card that hosts a kind-0 copy.
     */
    public final int kind;
    /**
     * Holds a List of already uploaded photos; its size drives the count text and the number of
     * free selection slots out of nine.
     */
    public final MutableState photos;
    /**
     * Passed to the add-slot action and the camera button action; changedInstance on it decides
     * when those actions are rebuilt.
     */
    public final ActivityState onItemClick;
    /**
     * Holds the List of photos picked for the current upload; only its first three entries get a
     * slot.
     */
    public final MutableState selectedPhotos;
    /**
     * Holds a Boolean; while true, the remove badges, camera, submit, reset and upload controls
     * are disabled.
     */
    public final MutableState uploading;
    public final ActivityState onSubmit;
    /**
     * A coroutine scope, handed to AccountEditTask when the upload action is built.
     */
    public final CoroutineScope uploadRepository;
    /**
     * Passed to AccountEditTask; a different instance forces that action to be rebuilt.
     */
    public final OrderRepository uploadManager;
    public final MutableState pendingState;
    public final Context context;
    /**
     * Shared by the reset action and the upload task, but never used as a remember key.
     */
    public final MutableState limitState;

    public ServicePhotosContent(MutableState photos, ActivityState onItemClick, MutableState selectedPhotos, MutableState uploading, ActivityState onSubmit, CoroutineScope uploadRepository, OrderRepository uploadManager, MutableState pendingState, Context context, MutableState limitState, int kind) {
        this.kind = kind;
        this.photos = photos;
        this.onItemClick = onItemClick;
        this.selectedPhotos = selectedPhotos;
        this.uploading = uploading;
        this.onSubmit = onSubmit;
        this.uploadRepository = uploadRepository;
        this.uploadManager = uploadManager;
        this.pendingState = pendingState;
        this.context = context;
        this.limitState = limitState;
    }

    /**
     * Receives the composer and the change-flag integer, and returns Unit in every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierImpl = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intFlags = ((Number) obj2).intValue();
                VerticalAlignment rowAlign = Alignments.CENTER_VERTICALLY;
                BoxAlignment centerAlign = Alignments.CENTER;

                // Skips only when the low two flag bits equal 2 and the composer allows skipping.
                // For example, flags 2 with skipping skip, while flags 0 or 3 always compose.
                if ((intFlags & 3) != 2 || !composer.isSkipping()) {
                    // The scroll state is remembered in this composer, so the scroll position
                    // survives recomposition.
                    Modifier _modifier = ListLayouts.verticalScroll(androidx.compose.foundation.layout.c_2.i(modifierImpl, 0f, 620, 1), ListLayouts.rememberScrollState(composer));
                    float spacingSmall10 = 20;
                    Modifier _padding2 = androidx.compose.foundation.layout.a_2.l(_modifier, spacingSmall10);

                    HorizontalAlignment headerAlign = Alignments.CENTER_HORIZONTALLY;
                    // The column places children from the top and centers them horizontally.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, headerAlign, composer, 48);

                    // Key hash and composition locals are read before the node starts so they
                    // describe this position; they are written onto the node below.
                    int k_current = composer.compoundKeyHash;
                    CompositionContext k_ctx = composer.currentCompositionLocals();

                    Modifier headerMod = ModifierMaterializer.materialize(composer, _padding2);

                    NodeConstructor applierFactory = NodeOperations.CONSTRUCTOR;

                    // On the first composition a node is created; later passes reuse the existing
                    // node at this position. Each node opened this way is closed by a matching
                    // end(true).
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(applierFactory); } else { composer.useNode(); }

                    // The same setter objects are reused for every node opened later in this
                    // branch.
                    NodeSetter _component3 = NodeOperations.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, _component3, measurePolicy);
                    NodeSetter _component4 = NodeOperations.SET_LOCALS;
                    ComposeUpdater.set(composer, _component4, k_ctx);
                    NodeSetter _component5 = NodeOperations.SET_KEY_HASH;
                    // Store the key hash on a new node or when it changed
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), k_current)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(k_current, composer, k_current, _component5);
                    }

                    NodeSetter _component6 = NodeOperations.SET_MODIFIER;
                    ComposeUpdater.set(composer, _component6, headerMod);

                    // The header row fills the width and aligns children to the top.
                    Modifier _fillModifier = androidx.compose.foundation.layout.c_2.e(modifierImpl, 1f);
                    VerticalAlignment headerAlignH = Alignments.TOP;
                    RowMeasurePolicy vertPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, headerAlignH, composer, 48);

                    int vert_current = composer.compoundKeyHash;
                    CompositionContext vert_ctx = composer.currentCompositionLocals();

                    Modifier vert_mod = ModifierMaterializer.materialize(composer, _fillModifier);

                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(applierFactory); } else { composer.useNode(); }

                    ComposeUpdater.set(composer, _component3, vertPolicy);
                    ComposeUpdater.set(composer, _component4, vert_ctx);

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), vert_current)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(vert_current, composer, vert_current, _component5);
                    }

                    ComposeUpdater.set(composer, _component6, vert_mod);

                    // Icon, an 8-unit gap and the 18-size heading title are the three children of
                    // the header row.
                    StatusBadges.IconBadge(VectorIcon.Photos, null, 0L, 0f, composer, 6, 14);
                    float _iconGap = 8;
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifierImpl, _iconGap));
                    long _errColor = ComposeComponentsKt.colorDanger;
                    TextWeight _titleStyle = TextWeight.HEADING;
                    MaterialButtonKt.text("服务照片", null, _errColor, android.support.v4.media.session.b_2.ax(18), _titleStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // Closes the header row node, so the count text below belongs to the column
                    // again.
                    composer.end(true);

                    MutableState photos_list = this.photos;
                    // Builds the text from the current list size; for example, four uploaded
                    // photos give "已上传 4/9".
                    String countText = Helpers.concatWithInt("已上传 ", ((List) photos_list.getValue()).size(), "/9");
                    Modifier _contentModifier = androidx.compose.foundation.layout.c_2.e(modifierImpl, 1f);
                    float _topPadding12 = 12;
                    MaterialButtonKt.text(countText, androidx.compose.foundation.layout.a_2.n(_contentModifier, 0f, _topPadding12, 1), ComposeComponentsKt.colorSuccess, android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);

                    // The group opens even when the list is empty, so the slot layout after it
                    // does not move when photos appear or disappear.
                    composer.startReplaceGroup(-1568464292);
                    boolean empty = ((List) photos_list.getValue()).isEmpty();
                    EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
                    if (!empty) {
                        SpacingValue _gridSpacing = Arrangements.spacedBy(_iconGap);
                        // Wraps only the remember of the row content, closed by the end(false)
                        // right after the cast.
                        composer.startReplaceGroup(-1568459324);

                        boolean _keyChanged = composer.changed(photos_list);
                        Object _rememberObj = composer.rememberedValue();
                        // The row content is rebuilt when the photos state object changes or on
                        // the first pass.
                        if (_keyChanged || _rememberObj == emptyMarker) {
                            _rememberObj = new StateUpdateCallback(photos_list, 15);
                            composer.updateRememberedValue(_rememberObj);
                        }

                        Function1 _gridContent = (Function1) _rememberObj;
                        composer.end(false);

                        // Items are spaced by the same 8 units used for the header icon gap.
                        ListLayouts.lazyRow(null, null, null, _gridSpacing, null, null, false, _gridContent, composer, 24576);
                        // The 16-unit gap below the row appears only when there is at least one
                        // uploaded photo.
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierImpl, 16));
                    }
                    // Closes the optional-list group opened before the emptiness check.
                    composer.end(false);

                    TextWeight _btnStyle = TextWeight.EMPHASIS;
                    Modifier _fullWidth = androidx.compose.foundation.layout.c_2.e(modifierImpl, 1f);
                    // Adds the 12-unit padding before the label that heads the three selection
                    // slots.
                    Modifier _uploadModifier = androidx.compose.foundation.layout.a_2.p(_fullWidth, 0f, 0f, 0f, _topPadding12, 7);

                    MaterialButtonKt.text("本次上传", _uploadModifier, _errColor, 0L, _btnStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 197046, 0, 131032);

                    Modifier _fullWidth2 = androidx.compose.foundation.layout.c_2.e(modifierImpl, 1f);
                    // The slot row spreads its three boxes across the full width with space
                    // between them.
                    RowMeasurePolicy btnPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, rowAlign, composer, 6);

                    int btn_current = composer.compoundKeyHash;
                    CompositionContext btn_ctx = composer.currentCompositionLocals();

                    Modifier btn_mod = ModifierMaterializer.materialize(composer, _fullWidth2);

                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(applierFactory); } else { composer.useNode(); }

                    ComposeUpdater.set(composer, _component3, btnPolicy);
                    ComposeUpdater.set(composer, _component4, btn_ctx);

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), btn_current)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(btn_current, composer, btn_current, _component5);
                    }

                    ComposeUpdater.set(composer, _component6, btn_mod);

                    // Free slots are capped at three and shrink as the uploaded count nears nine.
                    // For example, 7 photos give min(3, 2) = 2, and 9 photos give 0. A list longer
                    // than nine gives a negative value, so no add slot is shown.
                    int remainingSlots = Math.min(3, 9 - ((List) photos_list.getValue()).size());

                    ActivityState _onItemClick = this.onItemClick;
                    MutableState _selectedState = this.selectedPhotos;
                    MutableState _uploadingState = this.uploading;

                    // Groups all three slot iterations; each iteration then opens a group with its
                    // own key for the branch it takes.
                    composer.startReplaceGroup(-2056404766);
                    // Always three slots, each chosen in order: filled if a selected photo exists
                    // at this index, an add button if the index is below remainingSlots, otherwise
                    // a placeholder. For example, with 1 selected and 7 uploaded (remainingSlots
                    // 2), slot 0 is filled, slot 1 adds, and slot 2 is a placeholder. With 2
                    // selected and the same count, slot 2 is a placeholder because 2 < 2 is false.
                    for (int slotIdx = 0; slotIdx < 3; slotIdx++) {
                        if (slotIdx < ((List) _selectedState.getValue()).size()) {
                            // Filled slot
                            composer.startReplaceGroup(675990247);

                            // Each filled slot is an 80-unit box clipped to 12-unit rounded
                            // corners, with a 1-unit border in the same shape.
                            Modifier _photoMod = androidx.compose.foundation.layout.c_2.l(modifierImpl, 80);
                            Modifier _photoShaped = ClipModifiers.clip(_photoMod, CornerShapes.rounded(_topPadding12));
                            Modifier _photoWithBorder = BorderModifiers.border(_photoShaped, 1, Colors.color(4293257195L), CornerShapes.rounded(_topPadding12));

                            // The photo box stacks the image and the remove badge at the top-start
                            // corner by default; the badge is moved with its own alignment.
                            MeasurePolicy rowPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);

                            int row_k = composer.compoundKeyHash;
                            CompositionContext row_ctx = composer.currentCompositionLocals();

                            Modifier row_mod = ModifierMaterializer.materialize(composer, _photoWithBorder);
                            NodeConstructor rowApplier = NodeOperations.CONSTRUCTOR;

                            composer.startReusableNode();
                            if (composer.inserting) { composer.createNode(rowApplier); } else { composer.useNode(); }

                            NodeSetter rowSetPolicy = NodeOperations.SET_MEASURE_POLICY;
                            ComposeUpdater.set(composer, rowSetPolicy, rowPolicy);
                            NodeSetter rowSetLocals = NodeOperations.SET_LOCALS;
                            ComposeUpdater.set(composer, rowSetLocals, row_ctx);
                            NodeSetter rowSetHash = NodeOperations.SET_KEY_HASH;

                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), row_k)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(row_k, composer, row_k, rowSetHash);
                            }

                            NodeSetter rowSetModifier = NodeOperations.SET_MODIFIER;
                            ComposeUpdater.set(composer, rowSetModifier, row_mod);

                            // Safe to index here because slotIdx is below the selected list's size
                            // in this branch.
                            Object photoUrl = ((List) _selectedState.getValue()).get(slotIdx);
                            // Passes the one-based slot number, so the first slot uses 1.
                            String descText = com.google.crypto.tink.shaded.protobuf.as_2.j(slotIdx + 1, "服务照片");

                            AsyncImageHelper.load(photoUrl, descText, androidx.compose.foundation.layout.c_2.c, ContentScales.CROP, composer, 1573248, 1976);

                            BoxAlignment _topEnd = Alignments.TOP_END;
                            // The badge is a 10-unit square placed at the box's top-end corner.
                            Modifier _badgeMod = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.a.a(modifierImpl, _topEnd), spacingSmall10);
                            Modifier _badgedMod = androidx.compose.foundation.a_2.b(_badgeMod, ColorValues.withAlpha(0.6f, ColorValues.BLACK), CornerShapes.roundedCorners(0f, 0f, 6, 7));

                            // Removing a photo is allowed only while no upload is running.
                            boolean _badgeEnabled = !((Boolean) _uploadingState.getValue()).booleanValue();

                            composer.startReplaceGroup(-727973603);
                            // Keyed on both the selection state and the slot index, so each slot
                            // keeps an action bound to its own index.
                            boolean _combinedChanged = composer.changed(_selectedState) | composer.changedInt(slotIdx);
                            Object _removeAction = composer.rememberedValue();
                            if (_combinedChanged || _removeAction == emptyMarker) {
                                // Built with the selection state and this slot's index; the
                                // trailing 0 is passed through unchanged.
                                _removeAction = new RemovePhotoAction(_selectedState, slotIdx, 0);
                                composer.updateRememberedValue(_removeAction);
                            }
                            Function0 _onRemove = (Function0) _removeAction;
                            composer.end(false);

                            Modifier _clickableMod = androidx.compose.foundation.a_2.f(_badgedMod, _badgeEnabled, null, null, _onRemove, 6);

                            // The badge centers its single text child.
                            MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(centerAlign, false);

                            int badge_k = composer.compoundKeyHash;
                            CompositionContext badge_ctx = composer.currentCompositionLocals();

                            Modifier badge_mod = ModifierMaterializer.materialize(composer, _clickableMod);

                            composer.startReusableNode();
                            if (composer.inserting) { composer.createNode(rowApplier); } else { composer.useNode(); }

                            ComposeUpdater.set(composer, rowSetPolicy, badgePolicy);
                            ComposeUpdater.set(composer, rowSetLocals, badge_ctx);

                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badge_k)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(badge_k, composer, badge_k, rowSetHash);
                            }

                            ComposeUpdater.set(composer, rowSetModifier, badge_mod);

                            // The badge text is size 10 and drawn in white.
                            long _xSize = android.support.v4.media.session.b_2.ax(10);
                            MaterialButtonKt.text("✕", null, ColorValues.WHITE, _xSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);

                            Helpers.endNodes(composer, true, true, false);
                        } else {
                            // Shared by the add and placeholder branches as the background shape;
                            // the corners still come from the earlier clip.
                            Shape _rectShape = Colors.RECTANGLE_SHAPE;
                            if (slotIdx < remainingSlots) {
                                // Add button slot
                                composer.startReplaceGroup(677817542);

                                // Add slots match filled slots at 80 units with 12-unit clipping,
                                // so all three slots stay the same size.
                                Modifier _addMod = androidx.compose.foundation.layout.c_2.l(modifierImpl, 80);
                                Modifier _addShaped = ClipModifiers.clip(_addMod, CornerShapes.rounded(_topPadding12));
                                Modifier _addWithBg = androidx.compose.foundation.a_2.b(_addShaped, Colors.color(4294178038L), _rectShape);

                                composer.startReplaceGroup(-2056332412);
                                // Rebuilt only when _onItemClick changes; the uploading state
                                // object is captured as it is at that time.
                                boolean _onItemChanged = composer.changedInstance(_onItemClick);
                                Object _onItemAction = composer.rememberedValue();
                                if (_onItemChanged || _onItemAction == emptyMarker) {
                                    _onItemAction = new AddPhotoAction(_onItemClick, _uploadingState, 0);
                                    composer.updateRememberedValue(_onItemAction);
                                }
                                Function0 _onAdd = (Function0) _onItemAction;
                                composer.end(false);

                                // Unlike the remove badge, this call receives a literal false and
                                // a trailing 7 instead of a computed enabled flag and 6.
                                Modifier _addClickable = androidx.compose.foundation.a_2.f(_addWithBg, false, null, null, _onAdd, 7);

                                MeasurePolicy addPolicy = BoxLayout.boxMeasurePolicy(centerAlign, false);

                                int add_k = composer.compoundKeyHash;
                                CompositionContext add_ctx = composer.currentCompositionLocals();

                                Modifier add_mod = ModifierMaterializer.materialize(composer, _addClickable);

                                NodeConstructor addApplier = NodeOperations.CONSTRUCTOR;

                                composer.startReusableNode();
                                if (composer.inserting) { composer.createNode(addApplier); } else { composer.useNode(); }

                                ComposeUpdater.set(composer, NodeOperations.SET_MEASURE_POLICY, addPolicy);
                                ComposeUpdater.set(composer, NodeOperations.SET_LOCALS, add_ctx);
                                NodeSetter addSetHash = NodeOperations.SET_KEY_HASH;

                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), add_k)) {
                                    com.google.crypto.tink.shaded.protobuf.as_2.r(add_k, composer, add_k, addSetHash);
                                }

                                ComposeUpdater.set(composer, NodeOperations.SET_MODIFIER, add_mod);

                                long _plusSize = android.support.v4.media.session.b_2.ax(32);
                                TextWeight _plusStyle = TextWeight.SYMBOL;

                                // The plus sign is size 32 in the SYMBOL weight.
                                MaterialButtonKt.text("+", null, Colors.color(4288455599L), _plusSize, _plusStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);

                                // end(true) closes the add box node, and end(false) closes this
                                // branch's replace group.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                // Empty slot
                                composer.startReplaceGroup(678840883);

                                // Placeholder slots keep the same 80-unit rounded shape with a
                                // different background color and no click action.
                                Modifier _emptyMod = androidx.compose.foundation.layout.c_2.l(modifierImpl, 80);
                                Modifier _emptyShaped = ClipModifiers.clip(_emptyMod, CornerShapes.rounded(_topPadding12));
                                Modifier _emptyMaybeBg = androidx.compose.foundation.a_2.b(_emptyShaped, Colors.color(4294572795L), _rectShape);

                                MeasurePolicy emptyPolicy = BoxLayout.boxMeasurePolicy(centerAlign, false);

                                int empty_k = composer.compoundKeyHash;
                                CompositionContext empty_ctx = composer.currentCompositionLocals();

                                Modifier empty_mod = ModifierMaterializer.materialize(composer, _emptyMaybeBg);

                                NodeConstructor emptyApplier = NodeOperations.CONSTRUCTOR;

                                composer.startReusableNode();
                                if (composer.inserting) { composer.createNode(emptyApplier); } else { composer.useNode(); }

                                ComposeUpdater.set(composer, NodeOperations.SET_MEASURE_POLICY, emptyPolicy);
                                ComposeUpdater.set(composer, NodeOperations.SET_LOCALS, empty_ctx);
                                NodeSetter emptySetHash = NodeOperations.SET_KEY_HASH;

                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), empty_k)) {
                                    com.google.crypto.tink.shaded.protobuf.as_2.r(empty_k, composer, empty_k, emptySetHash);
                                }

                                ComposeUpdater.set(composer, NodeOperations.SET_MODIFIER, empty_mod);

                                long _emptySize = android.support.v4.media.session.b_2.ax(24);

                                MaterialButtonKt.text("-", null, Colors.color(4291941851L), _emptySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);

                                // Closes the placeholder box node, then the branch group, matching
                                // the add branch.
                                composer.end(true);
                                composer.end(false);
                            }
                        }
                    }
                    // Closes the group around the three slot iterations.
                    composer.end(false);

                    // Closes the slot row node, so the 24-unit spacer is a column child.
                    composer.end(true);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierImpl, 24));

                    Modifier _footerMod = androidx.compose.foundation.layout.c_2.e(modifierImpl, 1f);
                    // The footer row spaces its two weighted buttons 10 units apart.
                    RowMeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(10), rowAlign, composer, 6);

                    int footer_k = composer.compoundKeyHash;
                    CompositionContext footer_ctx = composer.currentCompositionLocals();

                    Modifier footer_mod = ModifierMaterializer.materialize(composer, _footerMod);

                    NodeConstructor footerApplier = NodeOperations.CONSTRUCTOR;

                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(footerApplier); } else { composer.useNode(); }

                    NodeSetter footerSetPolicy = NodeOperations.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, footerSetPolicy, footerPolicy);
                    NodeSetter footerSetLocals = NodeOperations.SET_LOCALS;
                    ComposeUpdater.set(composer, footerSetLocals, footer_ctx);
                    NodeSetter footerSetHash = NodeOperations.SET_KEY_HASH;

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footer_k)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(footer_k, composer, footer_k, footerSetHash);
                    }

                    NodeSetter footerSetModifier = NodeOperations.SET_MODIFIER;
                    ComposeUpdater.set(composer, footerSetModifier, footer_mod);

                    // Enabled only while no upload is running and fewer photos are selected than
                    // free slots. For example, with 8 uploaded and 1 selected, min(3, 1) = 1, so 1
                    // < 1 fails and the button is disabled.
                    boolean canTakePhoto = !((Boolean) _uploadingState.getValue()).booleanValue() &&
                        ((List) _selectedState.getValue()).size() < Math.min(3, 9 - ((List) photos_list.getValue()).size());

                    RowScopeImpl _rowScope = RowScopeImpl.INSTANCE;
                    // Weight 1 on both buttons splits the row width evenly between them.
                    Modifier _btnWeightMod = _rowScope.weight(1f);
                    float _btnCorner = 14;
                    RoundedShape _btnShape = CornerShapes.rounded(_btnCorner);

                    composer.startReplaceGroup(-2056282783);
                    boolean _cameraChanged = composer.changedInstance(_onItemClick);
                    Object _cameraVal = composer.rememberedValue();
                    // Rebuilt only when _onItemClick changes; the selector 3 distinguishes it from
                    // the submit action's 4.
                    if (_cameraChanged || _cameraVal == emptyMarker) {
                        _cameraVal = new ImagePickerAction((d.h_2) _onItemClick, 3);
                        composer.updateRememberedValue(_cameraVal);
                    }
                    Function0 _cameraOnClick = (Function0) _cameraVal;
                    composer.end(false);

                    // Composed with the fixed CAMERA_CONTENT body, so the button's text never
                    // depends on state.
                    ButtonCompose.outlinedButton(_cameraOnClick, _btnWeightMod, canTakePhoto, _btnShape, null, null, null, FooterContent.CAMERA_CONTENT, composer, 805306368, 0x1F0);

                    // Repeats the camera button's condition, so both footer buttons enable and
                    // disable together.
                    boolean canSubmit = !((Boolean) _uploadingState.getValue()).booleanValue() &&
                        ((List) _selectedState.getValue()).size() < Math.min(3, 9 - ((List) photos_list.getValue()).size());

                    Modifier _submitWeightMod = _rowScope.weight(1f);
                    RoundedShape _submitShape = CornerShapes.rounded(_btnCorner);

                    composer.startReplaceGroup(-2056272417);
                    // Distinct from onItemClick, so the submit action is keyed on its own
                    // instance.
                    ActivityState _submitAction = this.onSubmit;
                    boolean _submitChanged = composer.changedInstance(_submitAction);
                    Object _submitVal = composer.rememberedValue();
                    if (_submitChanged || _submitVal == emptyMarker) {
                        _submitVal = new ImagePickerAction((d.h_2) _submitAction, 4);
                        composer.updateRememberedValue(_submitVal);
                    }
                    Function0 _submitOnClick = (Function0) _submitVal;
                    composer.end(false);

                    // Uses the fixed SUBMIT_CONTENT body with the same weighted, 14-unit rounded
                    // shape as the camera button.
                    ButtonCompose.outlinedButton(_submitOnClick, _submitWeightMod, canSubmit, _submitShape, null, null, null, FooterContent.SUBMIT_CONTENT, composer, 805306368, 0x1F0);

                    // Closes the footer row node before the action row opens.
                    composer.end(true);

                    Modifier _actionMod = androidx.compose.foundation.layout.c_2.e(modifierImpl, 1f);
                    // The action row pushes the reset button and the upload button to opposite
                    // ends.
                    RowMeasurePolicy actionPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, rowAlign, composer, 6);

                    int action_k = composer.compoundKeyHash;
                    CompositionContext action_ctx = composer.currentCompositionLocals();

                    Modifier action_mod = ModifierMaterializer.materialize(composer, _actionMod);

                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(footerApplier); } else { composer.useNode(); }

                    ComposeUpdater.set(composer, footerSetPolicy, actionPolicy);
                    ComposeUpdater.set(composer, footerSetLocals, action_ctx);

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), action_k)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(action_k, composer, action_k, footerSetHash);
                    }

                    ComposeUpdater.set(composer, footerSetModifier, action_mod);

                    composer.startReplaceGroup(-2056253577);
                    // Keyed only on the selection state object; limitState is captured without
                    // being compared.
                    boolean _limitChanged = composer.changed(_selectedState);
                    Object _limitVal = composer.rememberedValue();
                    MutableState _limitState = this.limitState;
                    if (_limitChanged || _limitVal == emptyMarker) {
                        // Receives the limit and selection states in that order, with selector 5.
                        _limitVal = new StateResetAction(5, _limitState, _selectedState);
                        composer.updateRememberedValue(_limitVal);
                    }

                    Function0 _limitOnClick = (Function0) _limitVal;
                    composer.end(false);

                    // Reset stays available with an empty selection and is disabled only during an
                    // upload.
                    boolean _limitEnabled = !((Boolean) _uploadingState.getValue()).booleanValue();
                    ButtonCompose.textButton(_limitOnClick, null, _limitEnabled, null, null, null, FooterContent.RESET_CONTENT, composer, 805306368, 0x1FA);

                    // Upload needs at least one selected photo and no running upload. An empty
                    // selection disables it even when the other buttons are enabled.
                    boolean canUpload = !((List) _selectedState.getValue()).isEmpty() &&
                        !((Boolean) _uploadingState.getValue()).booleanValue();

                    PaddingValues _layoutDefaults = CheckboxDefaults.defaults;
                    // These colors are passed to the upload button as its colors argument.
                    CheckboxColors _checkboxColors = CheckboxDefaults.colors(Colors.color(4280640491L), 0L, 0L, 0L, composer, 14);

                    // The upload button uses 10-unit corners, smaller than the footer buttons' 14.
                    RoundedShape _uploadShape = CornerShapes.rounded(spacingSmall10);

                    // The upload action is keyed on the selection, scope, repository, pending
                    // state, context and photos. A change in any of them builds a new
                    // AccountEditTask.
                    composer.startReplaceGroup(-2056237029);

                    boolean _uploadSelectedChanged = composer.changed(_selectedState);

                    CoroutineScope _uploadRepo = this.uploadRepository;
                    boolean _uploadSelectedRepoChanged = _uploadSelectedChanged | composer.changedInstance(_uploadRepo);

                    OrderRepository _uploadManager = this.uploadManager;
                    boolean _uploadAllChanged = _uploadSelectedRepoChanged | composer.changedInstance(_uploadManager);

                    MutableState _pendingState = this.pendingState;
                    boolean _uploadPendingChanged = _uploadAllChanged | composer.changed(_pendingState);

                    Context _uploadCtx = this.context;
                    // The uploading and limit states are not part of the key even though the task
                    // receives them.
                    boolean _uploadFinalChanged = _uploadPendingChanged | composer.changedInstance(_uploadCtx) | composer.changed(photos_list);

                    Object _uploadVal = composer.rememberedValue();
                    if (_uploadFinalChanged || _uploadVal == emptyMarker) {
                        // Receives every piece of state the upload needs, including both lists and
                        // the uploading flag.
                        _uploadVal = new AccountEditTask(
                            _uploadRepo, _selectedState, _uploadingState, _uploadManager,
                            _pendingState, _uploadCtx, _limitState, photos_list);
                        composer.updateRememberedValue(_uploadVal);
                    }
                    Function0 _uploadOnClick = (Function0) _uploadVal;
                    composer.end(false);

                    // The button content is a lambda that reads the uploading state, so its label
                    // can follow that state while the button stays enabled only by canUpload.
                    ButtonCompose.button(
                        _uploadOnClick,
                        null,
                        canUpload,
                        _uploadShape,
                        _checkboxColors,
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.create(2083215103, new app.order.ui.SupportScreenContent(_uploadingState, 20), composer),
                        composer, 805306368, 482
                    );

                    // The first end(true) closes the action row; the second closes the scrolling
                    // column opened at the start of this branch.
                    composer.end(true);
                    composer.end(true);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip rule as kind 0: skip only when the low two bits equal 2 and skipping
                // is allowed.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card fills the width with 16-unit padding, 24-unit rounded corners and a
                    // white background.
                    Modifier _cardMod = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierImpl, 1f), 16);
                    RoundedShape _cardShape = CornerShapes.rounded(24);
                    long _cardColor = ColorValues.WHITE;
                    MutableState _limitState = this.limitState;
                    // Each composition builds a fresh kind-0 instance that shares every state
                    // object with this one, so the card body reads the same states.
                    CardComponent.card(_cardMod, _cardShape, _cardColor, 0L, 0f, 0f, null,
                        ComposableLambdaFactory.create(-1634447390, new ServicePhotosContent(photos, onItemClick, selectedPhotos, this.uploading, onSubmit, this.uploadRepository, this.uploadManager, pendingState, this.context, _limitState, 0), composer),
                        composer, 12583302, 120);
                }
                return unit;
            }
        }
    }
}
