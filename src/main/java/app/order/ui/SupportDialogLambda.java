/*
 * Adapts one of seven composable calls to the two-argument d5.n_2 invoke, choosing the call by
 * kind. The three stored objects are cast per branch into that call's first three arguments, and
 * the composer arrives as invoke's first argument. Each branch then adds its own fixed as.d_2.bb
 * value. Any kind that is not 0 to 5 falls to the SettingsScreens.SectionBlock branch.
 */
package app.order.ui;

import com.example.jiedan.data.model.ChatActivityBanner;
import com.example.jiedan.data.model.RedeemItem;

import app.auth.ChatRepository;

import app.order.ui2.ChatDetailParams;
import app.order.ui2.ContextFactory;
import app.order.ui2.CoroutineRunner;
import app.order.ui2.CreditComposables;
import app.order.ui2.SettingsScreens;

import kotlin.Function;

import ui.Containers;

public final class SupportDialogLambda implements d5.n_2 {

    /**
     * Values 0 to 5 pick a named branch, and every other value reaches default.
     */
    public final int kind;
    /**
     * target, value and callback have no fixed type. Each branch casts them, so a caller must pass
     * objects that match the kind it chose, or invoke throws ClassCastException.
     */
    public final Object target;
    public final Object value;
    public final Function<Object> callback;

    public SupportDialogLambda(Object target, Object value, Function<Object> callback, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                be.q_2 modifier = (be.q_2) this.target;
                bl.as_2 shape = (bl.as_2) this.value;
                ba.a_2 content = (ba.a_2) this.callback;
                Containers.styledBox(modifier, shape, content, (as.p_2) composerObject, as.d_2.bb(391));
                break;
            }
            case 1: {
                ChatDetailParams chatDetailParams = (ChatDetailParams) this.target;
                ChatRepository chatRepository = (ChatRepository) this.value;
                // In kind 1 the callback is a d5.a_2 click handler, passed with the chat data and
                // repository to android.support.v4.media.session.b_2.b.
                d5.a_2 onClick = (d5.a_2) this.callback;
                android.support.v4.media.session.b_2.b(chatDetailParams, chatRepository, onClick,
                        (as.p_2) composerObject, as.d_2.bb(1));
                break;
            }
            case 2: {
                String label = (String) this.target;
                Integer count = (Integer) this.value;
                d5.a_2 onClick = (d5.a_2) this.callback;
                // Kinds 2 and 5 cast their click handler to kotlin.jvm.functions.Function0, and
                // the default branch casts to functions.Function0. The object passed must
                // implement that interface as well as d5.a_2.
                CreditComposables.showCountItem(label, count, (kotlin.jvm.functions.Function0) onClick, (as.p_2) composerObject, as.d_2.bb(391));
                break;
            }
            case 3: {
                ChatActivityBanner chatActivityBanner = (ChatActivityBanner) this.target;
                d5.a_2 onClose = (d5.a_2) this.value;
                // Kind 3 takes the close handler from value and the open handler, a d5.k_2, from
                // callback.
                d5.k_2 onOpen = (d5.k_2) this.callback;
                CoroutineRunner.activityBanner(chatActivityBanner, onClose, onOpen, (as.p_2) composerObject,
                        as.d_2.bb(1));
                break;
            }
            case 4: {
                String title = (String) this.target;
                String subtitle = (String) this.value;
                ba.a_2 content = (ba.a_2) this.callback;
                ContextFactory.titledSection(title, subtitle, content, (as.p_2) composerObject, as.d_2.bb(439));
                break;
            }
            case 5: {
                RedeemItem redeemItem = (RedeemItem) this.target;
                d5.a_2 onClick = (d5.a_2) this.value;
                // In kind 5 the click handler sits in value, and callback is a d5.p_2 redeem
                // handler.
                d5.p_2 onRedeem = (d5.p_2) this.callback;
                ContextFactory.redeemItemRow(redeemItem, (kotlin.jvm.functions.Function0) onClick, onRedeem, (as.p_2) composerObject, as.d_2.bb(49));
                break;
            }
            default: {
                String title = (String) this.target;
                String subtitle = (String) this.value;
                d5.a_2 onClick = (d5.a_2) this.callback;
                SettingsScreens.SectionBlock(title, subtitle, (functions.Function0) onClick, (as.p_2) composerObject, as.d_2.bb(391));
                break;
            }
        }
        return p4.r_2.a;
    }
}
