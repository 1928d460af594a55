/*
 * Builds the body of one lazy-list row. b receives a list scope, a row index, a composer and an
 * int of change flags, then reads the element at that index from $items and renders it through the
 * case chosen by classId. Cases 0 and 1 wrap credit facts or decisions in DriverPanelContent
 * inside ContentSurface, case 2 shows a support message, and case 3 renders a string through
 * f2.o_2.a. Any other id shows a chat conversation. $onFieldChange is handed to the content or
 * click lambdas each case builds, so its type must suit the chosen case.
 */
package app.order.ui2;

import app.order.actions.ActionLambda;
import app.order.support.BaseFragmentDriverSupportUseCase;
import app.order.ui.DriverPanelContent;
import com.example.jiedan.data.model.ChatConversation;
import com.example.jiedan.data.model.DriverCreditDecision;
import com.example.jiedan.data.model.DriverCreditFact;
import com.example.jiedan.data.model.DriverSupportMessage;

import java.util.List;

// Item content for lazy lists; classId selects which kind of item is rendered.
public final class LazyItemRenderer extends e5.o_2 implements d5.p_2 {
    /**
     * Selects the branch in b: values 0 to 3 have their own case, and every other value falls
     * through to the chat-conversation branch.
     */
    public final int classId;
    /**
     * Indexed directly by the row index b receives, with no bounds check here, so an out-of-range
     * index makes List.get throw IndexOutOfBoundsException. Elements must be DriverCreditFact,
     * DriverCreditDecision, DriverSupportMessage, String or ChatConversation, matching cases 0 to
     * 3 and the default.
     */
    public final List $items;
    /**
     * Cast inside b to as.ba_2 for cases 0, 1 and 3, to state.MutableState for case 2, and to
     * d5.k_2 otherwise. A type that does not match classId fails with ClassCastException only when
     * b runs.
     */
    public final Object $onFieldChange;

    public LazyItemRenderer(List list, Object onFieldChange, int i) {
        super(4);
        this.classId = i;
        this.$items = list;
        this.$onFieldChange = onFieldChange;
    }

