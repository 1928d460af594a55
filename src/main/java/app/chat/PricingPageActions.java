/*
 * Click handlers for a pricing page and related screens, each acting on three shared state holders
 * and chosen by the kind code. The branches reset or set flags, choose a string to store, or
 * reload a web view held in state.
 */
package app.chat;

import android.net.Uri;
import android.webkit.WebView;

import app.order.ui2.RegisterScreenKt;

import as.ba_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PricingPageActions implements Function0, functions.Action {

    public final int kind;
    /**
     * What each holder contains depends on kind: a flag, a Uri, a string, a list target or a
     * WebView.
     */
    public final ba_2 firstState;
    public final ba_2 secondState;
    public final ba_2 thirdState;

    public PricingPageActions(ba_2 mutableState, ba_2 mutableState2, ba_2 mutableState3, int i) {
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 reset the second and third holders only while the first flag is
                // false. Kind 0 sets the third to null, and kind 2 sets it to an empty list.
                if (!((Boolean) this.firstState.getValue()).booleanValue()) {
                    this.secondState.setValue(Boolean.FALSE);
                    this.thirdState.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                // A stored Uri's text takes priority, and the second holder's string is used only
                // when no Uri is set. Example: with no Uri and the string "a.png", the third
                // holder gets "a.png".
                Uri uri = (Uri) this.firstState.getValue();
                String string = uri != null ? uri.toString() : null;
                if (string == null) {
                    string = (String) this.secondState.getValue();
                }
                this.thirdState.setValue(string);
                break;
            case 2:
                if (!((Boolean) this.firstState.getValue()).booleanValue()) {
                    this.secondState.setValue(Boolean.FALSE);
                    this.thirdState.setValue(CollectionsKt.emptyList());
                }
                break;
            case 3:
                // Clears the first holder and raises the second flag before reloading. If no
                // WebView is held yet, only these two state changes happen.
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.TRUE);
                ba_2 mutableState = this.thirdState;
                WebView webView = (WebView) mutableState.getValue();
                if (webView != null) {
                    webView.loadUrl("https://service.example/pages/pricing_full.html?theme=app");
                }
                break;
            default:
                // Any other kind sets the first flag, clears the second, and sets the third
                // through RegisterScreenKt.setFlag. That call needs the third holder to be a
                // runtime.MutableHolder.
                ba_2 mutableState2 = this.firstState;
                mutableState2.setValue(Boolean.TRUE);
                ba_2 mutableState3 = this.secondState;
                mutableState3.setValue(Boolean.FALSE);
                ba_2 mutableState4 = this.thirdState;
                RegisterScreenKt.setFlag((runtime.MutableHolder) mutableState4, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
