/*
 * Builds the item list of a lazy column from shared state holders, appending headers, sections,
 * placeholders and rows in a fixed order that sets their on-screen order. The constructor that ran
 * fixes the variant, and with it how invoke casts back the four untyped fields service, callback,
 * origin and controller. Variant 0 reads an API service, a driver repository, a string key and an
 * order repository from them. Variant 1 reads a chat repository, a callback, a Context and a
 * result launcher. The remaining fields are state holders handed through to the item lambdas.
 */
package app.order.ui2;

import android.content.Context;

import com.example.jiedan.data.model.DriverSupportFaq;
import com.example.jiedan.data.model.DriverSupportKnowledge;
import com.example.jiedan.data.model.Order;

import java.util.Collection;
import java.util.List;

import app.activity.ResultLauncher;
import app.api.ApiService2;
import app.auth.DriverApiRepository;
import app.auth.ChatRepository;
import app.auth.OrderRepository;
import app.chat.IdSelector;
import app.collections.ListUtils;
import app.keys.KeyLambda;
import app.lazy.LazyListBuilder;
import app.misc.UnitValue;
import app.order.ui.AgreementBannerLambda;
import app.order.ui.OrderDetailLambda;
import app.order.ui.SupportScreenContent;
import app.runtime.MutableValue;
import app.runtime.ReadableValue;
import app.runtime.lambda.ContentLambda;
import app.types.ContentTypeLambda;
import app.util.RuntimeChecks;
import app.util.fn.Fn1;

/**
 * Fills a lazy column: variant 0 lists driver support knowledge, variant 1 lists the sections of an order.
 * The untyped fields hold different objects depending on the variant.
 */
public final class OrderLazyContent implements Fn1 {
    /**
     * Set to 1 by the Context-first constructor and to 0 by the one ending in a String; invoke
     * switches on it.
     */
    public final int variant;
    public final MutableValue mainState;
    public final MutableValue headerState;
    public final MutableValue flagState;
    /**
     * Typed Object because it holds an ApiService2 in variant 0 and a ChatRepository in variant 1.
     * The same applies to callback, origin and controller, so invoke's casts rely on the variant
     * matching the constructor.
     */
    public final Object service;
    public final Object callback;
    public final Object origin;
    public final MutableValue actionState;
    public final MutableValue loadingState;
    public final MutableValue selectionState;
    public final MutableValue listState;
    public final MutableValue pagingState;
    public final MutableValue inputState;
    public final MutableValue draftState;
    public final MutableValue submitState;
    public final Object controller;
    public final MutableValue dialogState;
    public final MutableValue progressState;
    public final MutableValue resultState;
    public final MutableValue itemsState;

