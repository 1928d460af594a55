/*
 * Packs four input handlers and one view factory into a single Function1, chosen by mode, that
 * writes into three MutableState fields whose content depends on the mode. Mode 0 accepts a phone
 * entry, modes 1 and 2 add Uris to a capped list, mode 3 builds and loads a WebView, and any other
 * mode stores an Integer while setting two Boolean states.
 */
package app.order.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.order.ui2.PricingWebViewClient;

import app.util.Checks;

import kotlin.collections.CollectionsKt;

import core.Unit;

import functions.Function1;

import runtime.MutableState;

import java.util.List;

public final class PhoneUploadHandler implements Function1 {

    public final int mode;
    public final MutableState uriState;
    public final MutableState listState;
    public final MutableState webState;

    /**
     * The three state fields hold different types per mode, as each branch casts them, so a caller
     * must supply states that match the chosen mode.
     */
    public PhoneUploadHandler(MutableState uriState, MutableState listState, MutableState webState, int mode) {
        this.mode = mode;
        this.uriState = uriState;
        this.listState = listState;
        this.webState = webState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean allDigits;
        int index = 0;
        switch (mode) {
            case 0:
                String str = (String) obj;
                Checks.checkParameter("it", str);
                // Input longer than 11 characters or containing any non-digit is ignored and
                // leaves all states unchanged. An empty string passes, because the loop exits at
                // once with allDigits true. Example: "1380" is accepted, while "138a" and a
                // 12-digit string are not.
                if (str.length() <= 11) {
                    int length = str.length();
                    while (true) {
                        if (index >= length) {
                            allDigits = true;
                            break;
                        }
                        if (!Character.isDigit(str.charAt(index))) {
                            allDigits = false;
                            break;
                        }
                        index++;
                    }
                    if (allDigits) {
                        int stability = SupportDialogs.stable;
                        // An accepted entry also resets listState to an empty string and webState
                        // to null.
                        uriState.setValue(str);
                        listState.setValue("");
                        webState.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // A Uri is added only when the argument is true and uriState holds a non-null Uri.
                if (((Boolean) obj).booleanValue() && (Uri) uriState.getValue() != null) {
                    int size = ((List) listState.getValue()).size();
                    // The cap is min(3, 9 minus the webState list size, floored at 0). Example: 7
                    // existing items give min(3, 2) = 2, so the list grows only while it has fewer
                    // than 2 entries; 9 or more existing items give 0 and block every addition.
                    int size2 = 9 - ((List) webState.getValue()).size();
                    if (size < Math.min(3, size2 >= 0 ? size2 : 0)) {
                        List current = (List) listState.getValue();
                        Uri uri = (Uri) uriState.getValue();
                        Checks.checkNotNull(uri);
                        listState.setValue(CollectionsKt.plus(current, uri));
                        ((List) listState.getValue()).size();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                Checks.checkParameter("uris", list);
                // Picked Uris are merged only when the Boolean in uriState is false. distinct
                // drops repeats and keeps first-seen order, then take trims to the same cap as
                // mode 1, so with 8 existing items at most 1 entry is kept.
                if (!((Boolean) uriState.getValue()).booleanValue()) {
                    List list2 = CollectionsKt.distinct(CollectionsKt.plus((List) listState.getValue(), list));
                    int size3 = 9 - ((List) webState.getValue()).size();
                    listState.setValue(CollectionsKt.take(list2, Math.min(3, size3 >= 0 ? size3 : 0)));
                }
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) obj;
                Checks.checkParameter("context", context);
                WebView webView = new WebView(context);
                // The view fills its parent (-1 is MATCH_PARENT). Cache mode 2 is LOAD_NO_CACHE,
                // so pages always load from the network, and mixed content mode 1 is
                // MIXED_CONTENT_NEVER_ALLOW, so insecure subresources are refused.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.setBackgroundColor(Color.rgb(248, 250, 252));
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(false);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                settings.setSupportZoom(true);
                settings.setCacheMode(2);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setMixedContentMode(1);
                // The WebView is stored in webState before loading starts and is then returned as
                // the view this factory produces.
                webView.setWebViewClient(new PricingWebViewClient(uriState, listState));
                webState.setValue(webView);
                webView.loadUrl("https://app.example/pages/pricing_full.html?theme=app");
                return webView;
            default:
                Integer num = (Integer) obj;
                num.intValue();
                // Default branch: unboxing the Integer throws on null before any state changes;
                // otherwise uriState is set to false, listState takes the number and webState is
                // set to true.
                uriState.setValue(Boolean.FALSE);
                listState.setValue(num);
                webState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
