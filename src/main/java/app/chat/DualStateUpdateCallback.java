/*
 * Routes a single input value to one of many state updates chosen by kind, which is fixed at
 * construction. Most kinds write the input, often filtered or limited, into primaryState and then
 * reset secondaryState to an empty string. A few kinds differ: one switches a tab, one opens a
 * chat and lowers an unread counter, and one fills a lazy list of four fixed labels. In kinds 2, 3
 * and 4, rejected input leaves both states untouched.
 */
package app.chat;

import android.net.Uri;

import as.MutableState;

import ba.ComposableLambda;

import bc.ContentTypeLambda;

import com.example.jiedan.data.model.ChatConversation;
import com.example.jiedan.data.model.ChatPeer;
import com.example.jiedan.data.model.DriverProfileData;

import d5.Function1;

import app.order.ui.SupportDialogs;

import app.order.ui2.ChatDetailParams;
import app.order.ui2.CreditComposables;
import app.order.ui2.DriverListItemContent;
import app.order.ui2.SettingsScreens;

import p4.Unit;

import q4.CollectionsKt;

import v7.StringUtils;

import z.LazyListScope;

import java.util.LinkedHashMap;
import java.util.List;

public final class DualStateUpdateCallback implements Function1 {
    /**
     * Selects the branch of invoke; any value above 15 falls to the default, which stores the
     * input string as is.
     */
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public DualStateUpdateCallback(int i, MutableState mutableState, MutableState mutableState2) {
        this.kind = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Stores the picked index and switches the main tab to MY_ORDERS in the same call.
                this.primaryState.setValue((Integer) obj);
                this.secondaryState.setValue(MainTab.MY_ORDERS);
                return Unit.INSTANCE;
            }
            case 1: {
                ChatConversation conversation = (ChatConversation) obj;
                long conversationId = conversation.getConversationId();
                Long orderId = conversation.getOrderId();
                // A missing order id becomes 0, so ChatDetailParams always receives a primitive
                // long.
                long orderIdValue = orderId != null ? orderId.longValue() : 0L;
                ChatPeer peer = conversation.getPeer();
                String name;
                // The peer and each of its fields may be null; the name falls back to a fixed
                // default label, while phone and avatar below fall back to an empty string.
                if (peer == null || (name = peer.getName()) == null) {
                    name = "用户";
                }
                ChatPeer peer2 = conversation.getPeer();
                String phone;
                if (peer2 == null || (phone = peer2.getPhone()) == null) {
                    phone = "";
                }
                ChatPeer peer3 = conversation.getPeer();
                String avatar;
                if (peer3 == null || (avatar = peer3.getAvatar()) == null) {
                    avatar = "";
                }
                String orderStatus = conversation.getOrderStatus();
                String gracePeriodEndAt = conversation.getGracePeriodEndAt();
                this.primaryState.setValue(new ChatDetailParams(conversationId, orderIdValue, name, phone, avatar, orderStatus, gracePeriodEndAt));
                // Subtract the opened conversation's unread messages, never going below zero.
                int unread = ((Number) this.secondaryState.getValue()).intValue() - conversation.getUnreadCount();
                // Example: a counter of 5 with 3 unread gives 2; a counter of 2 with 4 unread
                // gives -2, which is stored as 0.
                this.secondaryState.setValue(unread >= 0 ? unread : 0);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                // Length is checked on the raw input before filtering, so 7 characters are
                // rejected even if only 4 would survive; rejected input leaves both states
                // unchanged.
                if (str.length() <= 6) {
                    StringBuilder builder = new StringBuilder();
                    int length = str.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        // Keeps letters and digits only, so "ab-12" is stored as "ab12".
                        if (Character.isLetterOrDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String filtered = builder.toString();
                    int initToken = SupportDialogs.stable;
                    this.primaryState.setValue(filtered);
                    this.secondaryState.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                // All or nothing: up to 11 characters, and a single non-digit returns early
                // without touching either state; an empty string passes and is stored.
                if (str.length() <= 11) {
                    for (int i = 0; i < str.length(); i++) {
                        if (!Character.isDigit(str.charAt(i))) {
                            return Unit.INSTANCE;
                        }
                    }
                    this.primaryState.setValue(str);
                    this.secondaryState.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                // Same rule as the previous case with a limit of 6 digits, so "12345a" is dropped
                // and "123456" is stored.
                if (str.length() <= 6) {
                    for (int i = 0; i < str.length(); i++) {
                        if (!Character.isDigit(str.charAt(i))) {
                            return Unit.INSTANCE;
                        }
                    }
                    this.primaryState.setValue(str);
                    this.secondaryState.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Runs the input through StringUtils.truncate with a limit of 2000 before storing
                // it; no input is rejected.
                String str = StringUtils.truncate(2000, (String) obj);
                LinkedHashMap cache = CreditComposables.cache;
                this.primaryState.setValue(str);
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            }
            case 6: {
                LazyListScope scope = (LazyListScope) obj;
                // Pairs each of the four fixed labels with its position, so every item carries
                // both its index and its text.
                List list = CollectionsKt.toList(CollectionsKt.withIndex(kotlin.collections.CollectionsKt.listOf(new String[]{"近30笔", "全部历史", "待记入", "待核实"})));
                int size = list.size();
                ContentTypeLambda contentType = new ContentTypeLambda(list, 6);
                DriverListItemContent content = new DriverListItemContent(list, (runtime.MutableState) this.primaryState, (runtime.MutableState) this.secondaryState, 1);
                // No key function is passed, so items are identified by position;
                // DriverListItemContent gets both states to render and update each entry.
                scope.items(size, null, contentType, new ComposableLambda(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 7: {
                this.primaryState.setValue((DriverProfileData) obj);
                // Stores the loaded profile and sets the flag to false in one step.
                this.secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                Uri uri = (Uri) obj;
                // A null uri leaves both states unchanged.
                if (uri != null) {
                    this.primaryState.setValue(uri);
                    this.secondaryState.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 9: {
                this.primaryState.setValue(StringUtils.truncate(2000, (String) obj));
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            }
            case 10: {
                // Maps the selected index to a flag: 0 gives true, any other index gives false.
                this.primaryState.setValue(((Integer) obj).intValue() == 0);
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            }
            case 11: {
                // Same handling as the 2000-limit cases, but with a limit of 500.
                this.primaryState.setValue(StringUtils.truncate(500, (String) obj));
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            }
            case 12: {
                this.primaryState.setValue(StringUtils.truncate(2000, (String) obj));
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            }
            case 13: {
                int initToken = SettingsScreens.defaultFlags;
                this.primaryState.setValue((String) obj);
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            }
            case 14: {
                String str = (String) obj;
                // Input longer than 6 characters is not stored, yet secondaryState is still
                // cleared below; no digit check is made here.
                if (str.length() <= 6) {
                    int initToken = SettingsScreens.defaultFlags;
                    this.primaryState.setValue(str);
                }
                int initToken = SettingsScreens.defaultFlags;
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            }
            case 15: {
                int initToken = SettingsScreens.defaultFlags;
                this.primaryState.setValue((String) obj);
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            }
            default: {
                int initToken = SettingsScreens.defaultFlags;
                // Kinds 13 and 15 and any unlisted value store the string unchanged and clear the
                // companion state.
                this.primaryState.setValue((String) obj);
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            }
        }
    }
}
