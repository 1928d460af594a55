/*
 * Draws one row of a lazy list from a stored list and the given index, in one of two modes chosen
 * by the constructor. Mode 1 draws an order-hall card with the current location, the item's
 * distance and an accept action. Mode 0 draws either a time label or a chat message. The same
 * fields hold different types per mode, so each branch casts them to what its constructor stored.
 * Per-row callbacks are stored in the composer and rebuilt only when their inputs change.
 */
package app.order.ui2;

import android.location.Location;

import app.concurrent.CoroutineScope;
import app.core.Unit;
import app.errors.BranchException;
import app.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.auth.ChatRepository;
import app.auth.OrderRepository;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.MutableState;
import app.runtime.RuntimeMarker;
import app.runtime.State;
import app.util.LambdaBase;

import com.example.jiedan.data.model.OrderHallItem;

import java.util.List;
import java.util.Map;

/**
 * The four arguments arrive as item scope, index, Composer and change flags, the shape of an
 * indexed lazy-list item body.
 */
public final class OrderHallItemContent extends LambdaBase implements Function4<Object, Object, Object, Object, Object> {

    /**
     * Set to 1 by the OrderRepository constructor and to 0 by the ChatDetailParams one. invoke
     * treats any value other than 0 as mode 1.
     */
    public final int mode;

    /**
     * List read at the second argument's index. It holds OrderHallItem values in mode 1 and
     * ItemKey values in mode 0.
     */
    public final Object items;

    public final CoroutineScope scrollState;

    /**
     * Holds the OrderRepository in mode 1 and the ChatDetailParams in mode 0.
     */
    public final Object callbacks;

    /**
     * Holds a Location in mode 1 and the first text string in mode 0.
     */
    public final MutableState location;

    /**
     * Holds a map from item id to Double distance in mode 1 and the second text string in mode 0.
     */
    public final MutableState prices;

    public final MutableState actionState;

    public final MutableState flagState;

    /**
     * Holds the done state in mode 1 and the ChatRepository in mode 0.
     */
    public final Object onClick;

