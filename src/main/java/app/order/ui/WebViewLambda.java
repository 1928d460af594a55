/*
 * One-argument callback whose behaviour is chosen by classId; its one string field plays a
 * different role in each case. For 0 and 1 it is the page address used by the WebView factory and
 * update callbacks that showWebView remembers. For 2 and 3 it is a client message id, used by list
 * transforms that mark one chat message. For 4 and the default case it is a content description.
 * For 5 it names the kind of badge drawn on a Canvas.
 */
package app.order.ui;

import android.content.Context;
import android.graphics.Path;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import app.order.ui2.ChatMessageUi;
import app.util.Intrinsics;
import brush.InterpolationKt;
import canvas.DrawContext;
import collections.ArrayUtils;
import collections.CollectionsKt2;
import core.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import functions.Function1;
import geometry.Size;
import graphics.ColorKt;
import graphics.ColorValues;
import graphics.GraphicsPath;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;
import transform.DrawTransform;

public final class WebViewLambda implements Function1 {
    public final int classId;
    /**
     * Read by every case; case 5 calls hashCode on it directly, so it must be non-null there.
     */
    public final String $url;

    public WebViewLambda(String str, int i) {
        this.classId = i;
        this.$url = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNull("context", context);
                WebView webView = new WebView(context);
                // -1 for both sides is MATCH_PARENT, so the view fills the size its interop
                // container gives it.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // 2 is the hardware layer type.
                webView.setLayerType(2, null);
                WebSettings settings = webView.getSettings();
                // JavaScript and DOM storage are enabled for the page. Wide viewport with overview
                // mode fits the page width to the view, and pinch zoom is allowed while the
                // on-screen zoom buttons stay hidden.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                settings.setSupportZoom(true);
                // A plain WebViewClient keeps link navigation inside this view.
                webView.setWebViewClient(new WebViewClient());
                // The factory starts loading the page as soon as the view is created.
                webView.loadUrl(this.$url);
                return webView;
            case 1:
                WebView webView2 = (WebView) obj;
                Intrinsics.checkNotNull("webView", webView2);
                // The page reloads only when the view's current URL differs, so recompositions
                // with the same address leave the loaded page alone.
                if (!Intrinsics.areEqual(webView2.getUrl(), this.$url)) {
                    webView2.loadUrl(this.$url);
                }
                return Unit.INSTANCE;
            case 2:
                List<ChatMessageUi> list = (List) obj;
                Intrinsics.checkNotNull("list", list);
                // Returns a new list in the same order. Matching entries are replaced by copies,
                // and all other entries are added as the same objects.
                ArrayList arrayList = new ArrayList(ArrayUtils.sizeOrDefault(list));
                for (ChatMessageUi chatMessageUi : list) {
                    // Both the client id match and an id of 0 are required; an entry with the same
                    // client id but a nonzero id is kept unchanged.
                    if (Intrinsics.areEqual(chatMessageUi.clientMsgId, this.$url) && chatMessageUi.id == 0L) {
                        // Example: for the list [A(client x, id 0), B(client x, id 7)] with $url
                        // x, only A becomes a copy built with sending.
                        chatMessageUi = ChatMessageUi.copy$default(chatMessageUi, 0L, null, null, null, "sending", 4095);
                    }
                    arrayList.add(chatMessageUi);
                }
                return arrayList;
            case 3:
                List<ChatMessageUi> list2 = (List) obj;
                Intrinsics.checkNotNull("list", list2);
                ArrayList arrayList2 = new ArrayList(ArrayUtils.sizeOrDefault(list2));
                for (ChatMessageUi chatMessageUi2 : list2) {
                    if (Intrinsics.areEqual(chatMessageUi2.clientMsgId, this.$url) && chatMessageUi2.id == 0L) {
                        // Same rule as case 2, but the copy is built with fail.
                        chatMessageUi2 = ChatMessageUi.copy$default(chatMessageUi2, 0L, null, null, null, "fail", 4095);
                    }
                    arrayList2.add(chatMessageUi2);
                }
                return arrayList2;
            case 4:
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                Intrinsics.checkNotNull("$this$semantics", semanticsReceiver);
                // Sets only the content description, whereas the default case also sets a role.
                SemanticsProperties.setContentDescription(semanticsReceiver, this.$url);
                return Unit.INSTANCE;
            case 5:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNull("$this$Canvas", drawScope);
                // The badge is drawn in a 100x100 coordinate space scaled to the canvas size.
                float w = Size.width(drawScope.getSize()) / 100.0f;
                // Example: a 48 by 48 canvas gives w = h = 0.48, so centre 50,50 maps to 24,24 and
                // radius 50 maps to 24.
                float h = Size.height(drawScope.getSize()) / 100.0f;
                DrawContext drawContext = drawScope.getDrawContext();
                long y = drawContext.getSize();
                // The canvas is saved before scaling. The finally block runs whether drawing
                // returns or throws, and gets the size y read before the transform.
                drawContext.getCanvas().save();
                try {
                    ((DrawTransform) drawContext.transform).scale(w, h, 0L);
                    // White base disc filling the 100-unit square, drawn for every badge kind.
                    DrawScope.drawCircleDefault(drawScope, ColorValues.white, 50.0f, android.support.v4.media.session.b_2.p(50.0f, 50.0f), null, 120);
                    String str = this.$url;
                    int hashCode = str.hashCode();
                    // Each branch tests the string's hash first and then confirms with equals.
                    // Only the exact strings verified, professional and gold draw a shape; any
                    // other value leaves just the white disc and the check mark below.
                    if (hashCode != 3178592) {
                        if (hashCode != 875077159) {
                            if (hashCode == -1994383672 && str.equals("verified")) {
                                GraphicsPath shield = ColorKt.newPath();
                                Path path = shield.path;
                                shield.moveTo(50.0f, 11.0f);
                                shield.lineTo(83.0f, 23.0f);
                                shield.lineTo(81.0f, 53.0f);
                                // Two cubic curves round the lower edges into a point at 50,89.
                                path.cubicTo(78.0f, 70.0f, 66.0f, 82.0f, 50.0f, 89.0f);
                                path.cubicTo(34.0f, 82.0f, 22.0f, 70.0f, 19.0f, 53.0f);
                                shield.lineTo(17.0f, 23.0f);
                                path.close();
                                DrawScope.drawPathBrushDefault(drawScope, shield, InterpolationKt.linearGradient(10, (List<ColorValues>) CollectionsKt2.listOf(new ColorValues(ColorKt.color(4283208186L)), new ColorValues(ColorKt.color(4280640491L)))), 0.0f, null, 60);
                            }
                        } else if (str.equals("professional")) {
                            // Hexagon with vertices running from the top at 50,10 round to 16,30.
                            GraphicsPath hexagon = ColorKt.newPath();
                            hexagon.moveTo(50.0f, 10.0f);
                            hexagon.lineTo(84.0f, 30.0f);
                            hexagon.lineTo(84.0f, 70.0f);
                            hexagon.lineTo(50.0f, 90.0f);
                            hexagon.lineTo(16.0f, 70.0f);
                            hexagon.lineTo(16.0f, 30.0f);
                            hexagon.path.close();
                            DrawScope.drawPathBrushDefault(drawScope, hexagon, InterpolationKt.linearGradient(10, (List<ColorValues>) CollectionsKt2.listOf(new ColorValues(ColorKt.color(4294232944L)), new ColorValues(ColorKt.color(4292318760L)))), 0.0f, null, 60);
                        }
                    } else if (str.equals("gold")) {
                        drawScope.drawCircle(InterpolationKt.linearGradient(10, (List<ColorValues>) CollectionsKt2.listOf(new ColorValues(ColorKt.color(4294232944L)), new ColorValues(ColorKt.color(4292318760L)))), 39.0f, android.support.v4.media.session.b_2.p(50.0f, 50.0f));
                        // A stroked ring of width 3 at radius 33 sits inside the gradient disc of
                        // radius 39.
                        DrawScope.drawCircleDefault(drawScope, ColorKt.color(4294961067L), 33.0f, android.support.v4.media.session.b_2.p(50.0f, 50.0f), new Stroke(3.0f, 0.0f, 0, 0, 30), 104);
                        // Five-pointed star: ten points alternating between the outer and inner radius.
                        GraphicsPath star = ColorKt.newPath();
                        for (int i4 = 0; i4 < 10; i4++) {
                            // The angle starts at -π/2 and steps by π/5. Point 0 is straight up:
                            // radius 22 gives x 50 and y 49 - 22 = 27. Point 1, at radius 10, lies
                            // 36 degrees further clockwise on screen.
                            double d = ((((double) i4) * 3.141592653589793d) / ((double) 5)) + -1.5707963267948966d;
                            float f = (float) (i4 % 2 == 0 ? 22 : 10);
                            float cos = (((float) Math.cos(d)) * f) + 50.0f;
                            float sin = (((float) Math.sin(d)) * f) + 49.0f;
                            if (i4 == 0) {
                                star.moveTo(cos, sin);
                            } else {
                                star.lineTo(cos, sin);
                            }
                        }
                        star.path.close();
                        DrawScope.drawPathColorDefault(drawScope, star, ColorValues.white, null, 60);
                    }
                    // Every kind except gold, unrecognised ones included, gets the white stroked
                    // check mark on top.
                    if (!this.$url.equals("gold")) {
                        GraphicsPath check = ColorKt.newPath();
                        check.moveTo(34.0f, 49.0f);
                        check.lineTo(46.0f, 61.0f);
                        check.lineTo(67.0f, 39.0f);
                        DrawScope.drawPathColorDefault(drawScope, check, ColorValues.white, new Stroke(8.0f, 0.0f, 1, 1, 18), 52);
                    }
                    return Unit.INSTANCE;
                } finally {
                    com.google.crypto.tink.shaded.protobuf.as_2.u(drawContext, y);
                }
            default:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // Sets the description and a role given by the constant 5.
                SemanticsProperties.setContentDescription(receiver, this.$url);
                SemanticsProperties.setRole(receiver, 5);
                return Unit.INSTANCE;
        }
    }
}
