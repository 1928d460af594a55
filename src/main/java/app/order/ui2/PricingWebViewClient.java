/*
 * A WebViewClient that reports page progress and failures through two state holders and limits
 * which URLs load inside the view. Starting a page sets loading and clears errorMessage, and
 * finishing a page clears loading. Main-frame network errors and HTTP errors, as well as every SSL
 * error, clear loading and store a user-facing message. Navigation stays in the view only for one
 * exact HTTPS pricing address.
 */
package app.order.ui2;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URI;

public final class PricingWebViewClient extends WebViewClient {
    public final as.ba_2 errorMessage;
    public final as.ba_2 loading;

    public PricingWebViewClient(final as.ba_2 loading, final as.ba_2 errorMessage) {
        super();
        this.loading = loading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void onPageFinished(final WebView view, final String url) {
        e5.m_2.e("view", view);
        OrderBar.setLoading(this.loading, false);
    }

    @Override
    public final void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        e5.m_2.e("view", view);
        OrderBar.setLoading(this.loading, true);
        // Clearing the message here means that a retried page start removes the previous failure
        // text.
        this.errorMessage.setValue(null);
    }

    @Override
    public final void onReceivedError(final WebView view, final WebResourceRequest request,
            final WebResourceError error) {
        e5.m_2.e("view", view);
        e5.m_2.e("request", request);
        e5.m_2.e("error", error);
        // Errors on subresources are ignored, so only a failure of the page itself clears loading
        // and sets the network-error message.
        if (request.isForMainFrame()) {
            OrderBar.setLoading(this.loading, false);
            this.errorMessage.setValue("暂时无法加载费用标准，请检查网络后重试。");
        }
    }

    @Override
    public final void onReceivedHttpError(final WebView view, final WebResourceRequest request,
            final WebResourceResponse errorResponse) {
        e5.m_2.e("view", view);
        e5.m_2.e("request", request);
        e5.m_2.e("errorResponse", errorResponse);
        // As above, only an HTTP error on the main frame sets the unavailable-page message;
        // subresource errors leave the state untouched.
        if (request.isForMainFrame()) {
            OrderBar.setLoading(this.loading, false);
            this.errorMessage.setValue("费用页面暂时不可用，请稍后重试。");
        }
    }

    @Override
    public final void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
        e5.m_2.e("view", view);
        e5.m_2.e("handler", handler);
        e5.m_2.e("error", error);
        // cancel() refuses to proceed past the certificate problem. Unlike the two error handlers
        // above, this branch runs for every SSL error and not only for main-frame ones.
        handler.cancel();
        OrderBar.setLoading(this.loading, false);
        this.errorMessage.setValue("页面安全验证未通过，请稍后重试。");
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        e5.m_2.e("view", view);
        e5.m_2.e("request", request);
        final String string = request.getUrl().toString();
        boolean allowed = false;
        // A null string, a string for which v7.i_2.M returns true, or any exception while parsing
        // the URI leaves allowed false, so the URL is overridden.
        if (string != null && !v7.i_2.M(string)) {
            try {
                final URI uri = new URI(string);
                // Only the pricing page over HTTPS on the default port may load inside the view.
                if (v7.p_2.cs(uri.getScheme(), "https") && v7.p_2.cs(uri.getHost(), "pricing.example")
                        && uri.getUserInfo() == null && (uri.getPort() == -1 || uri.getPort() == 443)
                        && e5.m_2.a(uri.getPath(), "/pages/pricing_full.html")) {
                    allowed = true;
                }
            } catch (final Exception exception) {
            }
        }
        // Returning true tells WebView not to load the URL itself, so only an allowed URL, which
        // returns false, loads in the view.
        return !allowed;
    }
}