    public OrderHallItemContent(List list, CoroutineScope scrollState, OrderRepository repository, MutableState checkboxState, MutableState focusState, MutableState actionState, MutableState flagState, MutableState onDone) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.scrollState = scrollState;
        this.callbacks = repository;
        this.location = checkboxState;
        this.prices = focusState;
        this.actionState = actionState;
        this.flagState = flagState;
        this.onClick = onDone;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj, Object dirty) {
        switch (mode) {
            case 0:
                ChatDetailParams controller = (ChatDetailParams) callbacks;
                androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) obj1;
                int index = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj;
                int $changed = ((Number) dirty).intValue();
                int $dirty = $changed;
                // When the caller gave no flags for the scope or index, the composer compares them
                // itself. If the caller passes 0 and both are unchanged, $dirty becomes 2 | 16 =
                // 18.
                if ((6 & $changed) == 0) {
                    $dirty |= $composer.changed($this$items) ? 4 : 2;
                }
                if ((48 & $changed) == 0) {
                    $dirty |= $composer.changedInt(index) ? 32 : 16;
                }
                // Skips the row only when the gathered flags show no change and the composer
                // allows skipping.
                if ((($dirty & 147) ^ 146) == 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ItemKey listItem = (ItemKey) ((List) items).get(index);
                    $composer.startReplaceGroup(1966070783);
                    // Time entries draw only their text. Message entries need both text states, a
                    // setter and an action. Any other ItemKey subtype opens and closes a group,
                    // then throws BranchException.
                    if (listItem instanceof TimeItemKey) {
                        $composer.startReplaceGroup(2141632703);
                        android.support.v4.media.session.b_2.t(((TimeItemKey) listItem).text, $composer, 0);
                        $composer.end(false);
                    } else if (listItem instanceof MessageItemKey) {
                        $composer.startReplaceGroup(2141636337);
                        MessageItemKey item = (MessageItemKey) listItem;
                        ChatMessageUi message = item.message;
                        String locationText = (String) location.getValue();
                        String priceText = (String) prices.getValue();
                        $composer.startReplaceGroup(2141642621);
                        Object setterValue = $composer.rememberedValue();
                        RuntimeMarker empty = ComposerCompanion.empty;
                        // The setter is created once for actionState and not rebuilt afterwards.
                        if (setterValue == empty) {
                            setterValue = new StateSetterLambda((state.MutableState) this.actionState, 0);
                            $composer.updateRememberedValue(setterValue);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) setterValue;
                        $composer.end(false);
                        $composer.startReplaceGroup(2141648428);
                        boolean scopeChanged = $composer.changedInstance(scrollState);
                        // Uses non-short-circuit | so every changed call runs on each pass. Each
                        // call compares against and records a value in the composer, and skipping
                        // one would misalign later comparisons.
                        boolean changed = $composer.changed(listItem) | scopeChanged | $composer.changed(controller) | $composer.changedInstance((ChatRepository) this.onClick);
                        Object actionValue = $composer.rememberedValue();
                        // The action is rebuilt when the item, scope, controller or repository
                        // changes, and it also receives flagState.
                        if (changed || actionValue == empty) {
                            ChatRepository chatRepository = (ChatRepository) this.onClick;
                            MutableState mutableState = this.flagState;
                            CoroutineScope scope = this.scrollState;
                            actionValue = new ActionRunnable(scope, item, controller, chatRepository, mutableState, 0);
                            $composer.updateRememberedValue(actionValue);
                        }
                        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) actionValue;
                        $composer.end(false);
                        android.support.v4.media.session.b_2.o(message, locationText, priceText, onValueChange, onAction, $composer, 3072);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(2141631620);
                        $composer.end(false);
                        throw new BranchException(0);
                    }
                    $composer.end(false);
                }
                return Unit.INSTANCE;
            default:
                OrderRepository repository = (OrderRepository) this.callbacks;
                androidx.compose.foundation.lazy.a_2 $this$items2 = (androidx.compose.foundation.lazy.a_2) obj1;
                int index2 = ((Number) obj2).intValue();
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Number) dirty).intValue();
                int $dirty2 = $changed2;
                if ((6 & $changed2) == 0) {
                    $dirty2 |= $composer2.changed($this$items2) ? 4 : 2;
                }
                if ((48 & $changed2) == 0) {
                    $dirty2 |= $composer2.changedInt(index2) ? 32 : 16;
                }
                if ((($dirty2 & 147) ^ 146) == 0 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    OrderHallItem item3 = (OrderHallItem) ((List) items).get(index2);
                    $composer2.startReplaceGroup(-1287520425);
                    Location location2 = (Location) location.getValue();
                    State distanceState = prices;
                    // The distance is null when the map has no entry for this item's id, and the
                    // card receives that null as is.
                    Double distance = (Double) ((Map) distanceState.getValue()).get(item3.getId());
                    $composer2.startReplaceGroup(1066855463);
                    boolean itemChanged = $composer2.changed(item3);
                    Object distanceValue = $composer2.rememberedValue();
                    RuntimeMarker empty = ComposerCompanion.empty;
                    // The distance callback is rebuilt only when the item changes. It is given the
                    // distance state object itself rather than the current map.
                    if (itemChanged || distanceValue == empty) {
                        distanceValue = new OrderItemStateLambda(item3, 0, distanceState);
                        $composer2.updateRememberedValue(distanceValue);
                    }
                    Function1 onDistance = (Function1) distanceValue;
                    $composer2.end(false);
                    $composer2.startReplaceGroup(1066862682);
                    // The accept action is rebuilt when the scope, repository or item changes. It
                    // also receives actionState, flagState and the done state.
                    boolean changed2 = $composer2.changedInstance(scrollState) | $composer2.changedInstance(repository) | $composer2.changed(item3);
                    Object acceptValue = $composer2.rememberedValue();
                    if (changed2 || acceptValue == empty) {
                        MutableState doneState = (MutableState) onClick;
                        CoroutineScope scope2 = scrollState;
                        MutableState mutableState2 = this.actionState;
                        MutableState flag = this.flagState;
                        OrderAcceptAction acceptAction = new OrderAcceptAction(item3, (x7.t_2) scope2, repository, (as.ba_2) mutableState2, (as.ba_2) flag, (as.ba_2) doneState);
                        $composer2.updateRememberedValue(acceptAction);
                        acceptValue = acceptAction;
                    }
                    kotlin.jvm.functions.Function0 onAccept = (kotlin.jvm.functions.Function0) acceptValue;
                    $composer2.end(false);
                    OrderHallItemKey2.OrderHallItemCard(item3, location2, distance, onDistance, onAccept, $composer2, 0);
                    $composer2.end(false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 0 constructor: the ChatRepository goes into onClick, and the two text states go into
     * location and prices, so those field names do not match this mode's contents.
     */
    public OrderHallItemContent(List list, CoroutineScope scrollState, ChatDetailParams controller, ChatRepository chatRepository, MutableState firstTextState, MutableState secondTextState, MutableState actionState, MutableState flagState) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.scrollState = scrollState;
        this.callbacks = controller;
        this.onClick = chatRepository;
        this.location = firstTextState;
        this.prices = secondTextState;
        this.actionState = actionState;
        this.flagState = flagState;
    }
}
