/*
 * Draws one lazy-list row from items at the given index, in one of two forms chosen by kind. Kind
 * 0 shows a selected service as two lines of text next to a quantity stepper. Any other kind shows
 * an editable manual draft with name and amount fields, plus a remove button while more than one
 * draft exists. Both forms use the same skip test and build their layout nodes directly on the
 * composer. Their change handlers are remembered and rebuilt only when the row's item changes.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.example.jiedan.data.model.ItemServicePrice;

import common.Unit;
import functions.Action0;
import functions.Action1;
import kotlin.jvm.functions.Function4;
import handlers.DraftActionHandler;
import app.chat.Helpers;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.WeightedRowScope;
import material.ButtonCompose;
import material.OutlinedTextFields;
import material.TextComposables;
import node.ComposeNode;
import node.ComposeNodeOps;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeUpdater;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.LocalValueMap;
import runtime.MutableValue;
import runtime.UiComposer;
import runtime.ValueHolder;
import shape.CornerShape;
import shape.CornerShapes;
import text.FontFamilyHolder;
import textinput.KeyboardSettings;
import ui.Alignments;
import ui.ComposedModifier;
import ui.ModifierCompanion;
import ui.UiModifier;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.List;

/**
 * kind is fixed at construction, so one instance always draws the same form. For kind 0, items
 * must be an ArrayList of ServiceSelection objects; for other kinds it must hold
 * ManualServiceDraft objects, or the casts fail.
 */
