/*
 * Runs one of several single-argument actions chosen by kind, against a target object captured at
 * construction. The target's type depends on the kind: a Context for opening banner links,
 * animated values for graphics layer transforms, a callback fed an image's aspect ratio, a list
 * for a lazy column, a pending result, a disk cache, a text matcher, or an HTTP client that
 * uploads crash reports. The whole switch runs inside a try whose catch rethrows any Throwable as
 * is, so checked exceptions from the upload reach the caller without a throws clause.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import as.State;

import ba.ComposableLambda;

import bc.ContentTypeLambda;

import bl.GraphicsLayerScope;

import com.example.jiedan.data.model.ChatActivityBanner;

import d5.Function1;

import app.util.Intrinsics;

import app.flow.ImageState;

import app.order.ui2.DispatchLambda2;
import app.order.ui2.IdExtractor;
import app.order.ui2.LazyListItemRenderer;
import app.order.ui2.ListComposables;

import f8.PendingResult;
import f8.ResultSource;

import kotlin.io.CloseableKt;

import i2.DiskLruCache;

import p4.Unit;

import s.AnimatedValue;

import s2.ImageResult;

import v7.StringUtils;
import v7.TextMatcher;

import z.LazyListScope;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class MultiActionCallback implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always builds a kind 5 callback that completes the given PendingResult with null when
     * invoked.
     */
    public MultiActionCallback(PendingResult obj, ResultSource v1) {
        this.kind = 5;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    Context context = (Context) this.target;
                    ChatActivityBanner banner = (ChatActivityBanner) obj;
                    String linkValue = banner.getLinkValue();
                    // A null or blank link does nothing, and so does any link type other than url
                    // and phone.
                    if (linkValue != null && !StringUtils.isBlank(linkValue)) {
                        String linkType = banner.getLinkType();
                        if (Intrinsics.areEqual(linkType, "url")) {
                            try {
                                // An exception from starting the activity is caught and dropped,
                                // so a bad link does not propagate out of the click.
                                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(linkValue)));
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        } else if (Intrinsics.areEqual(linkType, "phone")) {
                            try {
                                // Opens the dialer with the value prefixed rather than placing a
                                // call; for example, 123 becomes tel:123.
                                context.startActivity(new Intent("android.intent.action.DIAL",
                                        Uri.parse("tel:".concat(linkValue))));
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    State scale = (State) this.target;
                    GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                    // The same state value drives both axes, so the scale stays uniform.
                    layer.setScaleX(((Number) scale.getValue()).floatValue());
                    layer.setScaleY(((Number) scale.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
                case 2: {
                    AnimatedValue progress = (AnimatedValue) this.target;
                    GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                    // Grow from 1x to 1.7x while fading out.
                    float scale = ((Number) progress.getValue()).floatValue() * 0.7F + 1.0F;
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                    // Alpha falls linearly from 0.4 to 0: progress 0 gives scale 1 and alpha 0.4,
                    // progress 0.5 gives 1.35 and 0.2, and progress 1 gives 1.7 and 0.
                    layer.setAlpha((1.0F - ((Number) progress.getValue()).floatValue()) * 0.4F);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Function1 onAspectRatio = (Function1) this.target;
                    ImageState state = ImageState.of(obj);
                    ImageResult result = state.result;
                    int width = result.image.getWidth();
                    int height = result.image.getHeight();
                    // Skips zero or negative sizes, which also avoids dividing by a zero height; a
                    // 1200 by 800 image reports 1.5.
                    if (width > 0 && height > 0) {
                        onAspectRatio.invoke((float) width / height);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    List list = (List) this.target;
                    LazyListScope scope = (LazyListScope) obj;
                    IdExtractor keyLambda = new IdExtractor(3);
                    int size = list.size();
                    DispatchLambda2 key = new DispatchLambda2(keyLambda, 2, list);
                    ContentTypeLambda contentType = new ContentTypeLambda(list, 26);
                    LazyListItemRenderer renderer = new LazyListItemRenderer(list, 7);
                    // Items get their key from DispatchLambda2 over the list and their content
                    // type from ContentTypeLambda, and LazyListItemRenderer draws each one.
                    scope.items(size, key, contentType, new ComposableLambda(-632812321, renderer, true));
                    // Adds a single fixed item after all list entries.
                    LazyListScope.item(scope, null, ListComposables.listLambda3, 3);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ((PendingResult) this.target).complete(null);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ((DiskLruCache) this.target).hasJournalErrors = true;
                    return Unit.INSTANCE;
                }
                case 7: {
                    TextMatcher matcher = (TextMatcher) this.target;
                    // Returns the matcher's result for the string instead of Unit.
                    return matcher.matches((String) obj);
                }
                default: {
                    OkHttpClient client = (OkHttpClient) this.target;
                    String json = (String) obj;
                    RequestBody body = RequestBody.Companion.create(json,
                            MediaType.Companion.get("application/json"));
                    // execute runs the call synchronously, so it blocks the calling thread until
                    // the server answers or the call fails, and any IOException propagates.
                    Response response = client.newCall(new Request.Builder()
                            .url("https://api.crash-reports.example/api/v1/crash-reports/batch").post(body).build())
                            .execute();
                    boolean uploaded;
                    try {
                        boolean successful = response.isSuccessful();
                        // A 2xx status alone is not enough: a missing or blank body gives false,
                        // and a body that is not valid JSON throws from the JSONObject
                        // constructor.
                        uploaded = false;
                        ResponseBody responseBody;
                        String text;
                        // The upload only counts when the server answers {"success": true}.
                        if (successful && (text = (responseBody = response.body()) != null ? responseBody.string()
                                : null) != null && !text.trim().isEmpty() && new JSONObject(text).optBoolean("success", false)) {
                            uploaded = true;
                        }
                    } catch (Throwable e) {
                        // Closes the response while keeping the original error attached, then
                        // rethrows that error.
                        CloseableKt.closeFinally(response, e);
                        throw e;
                    }
                    // On the normal path the response is closed here, before the result is
                    // returned.
                    response.close();
                    return uploaded;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws and never returns; the throw keyword only makes this
            // statement end the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from the upload) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