    /**
     * Variant 1 constructor. The chat repository, callback, Context and launcher go into service,
     * callback, origin and controller. mainState must hold a non-null Order by the time invoke
     * runs.
     */
    public OrderLazyContent(Context origin, MutableValue mainState, MutableValue headerState, MutableValue flagState,
            MutableValue actionState, MutableValue loadingState, MutableValue selectionState, MutableValue listState,
            MutableValue pagingState, MutableValue inputState, MutableValue draftState, MutableValue submitState,
            MutableValue dialogState, MutableValue progressState, MutableValue resultState, MutableValue itemsState,
            ResultLauncher controller, ChatRepository service, Fn1 callback) {
        variant = 1;
        this.mainState = mainState;
        this.headerState = headerState;
        this.flagState = flagState;
        this.service = service;
        this.callback = callback;
        this.origin = origin;
        this.actionState = actionState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.listState = listState;
        this.pagingState = pagingState;
        this.inputState = inputState;
        this.draftState = draftState;
        this.submitState = submitState;
        this.controller = controller;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    ApiService2 service = (ApiService2) this.service;
                    DriverApiRepository repository = (DriverApiRepository) this.callback;
                    String key = (String) this.origin;
                    OrderRepository support = (OrderRepository) this.controller;
                    LazyListBuilder scope = (LazyListBuilder) o;
                    RuntimeChecks.checkParameter("$this$LazyColumn", scope);
                    MutableValue mainState = this.mainState;
                    MutableValue headerState = this.headerState;
                    MutableValue flagState = this.flagState;
                    // This header is the ui2 package's SupportScreenContent, a different class
                    // from the imported app.order.ui.SupportScreenContent used for the later
                    // sections.
                    app.order.ui2.SupportScreenContent header = new app.order.ui2.SupportScreenContent(mainState, headerState, flagState, 2);
                    LazyListBuilder.item(scope, null, new ContentLambda(-671002796, header, true), 3);
                    MutableValue loadingState = this.loadingState;
                    MutableValue selectionState = this.selectionState;
                    MutableValue listState = this.listState;
                    MutableValue pagingState = this.pagingState;
                    // The action section receives the same loading, list and paging states that
                    // the placeholders and rows below read.
                    OrderSectionContent actions = new OrderSectionContent((c8.c_2) service, repository, key, support, actionState,
                            loadingState, mainState, selectionState, listState, pagingState);
                    ReadableValue loading = loadingState;
                    LazyListBuilder.item(scope, null, new ContentLambda(-1185225461, actions, true), 3);
                    // The loading placeholder needs loading to be true and no knowledge to be set
                    // yet. Once knowledge is present it is left out, even if loading stays true.
                    if ((Boolean) loading.getValue() && (DriverSupportKnowledge) mainState.getValue() == null) {
                        LazyListBuilder.item(scope, null, EmptyStateContent.loading, 3);
                    }
                    boolean showDetails = (Boolean) flagState.getValue();
                    MutableValue itemsState = this.itemsState;
                    // Details need both the flag and loaded knowledge. With the flag set but
                    // knowledge still null, nothing is added here.
                    if (showDetails && (DriverSupportKnowledge) mainState.getValue() != null) {
                        SupportTopicsContent noteContent = new SupportTopicsContent(service, repository, mainState, selectionState,
                                headerState, this.inputState, draftState, pagingState, submitState, dialogState,
                                progressState, resultState, itemsState, flagState, 1);
                        LazyListBuilder.item(scope, null, new ContentLambda(278278182, noteContent, true), 3);
                    }
                    DriverSupportKnowledge knowledge = (DriverSupportKnowledge) mainState.getValue();
                    if (knowledge != null) {
                        List<DriverSupportFaq> faqs = knowledge.getFaqs();
                        // A null FAQ list and an empty one are treated alike and add nothing.
                        // Example: three FAQs that are all disabled add no FAQ item either.
                        if (faqs != null && !faqs.isEmpty()) {
                            // the FAQ section is shown only when at least one entry is enabled
                            boolean hasEnabled = false;
                            for (DriverSupportFaq faq : faqs) {
                                if (faq.getEnabled()) {
                                    hasEnabled = true;
                                    break;
                                }
                            }
                            if (hasEnabled) {
                                SupportScreenContent faqContent = new SupportScreenContent(mainState, 17);
                                LazyListBuilder.item(scope, null, new ContentLambda(-722777689, faqContent, true), 3);
                            }
                        }
                    }
                    // The list header is added every time, whatever the loading or list state.
                    SupportScreenContent listHeader = new SupportScreenContent(listState, 18);
                    LazyListBuilder.item(scope, null, new ContentLambda(2108685964, listHeader, true), 3);
                    // Example: with loading false and an empty list, the empty placeholder is
                    // added. With loading true and an empty list, neither this placeholder nor any
                    // rows appear, leaving only the loading placeholder if knowledge is also null.
                    if (!(Boolean) loading.getValue() && ((List) listState.getValue()).isEmpty()) {
                        LazyListBuilder.item(scope, null, EmptyStateContent.empty, 3);
                    }
                    // The list is read once. Its size, the key lambda, the content-type lambda and
                    // the row content all use this same snapshot, so the item count matches what
                    // the rows index into.
                    List list = (List) listState.getValue();
                    IdSelector idSelector = new IdSelector(13);
                    int size = list.size();
                    KeyLambda keyLambda = new KeyLambda(idSelector, 17, list);
                    ContentTypeLambda contentTypeLambda = new ContentTypeLambda(list, 9);
                    DriverListItemContent driverListItemContent = new DriverListItemContent(list, itemsState, mainState, 2);
                    // This is the one call that adds many entries: one row per list element, each
                    // keyed and typed by the two lambdas built above.
                    scope.items(size, keyLambda, contentTypeLambda, new ContentLambda(-632812321, driverListItemContent, true));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // These casts match what the variant 1 constructor stored: the chat
                    // repository, the navigation function, the Context and the result launcher.
                    ChatRepository orderActions = (ChatRepository) this.service;
                    Fn1 onNavigate = (Fn1) this.callback;
                    Context context = (Context) this.origin;
                    ResultLauncher launcher = (ResultLauncher) this.controller;
                    LazyListBuilder scope = (LazyListBuilder) o;
                    RuntimeChecks.checkParameter("$this$LazyColumn", scope);
                    // Every read below casts orderState's value to Order and calls it directly, so
                    // a null order throws a NullPointerException at the getNote call.
                    MutableValue orderState = this.mainState;
                    // The summary and header always lead the column. The header again uses the ui2
                    // SupportScreenContent with the header and flag states.
                    SupportScreenContent summary = new SupportScreenContent(orderState, 21);
                    LazyListBuilder.item(scope, null, new ContentLambda(534266073, summary, true), 3);
                    app.order.ui2.SupportScreenContent header = new app.order.ui2.SupportScreenContent(orderState, this.headerState, this.flagState, 3);
                    LazyListBuilder.item(scope, null, new ContentLambda(-332815664, header, true), 3);
                    String note = ((Order) orderState.getValue()).getNote();
                    // The note section needs a non-null, non-empty string, and the images section
                    // below likewise needs a non-null, non-empty collection.
                    if (note != null && note.length() != 0) {
                        SupportScreenContent noteContent = new SupportScreenContent(orderState, 22);
                        LazyListBuilder.item(scope, null, new ContentLambda(52326900, noteContent, true), 3);
                    }
                    Collection<?> images = ((Order) orderState.getValue()).getImages();
                    if (images != null && !images.isEmpty()) {
                        SupportScreenContent imagesContent = new SupportScreenContent(orderState, 23);
                        LazyListBuilder.item(scope, null, new ContentLambda(380107051, imagesContent, true), 3);
                    }
                    // The info and order-detail items are added on every build, between the
                    // optional content sections and the status-dependent ones.
                    SupportScreenContent infoContent = new SupportScreenContent(orderState, 24);
                    LazyListBuilder.item(scope, null, new ContentLambda(195424785, infoContent, true), 3);
                    OrderDetailLambda orderDetailLambda = new OrderDetailLambda(orderActions, (functions.Function1) onNavigate, orderState, context,
                            actionState, this.loadingState, this.selectionState, this.listState, this.pagingState,
                            this.inputState, draftState, submitState);
                    LazyListBuilder.item(scope, null, new ContentLambda(723665234, orderDetailLambda, true), 3);
                    // The agreement banner appears for any of the four listed statuses. Any other
                    // status, including a null one, gets no banner.
                    if (ListUtils.listOf(new String[]{"in_progress", "loading", "completed", "paid"})
                            .contains(((Order) orderState.getValue()).getStatus())) {
                        AgreementBannerLambda agreementBannerLambda = new AgreementBannerLambda(launcher, orderState,
                                dialogState, progressState, resultState);
                        LazyListBuilder.item(scope, null, new ContentLambda(908347500, agreementBannerLambda, true), 3);
                    }
                    MutableValue itemsState = this.itemsState;
                    // The items state must hold a non-null List, and this section appears only
                    // when the list has at least one element.
                    if (!((List) itemsState.getValue()).isEmpty()) {
                        SupportScreenContent itemsContent = new SupportScreenContent(itemsState, 25);
                        LazyListBuilder.item(scope, null, new ContentLambda(1436587949, itemsContent, true), 3);
                    }
                    // A paid order also matches the banner statuses above, so it can show both the
                    // banner and this transaction section. Example: status paid with an empty
                    // transaction id adds the banner but no transaction item.
                    if (RuntimeChecks.areEqual(((Order) orderState.getValue()).getStatus(), "paid")) {
                        String transactionId = ((Order) orderState.getValue()).getTransactionId();
                        if (transactionId != null && transactionId.length() != 0) {
                            SupportScreenContent transactionContent = new SupportScreenContent(orderState, 26);
                            LazyListBuilder.item(scope, null, new ContentLambda(1964828398, transactionContent, true), 3);
                        }
                    }
                    // The footer is appended last on every variant 1 build, after all conditional
                    // sections.
                    LazyListBuilder.item(scope, null, FooterContent.footer, 3);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Variant 0 constructor. The API service, driver repository, order repository and string key
     * land in service, callback, controller and origin, which invoke's first branch casts back.
     */
    public OrderLazyContent(MutableValue mainState, MutableValue headerState, MutableValue flagState,
            MutableValue actionState, MutableValue loadingState, MutableValue selectionState, MutableValue listState,
            MutableValue pagingState, MutableValue inputState, MutableValue draftState, MutableValue submitState,
            MutableValue dialogState, MutableValue progressState, MutableValue resultState, MutableValue itemsState,
            ApiService2 service, DriverApiRepository callback, OrderRepository controller, String origin) {
        variant = 0;
        this.mainState = mainState;
        this.headerState = headerState;
        this.flagState = flagState;
        this.service = service;
        this.callback = callback;
        this.origin = origin;
        this.controller = controller;
        this.actionState = actionState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.listState = listState;
        this.pagingState = pagingState;
        this.inputState = inputState;
        this.draftState = draftState;
        this.submitState = submitState;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.itemsState = itemsState;
    }
}
