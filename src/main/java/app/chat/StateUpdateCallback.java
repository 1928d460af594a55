/*
 * Adapts one MutableState to many callback shapes, with kind choosing what invoke does with its
 * argument. Most kinds store the argument in the state, some only after a length or digit check,
 * and two after merging and capping a list. Other kinds read the state to fill a lazy list, record
 * a measured width, draw a bar behind content, return the negated flag, hand back a
 * DisposeHandler, or tear down a WebView and drop it from the state. The class also implements
 * functions.ValueAction alongside Function1.
 */
package app.chat;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import ab.DisposeHandler;

import as.MutableState;

import ba.ComposableLambda;

import bc.ContentTypeLambda;

import bk.Sizes;

import bl.ColorFactory;

import bn.DrawScope;

import cc.LayoutCoordinates;

import ce.LayoutDrawScope;

import com.example.jiedan.data.model.ItemServiceProduct;

import d5.Function1;

import app.order.ui2.ChatDetailParams;
import app.order.ui2.LazyListItemRenderer;
import app.order.ui2.ListFooterComposables;
import app.order.ui2.RangeUtils;
import app.order.ui2.CargoPhotoItem;

import p4.Unit;

import q4.CollectionsKt;

import v7.StringUtils;

import z.LazyListDefaults;
import z.LazyListScope;

import java.util.List;

public final class StateUpdateCallback implements Function1, functions.ValueAction {
    public final int kind;
    public final MutableState state;

    /**
     * Takes the state first and the kind second, unlike DualStateUpdateCallback and
     * MultiActionCallback, which take the kind first.
     */
    public StateUpdateCallback(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue((ChatDetailParams) obj);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 4: {
                // Returns a new DisposeHandler over the state instead of Unit and leaves the state
                // itself alone.
                return new DisposeHandler(10, this.state);
            }
            case 5: {
                String str = (String) obj;
                // Input over 100 characters is ignored rather than cut, so the state keeps its
                // previous text.
                if (str.length() <= 100) {
                    this.state.setValue(str);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 8: {
                LazyListScope scope = (LazyListScope) obj;
                // The list is read from the state on each call, so the item count follows its
                // current contents.
                List list = (List) this.state.getValue();
                int size = list.size();
                ContentTypeLambda contentType = new ContentTypeLambda(list, 1);
                LazyListItemRenderer renderer = new LazyListItemRenderer(list, 0);
                scope.items(size, null, contentType, new ComposableLambda(-632812321, renderer, true));
                // A fixed footer item is added after the last list entry.
                LazyListScope.item(scope, null, ListFooterComposables.footer, 3);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 10: {
                List uris = (List) obj;
                // Example: current [a, b] plus picked [b, c, d, e, f, g] gives [a, b, c, d, e, f];
                // g is dropped because only the first six distinct entries are kept.
                MutableState state = this.state;
                // Append the picked uris, drop duplicates and keep at most 6.
                state.setValue(CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.plus((List) state.getValue(), uris)), 6));
                return Unit.INSTANCE;
            }
            case 11: {
                String str = (String) obj;
                this.state.setValue(StringUtils.truncate(2000, str));
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 13: {
                String str = (String) obj;
                // Up to 6 characters of any kind are stored; longer input is ignored.
                if (str.length() <= 6) {
                    this.state.setValue(str);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 15: {
                LazyListScope scope = (LazyListScope) obj;
                MutableState state = this.state;
                // The item count comes from the list in the state, and CargoPhotoItem gets the
                // same state to render each entry.
                int size = ((List) state.getValue()).size();
                CargoPhotoItem content = new CargoPhotoItem((runtime.MutableState) state);
                ComposableLambda lambda = new ComposableLambda(-1606162148, content, true);
                scope.items(size, null, LazyListDefaults.contentType, lambda);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 17: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                // The upper 32 bits of the packed size hold the width.
                Float width = (float) (int) (coordinates.getSize() >> 32);
                this.state.setValue(width);
                return Unit.INSTANCE;
            }
            case 18: {
                LayoutDrawScope scope = (LayoutDrawScope) obj;
                MutableState state = this.state;
                // With a width of 0 or less no bar is drawn, but the content below is still drawn.
                if (((Number) state.getValue()).floatValue() > 0.0F) {
                    long color = ColorFactory.fromLong(4282090230L);
                    DrawScope drawScope = scope.drawScope;
                    long size = drawScope.getSize();
                    // Clamped to the range 0 to the drawing width, so a value of 500 on an area
                    // 300 wide draws a bar 300 wide.
                    float width = RangeUtils.coerceIn(((Number) state.getValue()).floatValue(), 0.0F, Sizes.width(drawScope.getSize()));
                    // The lower 32 bits of the packed size hold the height as float bits, so the
                    // bar spans the full height.
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    // Draw a bar as wide as the state value, clamped to the available width.
                    DrawScope.drawRectDefault(scope, color, 0L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(height), 0.0F, 122);
                }
                // Content is drawn after the bar, so it paints on top of it.
                scope.drawContent();
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 20: {
                List uris = (List) obj;
                MutableState state = this.state;
                // Same merge as kind 10: the picked entries are appended, duplicates are dropped
                // and the list is cut to its first 6 entries.
                state.setValue(CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.plus((List) state.getValue(), uris)), 6));
                return Unit.INSTANCE;
            }
            case 21:
                // Returns the negated flag without writing it back to the state.
                return !(Boolean) this.state.getValue();
            case 22: {
                this.state.setValue((ItemServiceProduct) obj);
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 24: {
                String str = (String) obj;
                // Accept only up to 11 digits.
                if (str.length() <= 11) {
                    // An empty string ends the loop at once and is stored; the first non-digit
                    // stops the loop and leaves the state unchanged.
                    int i = 0;
                    while (true) {
                        if (i >= str.length()) {
                            this.state.setValue(str);
                            break;
                        }
                        if (!Character.isDigit(str.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 26: {
                WebView view = (WebView) obj;
                MutableState state = this.state;
                // Clears the state only when it still holds this very view, so a different WebView
                // stored there is kept.
                if ((WebView) state.getValue() == view) {
                    state.setValue(null);
                }
                // Loading is stopped and the client is replaced with a plain WebViewClient before
                // destroy, so the old client is no longer attached to the view.
                view.stopLoading();
                view.setWebViewClient(new WebViewClient());
                view.destroy();
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
            case 28: {
                String str = (String) obj;
                // Only the length is checked here, unlike kind 24, so any input of 11 or fewer
                // characters is stored.
                if (str.length() <= 11) {
                    this.state.setValue(str);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed stores the string as is.
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