public final class ItemListContent extends LambdaBase implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;
    public final boolean showBadge;
    public final MutableValue countState;
    public final MutableValue selectionState;

    public ItemListContent(List list, boolean showBadge, MutableValue countState, MutableValue selectionState, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.showBadge = showBadge;
        this.countState = countState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexValue).intValue();
                UiComposer composer = (UiComposer) composerValue;
                int changed = ((Number) changedValue).intValue();
                // When neither bit 2 nor bit 4 is set for the scope, the composer is asked: 4 is
                // added when the scope changed and 2 when it did not. The index receives 32 or 16
                // the same way.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // Skipping needs bits 2, 16 and 128 set and bit 1 clear. For example, incoming 128
                // with an unchanged scope and index becomes 146, and 146 & 147 = 146, so the row
                // skips. A changed index gives 162, and 162 & 147 = 130, so the row is drawn.
                if ((changed & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside items throws IndexOutOfBoundsException.
                    ServiceSelection selection = (ServiceSelection) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(1000450206);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeOps.factory;
                    // The row node is reused on recomposition and created only while inserting.
                    // Its measure policy, locals, key hash and modifier are set in that order
                    // before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
                    ComposeUpdater.set(composer, setLocalMap, rowLocals);
                    NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeOps.setModifier;
                    ComposeUpdater.set(composer, setModifier, rowModifier);
                    float weight = 1.0f;
                    // A layout weight must be greater than zero
                    if (!(1.0f > 0.0)) {
                        String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0f,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A weight of 1 with fill lets the text column take the width the stepper
                    // leaves free in the row.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValueMap columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = ComposedModifier.materialize(composer, weightModifier);
                    // The column node is opened inside the row, so the two endGroup(true) calls
                    // below close the column first and then the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, setLocalMap, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, columnModifier);
                    String label = selection.productName;
                    ItemServicePrice price = selection.price;
                    int quantity = selection.quantity;
                    // The first line joins the product name and the variant name with a middle
                    // dot.
                    TextComposables.text(label + " · " + selection.variant.getName(), null, ComposeComponentsKt.colorDanger, android.support.v4.media.session.b_2.ax(13), FontFamilyHolder.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // The second line shows the service name, the quantity and the total for that
                    // quantity. For example, a unit price of 25 and a quantity of 3 gives
                    // formatPrice(75) after the ¥ sign.
                    TextComposables.text(ServiceItemComposables.serviceName(price.getServiceKey()) + " × " + quantity + " · ¥" + ComposeComponentsKt.formatPrice(price.getUnitPrice() * quantity), null, ComposeComponentsKt.colorSuccess, android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.endGroup(true);
                    // The stepper is enabled only when showBadge is true and countState does not
                    // report a submission in progress.
                    boolean enabled = this.showBadge && !ItemListAutocomplete.isSubmitting(this.countState);
                    composer.startReplaceGroup(925465620);
                    // The quantity handler is rebuilt when the selection instance differs or
                    // nothing has been remembered yet, so each row keeps a handler bound to its
                    // own selection.
                    boolean selectionChanged = composer.changedInstance(selection);
                    Object onQuantityChange = composer.rememberedValue();
                    if (selectionChanged || onQuantityChange == ComposerConstants.EMPTY) {
                        onQuantityChange = new MultiLambda(selection, 2, this.selectionState);
                        composer.updateRememberedValue(onQuantityChange);
                    }
                    Action1 quantityHandler = (Action1) onQuantityChange;
                    composer.endGroup(false);
                    // The stepper shows the selection's current quantity and reports changes
                    // through the remembered handler.
                    CoroutineResults.quantityStepper(quantity, enabled, quantityHandler, composer, 0);
                    // Closes the row node, then the replace group opened for this item.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexValue).intValue();
                UiComposer composer = (UiComposer) composerValue;
                int changed = ((Number) changedValue).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike kind 0, items is read through the List interface here, so any List
                    // implementation is accepted.
                    ManualServiceDraft draft = (ManualServiceDraft) this.items.get(index);
                    composer.startReplaceGroup(1001495402);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    float spacing = 8;
                    // The children are spaced 8 apart and centered vertically.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, ComposeNodeOps.setLocalMap, rowLocals);
                    NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeOps.setModifier, rowModifier);
                    String name = draft.name;
                    WeightedRowScope rowScope = WeightedRowScope.INSTANCE;
                    // The name and amount fields are weighted 1.4 to 1. Of the width left after
                    // spacing and the remove button, the name gets 1.4/2.4, about 58%, and the
                    // amount about 42%.
                    UiModifier nameModifier = rowScope.weight(1.4f);
                    boolean showBadge = this.showBadge;
                    MutableValue countState = this.countState;
                    boolean nameEnabled = showBadge && !ItemListAutocomplete.isSubmitting(countState);
                    float cornerRadius = 12;
                    CornerShape nameShape = CornerShapes.rounded(cornerRadius);
                    composer.startReplaceGroup(925486438);
                    boolean draftChanged = composer.changed(draft);
                    Object onNameChange = composer.rememberedValue();
                    ComposerEmpty empty = ComposerConstants.EMPTY;
                    MutableValue selectionState = this.selectionState;
                    // The name handler, variant 0, is replaced whenever the composer reports that
                    // the draft changed, or when nothing has been remembered yet.
                    if (draftChanged || onNameChange == empty) {
                        onNameChange = new QuantityInputHandler(selectionState, draft, 0);
                        composer.updateRememberedValue(onNameChange);
                    }
                    Action1 nameHandler = (Action1) onNameChange;
                    composer.endGroup(false);
                    OutlinedTextFields.outlinedTextField(name, nameHandler, nameModifier, nameEnabled, null, null, ListItemComposables.listItemLambda10, null, null, null, true, 0, 0, nameShape, null, composer, 12582912, 12582912, 6160240);
                    String price = draft.amount;
                    UiModifier priceModifier = rowScope.weight(1.0f);
                    // Only the amount field gets its own keyboard settings; the name field passes
                    // null in that slot.
                    KeyboardSettings keyboardOptions = new KeyboardSettings(9, 123);
                    boolean priceEnabled = showBadge && !ItemListAutocomplete.isSubmitting(countState);
                    CornerShape priceShape = CornerShapes.rounded(cornerRadius);
                    composer.startReplaceGroup(925496275);
                    boolean draftChangedForPrice = composer.changed(draft);
                    Object onPriceChange = composer.rememberedValue();
                    if (draftChangedForPrice || onPriceChange == empty) {
                        // The amount handler uses variant 1 of the same handler type, bound to
                        // this draft and the shared selection list.
                        onPriceChange = new QuantityInputHandler(selectionState, draft, 1);
                        composer.updateRememberedValue(onPriceChange);
                    }
                    Action1 priceHandler = (Action1) onPriceChange;
                    composer.endGroup(false);
                    OutlinedTextFields.outlinedTextField(price, priceHandler, priceModifier, priceEnabled, null, null, ListItemComposables.listItemLambda11, null, keyboardOptions, null, true, 0, 0, priceShape, null, composer, 12582912, 12779520, 6127472);
                    composer.startReplaceGroup(925508795);
                    ValueHolder selections = selectionState;
                    // The remove button appears only while more than one draft exists, so the last
                    // remaining draft cannot be removed from its row; with one draft, no button is
                    // drawn.
                    if (((List) selections.getValue()).size() > 1) {
                        composer.startReplaceGroup(925510071);
                        boolean draftChangedForRemove = composer.changed(draft);
                        Object onRemove = composer.rememberedValue();
                        if (draftChangedForRemove || onRemove == empty) {
                            onRemove = new DraftActionHandler(selections, 10, draft);
                            composer.updateRememberedValue(onRemove);
                        }
                        Action0 removeHandler = (Action0) onRemove;
                        composer.endGroup(false);
                        // Unlike the two fields, the remove button checks only the submission
                        // state and not showBadge.
                        ButtonCompose.button(removeHandler, null, !ItemListAutocomplete.isSubmitting(countState), null, null, null, ListItemComposables.listItemLambda12, composer, 805306368, 506);
                    }
                    Helpers.setThreeFlags(composer, false, true, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
