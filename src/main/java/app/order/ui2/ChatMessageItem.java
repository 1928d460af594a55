/*
 * Renders one pending support-chat message as a lazy list item. invoke takes the message at the
 * given index and emits a column aligned to the end edge. Inside it goes a chat bubble with the
 * message text and image. Below the bubble it shows a small sending label while the message is in
 * flight, or the error text and a row of two text buttons when it failed, and nothing otherwise.
 * The button handlers are remembered and rebuilt from the scope, repository and states captured in
 * the constructor whenever any of them, or the message, changes.
 */
package app.order.ui2;

import android.net.Uri;

import actions.StateAction;

import app.auth.DriverApiRepository;
import app.util.Intrinsics;
import app.util.LambdaBase;

import as.ComposeUpdater;
import as.Composer;
import as.ComposerEmpty;
import as.CompositionContext;
import as.EmptyMarker;
import as.MutableState;

import be.Alignment;
import be.ComposedModifier;
import be.HorizontalAlignment;
import be.Modifier;
import be.ModifierCompanion;

import components.DriverSupportUseCase;

import functions.DeliverySubmitter;
import functions.Function0;
import functions.Function1;

import graphics.ColorKt;

import lang.Unit;

import layout.Arrangement;
import layout.BoxLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasureResult;
import layout.RowLayout;

import material.ButtonCompose;
import material.TextKt;

import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import scopes.ApiService2;

import java.util.List;

public final class ChatMessageItem extends LambdaBase implements DeliverySubmitter {
    /**
     * Indexed by the lazy item index; each element is cast to PendingSupportMessage, and every
     * index asked for must be below the list's size or get throws.
     */
    public final List messages;
    /**
     * Only handed to the image click callback, which is built once per item position and then
     * reused from the remembered slot.
     */
    public final MutableState retryState;
    public final ApiService2 scope;
    public final MutableState imageState;
    public final DriverApiRepository orderRepository;
    public final MutableState inputState;
    public final MutableState selectionState;
    /**
     * Not passed to the bubble, which always gets true; it only feeds the change check and the
     * primary button action.
     */
    public final boolean isMine;

    public ChatMessageItem(List messages, MutableState retryState, ApiService2 coroutineScope, MutableState imageState, DriverApiRepository driverApiRepository, MutableState inputState, MutableState selectionState, boolean isMine) {
        // The 4 given to the base class equals the number of arguments invoke takes.
        super(4);
        this.messages = messages;
        this.retryState = retryState;
        this.scope = coroutineScope;
        this.imageState = imageState;
        this.orderRepository = driverApiRepository;
        this.inputState = inputState;
        this.selectionState = selectionState;
        this.isMine = isMine;
    }