    @Override
    public final Object b(Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj3;
                int intValue = ((Number) obj4).intValue();
                as.p_2 composer = (as.p_2) obj5;
                int intValue2 = ((Number) obj6).intValue();
                // Merges the caller's flags with the scope check. If the bits under mask 6 are
                // clear, 4 is added when composer.g(scope) is true and 2 when it is false. The
                // index check that follows adds 32 or 16 under mask 48. Example: incoming 0 with
                // both calls false gives 2, then 18.
                int i = (intValue2 & 6) == 0 ? (composer.g(scope) ? 4 : 2) | intValue2 : intValue2;
                // The body is replaced by composer.as() only when the merged flags masked with 147
                // equal 146 and composer.ae() is true. Tracing: 18 & 147 is 18, so incoming 0
                // always renders; incoming 128 with both checks false gives 146. Any value with
                // bit 0 set can never match. Cases 1 to 4 repeat this same test.
                if ((((intValue2 & 48) == 0 ? i | (composer.e(intValue) ? 32 : 16) : i) & 147) == 146 && composer.ae()) {
                    composer.as();
                } else {
                    // The element is read only on the rendering path, so a row that takes the
                    // composer.as() path never touches the list.
                    DriverCreditFact driverCreditFact = (DriverCreditFact) this.$items.get(intValue);
                    // Every ax call in b is closed by an r(false) before its case returns. Case 2
                    // and the default case nest a second ax/r pair around their remembered lambda,
                    // and any new branch must keep these calls paired.
                    composer.ax(4938980);
                    // The same DriverPanelContent class serves cases 0 and 1 and is told apart by
                    // its second argument: 2 here with a fact, 3 in case 1 with a decision.
                    ComposeComponentsKt.ContentSurface(null, ba.f_2.b(-1831635164, new DriverPanelContent(driverCreditFact, 2, (as.ba_2) this.$onFieldChange), composer), composer, 48, 1);
                    composer.r(false);
                }
                return p4.r_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 scope2 = (androidx.compose.foundation.lazy.a_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                as.p_2 composer2 = (as.p_2) obj5;
                int intValue4 = ((Number) obj6).intValue();
                int i2 = (intValue4 & 6) == 0 ? (composer2.g(scope2) ? 4 : 2) | intValue4 : intValue4;
                if ((((intValue4 & 48) == 0 ? i2 | (composer2.e(intValue3) ? 32 : 16) : i2) & 147) == 146 && composer2.ae()) {
                    composer2.as();
                } else {
                    DriverCreditDecision driverCreditDecision = (DriverCreditDecision) this.$items.get(intValue3);
                    composer2.ax(6330694);
                    ComposeComponentsKt.ContentSurface(null, ba.f_2.b(294635659, new DriverPanelContent(driverCreditDecision, 3, (as.ba_2) this.$onFieldChange), composer2), composer2, 48, 1);
                    composer2.r(false);
                }
                return p4.r_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 scope3 = (androidx.compose.foundation.lazy.a_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                as.p_2 composer3 = (as.p_2) obj5;
                int intValue6 = ((Number) obj6).intValue();
                int i3 = (intValue6 & 6) == 0 ? (composer3.g(scope3) ? 4 : 2) | intValue6 : intValue6;
                if ((((intValue6 & 48) == 0 ? i3 | (composer3.e(intValue5) ? 32 : 16) : i3) & 147) == 146 && composer3.ae()) {
                    composer3.as();
                } else {
                    DriverSupportMessage driverSupportMessage = (DriverSupportMessage) this.$items.get(intValue5);
                    composer3.ax(1159171840);
                    // areEqual comes from checking the sender type against "mover" and is passed
                    // as showMessage's first argument.
                    boolean areEqual = e5.m_2.a(driverSupportMessage.getSenderType(), "mover");
                    // The sender type is checked against "bot" and then "admin", each giving its
                    // own fixed label; any other type falls back to the third string.
                    String str = e5.m_2.a(driverSupportMessage.getSenderType(), "bot") ? "智能机器人" : e5.m_2.a(driverSupportMessage.getSenderType(), "admin") ? "平台客服" : "我";
                    // Only bot messages have their text passed through
                    // ContextFactory.cleanContent; content from every other sender goes through
                    // unchanged.
                    String content = e5.m_2.a(driverSupportMessage.getSenderType(), "bot") ? ContextFactory.cleanContent(driverSupportMessage.getContent()) : driverSupportMessage.getContent();
                    // imageUrl stays null unless the content type is "image", so other message
                    // types never pass a URL to showMessage.
                    String imageUrl = e5.m_2.a(driverSupportMessage.getContentType(), "image") ? driverSupportMessage.getImageUrl() : null;
                    String createdAt = driverSupportMessage.getCreatedAt();
                    composer3.ax(-932428889);
                    Object rememberedValue = composer3.an();
                    // The StateSetterLambda is built only when composer3.an() returns the as.l_2.a
                    // marker, then stored with bh; later passes reuse the stored object. It has no
                    // change check on the message, so a new message in this row does not rebuild
                    // it.
                    if (rememberedValue == as.l_2.a) {
                        StateSetterLambda stateSetterLambda = new StateSetterLambda((state.MutableState) this.$onFieldChange, 5);
                        composer3.bh(stateSetterLambda);
                        rememberedValue = stateSetterLambda;
                    }
                    d5.k_2 onImageClick = (d5.k_2) rememberedValue;
                    composer3.r(false);
                    BaseFragmentDriverSupportUseCase.showMessage(areEqual, str, content, imageUrl, createdAt, onImageClick, composer3, 196608);
                    composer3.r(false);
                }
                return p4.r_2.a;
            case 3:
                androidx.compose.foundation.lazy.a_2 scope4 = (androidx.compose.foundation.lazy.a_2) obj3;
                int intValue7 = ((Number) obj4).intValue();
                as.p_2 composer4 = (as.p_2) obj5;
                int intValue8 = ((Number) obj6).intValue();
                int i4 = (intValue8 & 6) == 0 ? (composer4.g(scope4) ? 4 : 2) | intValue8 : intValue8;
                if ((((intValue8 & 48) == 0 ? i4 | (composer4.e(intValue7) ? 32 : 16) : i4) & 147) == 146 && composer4.ae()) {
                    composer4.as();
                } else {
                    String str2 = (String) this.$items.get(intValue7);
                    composer4.ax(-251534539);
                    // The size modifier is rebuilt on every rendering pass, unlike the click
                    // lambda below.
                    be.q_2 sizeModifier = g5.a_2.l(androidx.compose.foundation.layout.c_2.l(be.n_2.b, 76), af.e_2.a(12));
                    composer4.ax(-562300684);
                    boolean changed = composer4.g(str2);
                    Object rememberedValue2 = composer4.an();
                    // The ActionLambda is rebuilt when composer4.g reports that the string changed
                    // or nothing is stored yet. As a result, each row's action carries its own
                    // string, and an unchanged string reuses the stored lambda.
                    if (changed || rememberedValue2 == as.l_2.a) {
                        rememberedValue2 = new ActionLambda(str2, 8, (as.ba_2) this.$onFieldChange);
                        composer4.bh(rememberedValue2);
                    }
                    d5.a_2 onClick = (d5.a_2) rememberedValue2;
                    composer4.r(false);
                    // The item string, a fixed label, and the size modifier combined with onClick
                    // through androidx.compose.foundation.a_2.f are handed to f2.o_2.a.
                    f2.o_2.a(str2, "报备照片", androidx.compose.foundation.a_2.f(sizeModifier, false, null, null, onClick, 7), cc.i_2.a, composer4, 1572912, 1976);
                    composer4.r(false);
                }
                return p4.r_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 scope5 = (androidx.compose.foundation.lazy.a_2) obj3;
                int intValue9 = ((Number) obj4).intValue();
                as.p_2 composer5 = (as.p_2) obj5;
                int intValue10 = ((Number) obj6).intValue();
                // This cast runs before the flag test, so a wrong $onFieldChange type fails even
                // on a row that would take the composer.as() path.
                d5.k_2 function1 = (d5.k_2) this.$onFieldChange;
                int i5 = (intValue10 & 6) == 0 ? (composer5.g(scope5) ? 4 : 2) | intValue10 : intValue10;
                if ((((intValue10 & 48) == 0 ? i5 | (composer5.e(intValue9) ? 32 : 16) : i5) & 147) == 146 && composer5.ae()) {
                    composer5.as();
                } else {
                    ChatConversation chatConversation = (ChatConversation) this.$items.get(intValue9);
                    composer5.ax(-787371548);
                    composer5.ax(1360077468);
                    // The non-short-circuit | makes both composer5.g calls run on every pass. The
                    // lambda is rebuilt when either the callback or the conversation reports a
                    // change, or when nothing is stored yet.
                    boolean changed2 = composer5.g(function1) | composer5.g(chatConversation);
                    Object rememberedValue3 = composer5.an();
                    if (changed2 || rememberedValue3 == as.l_2.a) {
                        // ActionLambda receives the callback, the int 6 and the conversation. The
                        // resulting d5.a_2 reaches ConversationItem as onConversationClick.
                        rememberedValue3 = new ActionLambda(function1, 6, chatConversation);
                        composer5.bh(rememberedValue3);
                    }
                    d5.a_2 onConversationClick = (d5.a_2) rememberedValue3;
                    composer5.r(false);
                    PbChatPage.ConversationItem(chatConversation, onConversationClick, composer5, 0);
                    composer5.r(false);
                }
                return p4.r_2.a;
        }
    }
}
