/*
 * Runs one of two order-related submissions when invoked, chosen by which constructor built the
 * object. Branch 0 sets the state stored in sending to false, the one in failed to true and
 * errorText to an empty string. It then launches AuthRequestCoroutine in a CoroutineScope with the
 * repository, preferences, callback and states. Branch 1 sets sending to true and launches
 * SubmitAppealCoroutine in the ApiService2 scope, passing sending along with the other states. The
 * same fields carry different types per branch, and invoke casts them according to branch.
 */
package app.order.ui2;

import android.content.SharedPreferences;

import app.auth.AuthRepository;
import app.auth.DriverApiRepository;
import app.auth.OrderRepository;

import as.MutableState;

import com.example.jiedan.data.model.Order;
import com.example.jiedan.data.model.OrderServiceItem;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import functions.Function0;

import lang.Unit;

import scopes.ApiService2;

public final class OrderActionTask implements d5.Function0 {
    /**
     * 0 from the first constructor, 1 from the second; invoke treats every value other than 0 like
     * 1.
     */
    public final int branch;
    /**
     * The five Object fields change type with the branch: in branch 0 scope and item hold
     * MutableStates, owner a CoroutineScope, order an AuthRepository and store SharedPreferences;
     * in branch 1 they hold ApiService2, OrderServiceItem, OrderRepository, Order and
     * DriverApiRepository, and invoke's casts assume this pairing.
     */
    public final Object scope;
    public final MutableState sending;
    public final Object item;
    public final Object owner;
    public final Object order;
    public final Object store;
    public final Function0 onDone;
    public final MutableState failed;
    public final MutableState errorText;
    public final MutableState orderState;
    public final MutableState pageState;
    public final MutableState photoState;
    public final MutableState addressState;
    public final MutableState remarkState;

    /**
     * Parameters are stored under field names that do not match them, e.g. idState goes to failed,
     * photoPreviewIndex to orderState and item to scope; the coroutine call in invoke depends on
     * this exact mapping.
     */
    public OrderActionTask(MutableState serviceSending, CoroutineScope coroutineScope, MutableState idState, MutableState decisionOrders, AuthRepository order, MutableState photoPreviewIndex, MutableState photoUrls, MutableState photoUris, MutableState loadingMore, SharedPreferences loggedOut, Function0 bodyParts, MutableState selectedImages, MutableState item, MutableState id) {
        this.branch = 0;
        this.sending = serviceSending;
        this.owner = coroutineScope;
        this.failed = idState;
        this.errorText = decisionOrders;
        this.order = order;
        this.orderState = photoPreviewIndex;
        this.pageState = photoUrls;
        this.photoState = photoUris;
        this.addressState = loadingMore;
        this.store = loggedOut;
        this.onDone = bodyParts;
        this.remarkState = selectedImages;
        this.scope = item;
        this.item = id;
    }

    public OrderActionTask(MutableState sending, MutableState failed, MutableState errorText, MutableState orderState, MutableState pageState, MutableState photoState, MutableState addressState, MutableState remarkState, ApiService2 scope, Order order, OrderServiceItem item, DriverApiRepository store, OrderRepository owner, Function0 onDone) {
        this.branch = 1;
        this.scope = scope;
        this.sending = sending;
        this.item = item;
        this.owner = owner;
        this.order = order;
        this.store = store;
        this.onDone = onDone;
        this.failed = failed;
        this.errorText = errorText;
        this.orderState = orderState;
        this.pageState = pageState;
        this.photoState = photoState;
        this.addressState = addressState;
        this.remarkState = remarkState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                AuthRepository authRepository = (AuthRepository) this.order;
                SharedPreferences sharedPreferences = (SharedPreferences) this.store;
                MutableState mutableState = (MutableState) this.scope;
                MutableState mutableState2 = (MutableState) this.item;
                Boolean bool = Boolean.FALSE;
                // All three resets happen before the launch, so the states are already updated
                // when the coroutine starts.
                this.sending.setValue(bool);
                this.failed.setValue(Boolean.TRUE);
                this.errorText.setValue("");
                CoroutineBuilders.launch(coroutineScope, null, new AuthRequestCoroutine(authRepository, this.orderState, this.pageState, this.photoState, this.addressState, sharedPreferences, this.onDone, this.errorText, this.remarkState, mutableState, mutableState2, this.failed, null), 3);
                return unit;
            default:
                ApiService2 apiService2 = (ApiService2) this.scope;
                OrderServiceItem orderServiceItem = (OrderServiceItem) this.item;
                OrderRepository orderRepository = (OrderRepository) this.owner;
                Order order = (Order) this.order;
                DriverApiRepository driverApiRepository = (DriverApiRepository) this.store;
                // sending is raised before the launch and the same state is then handed to the
                // coroutine together with the callback and the other states.
                this.sending.setValue(Boolean.TRUE);
                CoroutineBuilders.launch(apiService2, null, new SubmitAppealCoroutine(orderServiceItem, orderRepository, order, driverApiRepository, this.onDone, this.failed, this.errorText, this.orderState, this.pageState, this.photoState, this.addressState, this.remarkState, this.sending, null), 3);
                return unit;
        }
    }
}