    @Override // functions.DeliverySubmitter
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Recompute the change flags for the item scope and the index
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear, and this method never sets 128
        // itself. For example changed = 128 with both arguments unchanged gives dirty = 146 and
        // skips, while a new index gives 162, which masks to 130 and recomposes.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PendingSupportMessage pendingSupportMessage = (PendingSupportMessage) this.messages.get(index);
            // Closed by the final end(false) of this branch, after the column node is ended with
            // end(true).
            composer.startReplaceGroup(1159597594);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            HorizontalAlignment horizontalAlignment = Alignment.END;
            // The column stacks its children from the top and aligns them to the end edge, so the
            // bubble and status lines sit on that side.
            ColumnMeasureResult columnPolicy = RowLayout.measurePolicy(Arrangement.TOP, horizontalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.getCurrentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, fullWidth);
            NodeFactory nodeFactory = ComposeNodeCompanion.factory;
            // Emit the column layout node
            composer.startReusableNode();
            // A new layout node is created while inserting; otherwise the existing node is reused
            // and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            String text = pendingSupportMessage.text;
            // The server URL wins; with imageUrl null the local Uri's string is used, and with
            // neither the bubble gets null.
            String imageUrl = pendingSupportMessage.imageUrl;
            if (imageUrl == null) {
                Uri uri = pendingSupportMessage.uri;
                imageUrl = uri != null ? uri.toString() : null;
            }
            composer.startReplaceGroup(1449528710);
            Object imageCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // No change keys are checked, so the callback is created on the first pass only and
            // that instance, holding the retryState of that pass, is reused afterwards.
            if (imageCallback == empty) {
                imageCallback = new StateSetterLambda((state.MutableState) this.retryState, 6);
                composer.updateRememberedValue(imageCallback);
            }
            Function1 onImageClick = (Function1) imageCallback;
            composer.end(false);
            // The bubble is labelled "我" ("me") and receives the text, the chosen image source and
            // the remembered click callback.
            DriverSupportUseCase.chatBubble(true, "我", text, imageUrl, null, onImageClick, composer, 221238);
            // The three outcomes use different group keys so the composer can tell which one was
            // emitted last time; sending wins over an error when both are set.
            if (pendingSupportMessage.sending) {
                composer.startReplaceGroup(1985774991);
                // The label reads "Sending…" and is drawn in colorSuccess.
                TextKt.text("发送中…", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), ComposeComponentsKt.colorSuccess, android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                composer.end(false);
            } else if (pendingSupportMessage.error != null) {
                composer.startReplaceGroup(1985926147);
                TextKt.text(pendingSupportMessage.error, null, ColorKt.color(4289474598L), android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // A second layout node, arranged from the start and aligned to the top, holds the
                // two buttons as a child of the column.
                ColumnMeasurePolicy rowPolicy = BoxLayoutFactory.measurePolicy(Arrangement.START, Alignment.TOP, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocalMap = composer.getCurrentLocalMap();
                Modifier rowModifier = ComposedModifier.materialize(composer, modifierCompanion);
                // Emit the row holding the two action buttons
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                ComposeUpdater.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, rowModifier);
                composer.startReplaceGroup(-2095212260);
                ApiService2 apiScope = this.scope;
                boolean scopeChanged = composer.changedInstance(apiScope);
                MutableState mutableState = this.imageState;
                // The non-short-circuit | makes every check run on each pass in the same order, so
                // each records its current value even after an earlier one already reported a
                // change.
                boolean stateChanged = scopeChanged | composer.changed(mutableState) | composer.changedInstance(this.orderRepository);
                MutableState mutableState2 = this.inputState;
                boolean stateChanged2 = stateChanged | composer.changed(mutableState2);
                MutableState mutableState3 = this.selectionState;
                boolean anyChanged = stateChanged2 | composer.changed(mutableState3) | composer.changedBoolean(this.isMine) | composer.changedInstance(pendingSupportMessage);
                Object primaryAction = composer.rememberedValue();
                // Rebuilt when any captured input changes, so the handler never launches with an
                // outdated scope, repository, state or message.
                if (anyChanged || primaryAction == empty) {
                    primaryAction = new LoadLaunchAction((c8.c_2) apiScope, pendingSupportMessage, this.orderRepository, (as.ba_2) mutableState, (as.ba_2) mutableState2, this.isMine, (as.ba_2) mutableState3);
                    composer.updateRememberedValue(primaryAction);
                }
                Function0 function0 = (Function0) primaryAction;
                composer.end(false);
                ButtonCompose.textButton(function0, null, false, null, null, null, DecisionFieldKeys.levelKey, composer, 805306368, 510);
                composer.startReplaceGroup(-2095209098);
                // The secondary handler depends only on imageState and the message, so only those
                // two are checked.
                boolean secondaryChanged = composer.changed(mutableState) | composer.changedInstance(pendingSupportMessage);
                Object secondaryAction = composer.rememberedValue();
                if (secondaryChanged || secondaryAction == empty) {
                    secondaryAction = new StateAction(mutableState, 4, pendingSupportMessage);
                    composer.updateRememberedValue(secondaryAction);
                }
                Function0 secondaryClick = (Function0) secondaryAction;
                composer.end(false);
                ButtonCompose.textButton(secondaryClick, null, false, null, null, null, DecisionFieldKeys.countKey, composer, 805306368, 510);
                // Closes the button row node, then the error branch group.
                composer.end(true);
                composer.end(false);
            } else {
                // An empty group keeps the group structure in place for messages with no status.
                composer.startReplaceGroup(1986273068);
                composer.end(false);
            }
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
