/*
 * Renders one of two order-detail blocks with Jetpack Compose, depending on which constructor
 * built the object. Both constructors fill the same six fields, and the method `a` switches on
 * `classId` to read them with different types. Mode 0 builds a cancellation section: a row with
 * the cancel time and an optional tag, then an order-number row, then an optional cancel-reason
 * row. Mode 1 builds a service-item section: a header with an optional progress indicator, then
 * one of several status texts or a row per item, then an error notice or retry control, then an
 * optional total footer. In both modes, each `composer.bb()` is later matched by a
 * `composer.r(true)`, and each `composer.ax(key)` by a `composer.r(false)`, in nested order.
 */
package app.order.ui2;

import com.example.jiedan.data.model.Order;
import com.example.jiedan.data.model.OrderServiceItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Acts as the `d5.o_2` implementation whose three-argument `a` does the rendering. All state is
 * final and set once by a constructor, so rendering reads the fields only and never changes them.
 */
public final class OrderDetailContent2 implements d5.o_2 {
    /**
     * Selects the branch in `a`. It is 0 from the cancellation constructor and 1 from the
     * item-list constructor, and the switch sends 1 to its `default` branch.
     */
    public final int classId;
    /**
     * Holds a `String` tag text in mode 0 and a `d5.a_2` retry callback in mode 1. Each branch
     * casts it to the type its constructor stored, so reading it under the wrong mode would throw
     * `ClassCastException`.
     */
    public final Object extra;
    /**
     * Holds the cancel reason in mode 0 and the error message in mode 1. Either may be null: mode
     * 0 treats null or empty as no reason row, and mode 1 passes it to `v7.i_2.M` to decide which
     * texts appear.
     */
    public final String message;
    /**
     * Holds the highlight flag in mode 0, which picks the tag and reason colours, and the loading
     * flag in mode 1, which shows the indicator and suppresses retry.
     */
    public final boolean highlighted;
    /**
     * Holds the `Order` in mode 0 and a nullable `Double` preset total in mode 1.
     */
    public final Object data;
    /**
     * Holds the raw cancel-time string in mode 0 and the item list in mode 1. A null list in mode
     * 1 means no items are available and selects the loading or unavailable text instead of rows.
     */
    public final Object payload;

    /**
     * `order` must be non-null, and its order number must be non-null, because mode 0 calls
     * `getOrderNo().length()` without a check. `cancelTime` may be null and then shows a fixed
     * placeholder.
     */
    public OrderDetailContent2(String cancelReason, String cancelTime, String tagText, boolean highlighted, Order order) {
        this.classId = 0;
        this.message = cancelReason;
        this.payload = cancelTime;
        this.extra = tagText;
        this.highlighted = highlighted;
        this.data = order;
    }

    /**
     * `items` may be null, empty or filled, and each element must be an `OrderServiceItem`. A null
     * `total` makes the footer sum the item amounts instead.
     */
    public OrderDetailContent2(ArrayList items, boolean loading, String errorMessage, d5.a_2 onRetry, Double total) {
        this.classId = 1;
        this.payload = items;
        this.highlighted = loading;
        this.message = errorMessage;
        this.extra = onRetry;
        this.data = total;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        switch (this.classId) {
            case 0:
                {
                    as.p_2 composer = (as.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    be.h_2 centerVertically = be.b_2.p;
                    // When `(flags & 0x11)` equals 16 and `composer.ae()` returns true, only
                    // `composer.as()` runs and nothing is emitted. For flags 16 the masked value
                    // is 16, while for flags 17 or 0 the body always runs.
                    if ((intValue & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        be.n_2 modifier = be.n_2.b;
                        // The modifier is set to full width (1.0F) first and then padded by 16, so
                        // the padding sits inside the full-width box.
                        be.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 16);
                        // This 8 spacing separates the column's children: the time row, the
                        // order-number row and the reason row.
                        y.f_2 spacing = y.i_2.g(8);
                        String cancelTime = (String) payload;
                        String tagText = (String) this.extra;
                        Order order = (Order) data;
                        y.s_2 columnPolicy = y.q_2.a(spacing, be.b_2.r, composer, 6);
                        // The key and locals are read before `composer.bb()`. The same read, `bb`,
                        // branch and setter sequence repeats for every node in this method, so a
                        // new node should copy it whole.
                        int columnKey = composer.ap;
                        as.bl_2 columnLocals = composer.n();
                        be.q_2 columnModifier = be.a_2.c(composer, paddedModifier);
                        ce.i_2 nodeFactory = ce.j.b;
                        composer.bb();
                        // The branch on `composer.ao` picks `composer.m(nodeFactory)` or
                        // `composer.bk()`; the same test also forces the composite-key setter
                        // below.
                        if (composer.ao) {
                            composer.m(nodeFactory);
                        } else {
                            composer.bk();
                        }
                        ce.h_2 setMeasurePolicy = ce.j.f;
                        // The setters run in a fixed order: measure policy, locals, composite key,
                        // then modifier. Each is applied through `as.d_2.ax` with its matching
                        // `ce.j` field.
                        as.d_2.ax(composer, setMeasurePolicy, columnPolicy);
                        ce.h_2 setLocals = ce.j.e;
                        as.d_2.ax(composer, setLocals, columnLocals);
                        ce.h_2 setCompositeKey = ce.j.g;
                        // The key setter runs only when `composer.ao` is true or `e5.m_2.a`
                        // reports that the stored value differs from `columnKey`.
                        if (composer.ao || !e5.m_2.a(composer.an(), columnKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(columnKey, composer, columnKey, setCompositeKey);
                        }
                        ce.h_2 setModifier = ce.j.d;
                        as.d_2.ax(composer, setModifier, columnModifier);
                        be.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The row is full width and centred on `centerVertically`, so the time
                        // text and the tag box line up. Argument 54 is passed unchanged as the
                        // call's flags.
                        y.bf_2 rowPolicy = y.be_2.b(y.i_2.g, centerVertically, composer, 54);
                        int rowKey = composer.ap;
                        as.bl_2 rowLocals = composer.n();
                        be.q_2 rowMaterialized = be.a_2.c(composer, rowModifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(nodeFactory);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, setMeasurePolicy, rowPolicy);
                        as.d_2.ax(composer, setLocals, rowLocals);
                        if (composer.ao || !e5.m_2.a(composer.an(), rowKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(rowKey, composer, rowKey, setCompositeKey);
                        }
                        as.d_2.ax(composer, setModifier, rowMaterialized);
                        if (cancelTime != null) {
                            // Converts a UTC timestamp into the local display format
                            try {
                                // The parser uses the UTC zone while the display format keeps the
                                // default zone, so the parsed instant is shown in local time. The
                                // output pattern also drops the seconds and uses slashes.
                                DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                                utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                DateFormat displayFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault());
                                // `trimmed` is derived from `cancelTime` by `v7.p_2.cx` with "Z"
                                // and "", then by `v7.i_2.g0` with "." before it reaches the
                                // parser.
                                String trimmed = v7.i_2.g0(v7.p_2.cx(cancelTime, "Z", ""), ".");
                                // `DateFormat.parse(String)` throws `ParseException` on input it
                                // cannot read from its start. The catch below handles that case.
                                Date date = utcFormat.parse(trimmed);
                                if (date != null) {
                                    cancelTime = displayFormat.format(date);
                                } else {
                                    String prefix = trimmed.substring(0, Math.min(16, trimmed.length()));
                                    cancelTime = v7.p_2.cx(v7.p_2.cx(prefix, "T", " "), "-", "/");
                                }
                            } catch (Exception ignored) {}
                        } else {
                            // A null cancel time is replaced with a fixed placeholder text, so the
                            // text call below always receives a non-null string.
                            cancelTime = "\u65e0\u53d6\u6d88\u65f6\u95f4";
                        }
                        long timeSize = android.support.v4.media.session.b_2.ax(16);
                        cs.k_2 timeWeight = cs.k_2.j;
                        // The resolved cancel time is drawn with `timeWeight` and the size from
                        // `b_2.ax(16)`. Flag values such as 200064 and 131026 are passed
                        // unchanged.
                        ap.y2_2.b(cancelTime, null, bl.an_2.e(4284773515L), timeSize, timeWeight, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 200064, 0, 131026);
                        composer.ax(148369187);
                        boolean highlight = highlighted;
                        if (tagText != null) {
                            // The tag background colour depends on `highlight`, so the same
                            // `tagText` renders differently in the two states.
                            long tagColor = bl.an_2.e(highlight ? 4294961621L : 4294894306L);
                            // The tag content comes from `OrderInfoContent(1, tagText, highlight)`
                            // wrapped by `ba.f_2.b` under its own key. The shape comes from
                            // `af.e_2.a(4)`.
                            ap.e2_2.a(null, af.e_2.a(4), tagColor, 0L, 0.0F, 0.0F, null,
                                    ba.f_2.b(-943653285, new OrderInfoContent(1, tagText, highlight), composer), composer,
                                    12582912, 121);
                        }
                        composer.r(false);
                        composer.r(true);
                        // The same gap of 6 is used for both the order-number row and the reason
                        // row, so the two label/value pairs match.
                        float gap = 6;
                        y.bf_2 orderNoPolicy = y.be_2.b(y.i_2.g(gap), centerVertically, composer, 54);
                        int orderNoKey = composer.ap;
                        as.bl_2 orderNoLocals = composer.n();
                        be.q_2 orderNoModifier = be.a_2.c(composer, modifier);
                        ce.i_2 nodeFactory2 = ce.j.b;
                        composer.bb();
                        if (composer.ao) {
                            composer.m(nodeFactory2);
                        } else {
                            composer.bk();
                        }
                        ce.h_2 setMeasurePolicy2 = ce.j.f;
                        as.d_2.ax(composer, setMeasurePolicy2, orderNoPolicy);
                        ce.h_2 setLocals2 = ce.j.e;
                        as.d_2.ax(composer, setLocals2, orderNoLocals);
                        ce.h_2 setCompositeKey2 = ce.j.g;
                        if (composer.ao || !e5.m_2.a(composer.an(), orderNoKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(orderNoKey, composer, orderNoKey, setCompositeKey2);
                        }
                        ce.h_2 setModifier2 = ce.j.d;
                        as.d_2.ax(composer, setModifier2, orderNoModifier);
                        long labelSize = android.support.v4.media.session.b_2.ax(13);
                        ap.y2_2.b("\u8ba2\u5355\u7f16\u53f7", null, bl.an_2.e(4287931320L), labelSize, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3462, 0, 131058);
                        String orderNo = order.getOrderNo();
                        // An empty order number shows "--". A null order number would throw at
                        // `length()` before this fallback applies.
                        String orderNoText = orderNo.length() == 0 ? "--" : orderNo;
                        long orderNoSize = android.support.v4.media.session.b_2.ax(16);
                        cs.k_2 orderNoWeight = cs.k_2.k;
                        ap.y2_2.b(orderNoText, null, bl.an_2.e(4280166715L), orderNoSize, orderNoWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 200064, 0, 131026);
                        composer.r(true);
                        composer.ax(-1561629876);
                        String cancelReason = message;
                        // The row appears only for a non-null, non-empty reason. An empty string
                        // skips the label as well as the value.
                        if (cancelReason != null && cancelReason.length() != 0) {
                            y.bf_2 reasonPolicy = y.be_2.b(y.i_2.g(gap), centerVertically, composer, 54);
                            int reasonKey = composer.ap;
                            as.bl_2 reasonLocals = composer.n();
                            be.q_2 reasonModifier = be.a_2.c(composer, modifier);
                            composer.bb();
                            if (composer.ao) {
                                composer.m(nodeFactory2);
                            } else {
                                composer.bk();
                            }
                            as.d_2.ax(composer, setMeasurePolicy2, reasonPolicy);
                            as.d_2.ax(composer, setLocals2, reasonLocals);
                            if (composer.ao || !e5.m_2.a(composer.an(), reasonKey)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(reasonKey, composer, reasonKey, setCompositeKey2);
                            }
                            as.d_2.ax(composer, setModifier2, reasonModifier);
                            long reasonLabelSize = android.support.v4.media.session.b_2.ax(13);
                            ap.y2_2.b("\u53d6\u6d88\u539f\u56e0", null, bl.an_2.e(4287931320L), reasonLabelSize, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                            long reasonSize = android.support.v4.media.session.b_2.ax(13);
                            // The reason colour, like the tag colour, is chosen by `highlight`.
                            ap.y2_2.b(cancelReason, null, bl.an_2.e(highlight ? 4288764696L : 4293870660L), reasonSize,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return p4.r_2.a;
                }
            default:
                {
                    as.p_2 composer = (as.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    // `onRetry` is the `extra` field cast back to `d5.a_2`. It may be null, which
                    // the retry branch checks.
                    d5.a_2 onRetry = (d5.a_2) this.extra;
                    be.g_2 alignStart = be.b_2.r;
                    be.h_2 centerVertically = be.b_2.p;
                    List items = (List) payload;
                    // This is the same flag and `composer.ae()` test as in mode 0; when it passes,
                    // only `composer.as()` runs.
                    if ((intValue & 0x11) == 16 && composer.ae()) {
                        composer.as();
                    } else {
                        // The header row holds the title column and the optional loading
                        // indicator. It uses `y.i_2.a` spacing with flags 48.
                        y.bf_2 headerPolicy = y.be_2.b(y.i_2.a, centerVertically, composer, 48);
                        int headerKey = composer.ap;
                        as.bl_2 headerLocals = composer.n();
                        be.n_2 modifier = be.n_2.b;
                        be.q_2 headerModifier = be.a_2.c(composer, modifier);
                        ce.i_2 nodeFactory = ce.j.b;
                        composer.bb();
                        if (composer.ao) {
                            composer.m(nodeFactory);
                        } else {
                            composer.bk();
                        }
                        ce.h_2 setMeasurePolicy = ce.j.f;
                        as.d_2.ax(composer, setMeasurePolicy, headerPolicy);
                        ce.h_2 setLocals = ce.j.e;
                        as.d_2.ax(composer, setLocals, headerLocals);
                        ce.h_2 setCompositeKey = ce.j.g;
                        if (composer.ao || !e5.m_2.a(composer.an(), headerKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(headerKey, composer, headerKey, setCompositeKey);
                        }
                        ce.h_2 setModifier = ce.j.d;
                        as.d_2.ax(composer, setModifier, headerModifier);
                        // `rowScope` supplies the weight modifiers used for the title column, each
                        // item's detail column and the footer label.
                        y.bh_2 rowScope = y.bh_2.a;
                        // Weight 1.0 lets the title column take the width the indicator leaves
                        // free, which keeps the indicator at the row's end.
                        be.q_2 weightedModifier = rowScope.a(1.0F);
                        y.s_2 titlePolicy = y.q_2.a(y.i_2.g(4), alignStart, composer, 6);
                        int titleKey = composer.ap;
                        as.bl_2 titleLocals = composer.n();
                        be.q_2 titleModifier = be.a_2.c(composer, weightedModifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(nodeFactory);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, setMeasurePolicy, titlePolicy);
                        as.d_2.ax(composer, setLocals, titleLocals);
                        if (composer.ao || !e5.m_2.a(composer.an(), titleKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(titleKey, composer, titleKey, setCompositeKey);
                        }
                        as.d_2.ax(composer, setModifier, titleModifier);
                        long titleColor = OrderServiceStyles.titleColor;
                        cs.k_2 boldWeight = cs.k_2.l;
                        // The title uses `OrderServiceStyles.titleColor` and the bold weight
                        // `cs.k_2.l`. The subtitle below uses `subtitleColor` at a smaller size.
                        ap.y2_2.b("\u7269\u54c1\u670d\u52a1\u660e\u7ec6", null, titleColor,
                                android.support.v4.media.session.b_2.ax(16), boldWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200070, 0, 131026);
                        long subtitleColor = OrderServiceStyles.subtitleColor;
                        ap.y2_2.b("\u5ba2\u6237\u5df2\u786e\u8ba4\u7684\u670d\u52a1\u53ca\u8d39\u7528", null, subtitleColor,
                                android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3462, 0, 131058);
                        composer.r(true);
                        // The indicator is bracketed by `ax(1748927167)` and `r(false)`. Inside
                        // the bracket it is emitted only while `loading` is true, with the size
                        // modifier `c_2.l(modifier, 20)` and `accentColor`.
                        composer.ax(1748927167);
                        boolean loading = highlighted;
                        if (loading) {
                            be.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.l(modifier, 20);
                            ap.g1_2.c(2, 0, 438, 24, OrderServiceStyles.accentColor, 0L, composer, indicatorModifier);
                        }
                        composer.r(false);
                        composer.r(true);
                        // `total` starts at 0.0 and is only assigned and shown inside the footer
                        // block.
                        double total = 0.0;
                        String errorMessage = message;
                        // The chain picks exactly one body, and order matters. A null list shows a
                        // loading text when loading and an unavailable text otherwise. An empty
                        // list shows one text when `v7.i_2.M(errorMessage)` is false and another
                        // when it is true. Each case has its own `ax` key.
                        if (items == null && loading) {
                            composer.ax(-1539750284);
                            ap.y2_2.b("\u6b63\u5728\u8bfb\u53d6\u7269\u54c1\u670d\u52a1\u2026", null, subtitleColor,
                                    android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3462, 0, 131058);
                            composer.r(false);
                        } else if (items == null) {
                            composer.ax(-487527902);
                            ap.y2_2.b("\u7269\u54c1\u670d\u52a1\u660e\u7ec6\u6682\u672a\u83b7\u53d6\u5b8c\u6574\uff0c\u8bf7\u8054\u7f51\u91cd\u8bd5\u67e5\u770b\u3002",
                                    null, subtitleColor, android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3462, 0, 131058);
                            composer.r(false);
                        } else if (items.isEmpty() && !v7.i_2.M(errorMessage)) {
                            composer.ax(-487371321);
                            ap.y2_2.b("\u6682\u65f6\u65e0\u6cd5\u786e\u8ba4\u6700\u65b0\u7684\u7269\u54c1\u670d\u52a1\u660e\u7ec6\u3002",
                                    null, subtitleColor, android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3462, 0, 131058);
                            composer.r(false);
                        } else if (items.isEmpty()) {
                            composer.ax(-1539738155);
                            ap.y2_2.b("\u6682\u65e0\u5df2\u751f\u6548\u7684\u7269\u54c1\u670d\u52a1", null, subtitleColor,
                                    android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3462, 0, 131058);
                            composer.r(false);
                        } else {
                            composer.ax(-487099141);
                            // `index` counts the elements visited and is used only to decide the
                            // dividers.
                            Iterator iterator = items.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                int nextIndex = index + 1;
                                // `index` goes negative only if the counter wraps past
                                // `Integer.MAX_VALUE`. In that case `q4.s_2.aw()` is called and
                                // `throw null` raises a `NullPointerException`.
                                if (index < 0) {
                                    q4.s_2.aw();
                                    throw null;
                                }
                                // Every list element is cast to `OrderServiceItem`, so any other
                                // element type throws `ClassCastException` partway through the
                                // rows.
                                OrderServiceItem item = (OrderServiceItem) element;
                                composer.ax(-1539733802);
                                // A divider is drawn before every item except the first. Three
                                // items give two dividers and a single item gives none.
                                if (index > 0) {
                                    ap.cn_2.e(null, 0.0F, bl.an_2.e(4293455607L), composer, 384, 3);
                                }
                                composer.r(false);
                                be.q_2 itemWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                                float itemGap = 5;
                                be.q_2 itemPadding = androidx.compose.foundation.layout.a_2.n(itemWidth, 0.0F, itemGap, 1);
                                // Each item row places a badge, a weighted detail column and an
                                // amount column, spaced 12 apart.
                                y.bf_2 itemPolicy = y.be_2.b(y.i_2.g(12), be.b_2.o, composer, 6);
                                int itemKey = composer.ap;
                                as.bl_2 itemLocals = composer.n();
                                be.q_2 itemModifier = be.a_2.c(composer, itemPadding);
                                ce.i_2 itemNodeFactory = ce.j.b;
                                composer.bb();
                                if (composer.ao) {
                                    composer.m(itemNodeFactory);
                                } else {
                                    composer.bk();
                                }
                                ce.h_2 setItemMeasurePolicy = ce.j.f;
                                as.d_2.ax(composer, setItemMeasurePolicy, itemPolicy);
                                ce.h_2 setItemLocals = ce.j.e;
                                as.d_2.ax(composer, setItemLocals, itemLocals);
                                ce.h_2 setItemCompositeKey = ce.j.g;
                                if (composer.ao || !e5.m_2.a(composer.an(), itemKey)) {
                                    com.google.crypto.tink.shaded.protobuf.as_2.r(itemKey, composer, itemKey, setItemCompositeKey);
                                }
                                ce.h_2 setItemModifier = ce.j.d;
                                as.d_2.ax(composer, setItemModifier, itemModifier);
                                long badgeColor = bl.an_2.e(4294047485L);
                                // The badge content is built by `ServiceItemLambda(item, 0)` under
                                // its own `ba.f_2.b` key. It uses shape `af.e_2.a(14)` and a fixed
                                // colour.
                                ap.e2_2.a(null, af.e_2.a(14), badgeColor, 0L, 0.0F, 0.0F, null,
                                        ba.f_2.b(-1101017728, new ServiceItemLambda(item, 0), composer), composer,
                                        12583296, 121);
                                // Weight 1.0 lets the detail column fill the space between the
                                // badge and the right-aligned amount column.
                                be.q_2 detailWeight = rowScope.a(1.0F);
                                y.s_2 detailPolicy = y.q_2.a(y.i_2.g(itemGap), alignStart, composer, 6);
                                int detailKey = composer.ap;
                                as.bl_2 detailLocals = composer.n();
                                be.q_2 detailModifier = be.a_2.c(composer, detailWeight);
                                composer.bb();
                                if (composer.ao) {
                                    composer.m(itemNodeFactory);
                                } else {
                                    composer.bk();
                                }
                                as.d_2.ax(composer, setItemMeasurePolicy, detailPolicy);
                                as.d_2.ax(composer, setItemLocals, detailLocals);
                                if (composer.ao || !e5.m_2.a(composer.an(), detailKey)) {
                                    com.google.crypto.tink.shaded.protobuf.as_2.r(detailKey, composer, detailKey, setItemCompositeKey);
                                }
                                as.d_2.ax(composer, setItemModifier, detailModifier);
                                // Prefer a non-blank product name, then the item name, then a generic label
                                String productName = item.getProductName();
                                // The product name is kept only when it is non-null and `v7.i_2.M`
                                // returns false for it. Otherwise the item name is used, and if
                                // `M` returns true for that too, a fixed label is used. For
                                // example, product "" and item "X" give "X" when `M("")` is true.
                                resolveName: {
                                    if (productName != null) {
                                        if (v7.i_2.M(productName)) {
                                            productName = null;
                                        }
                                        if (productName != null) {
                                            break resolveName;
                                        }
                                    }
                                    productName = item.getItemName();
                                    if (v7.i_2.M(productName)) {
                                        productName = "\u7269\u54c1\u670d\u52a1";
                                    }
                                }
                                long nameColor = OrderServiceStyles.titleColor;
                                cs.k_2 nameWeight = cs.k_2.l;
                                ap.y2_2.b(productName, null, nameColor, android.support.v4.media.session.b_2.ax(14),
                                        nameWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                                String variantName = item.getVariantName();
                                // The variant line is hidden when the variant is null, when `M`
                                // returns true for it, or when it equals the resolved name. The
                                // comparison is with the resolved name, which may be the item
                                // name, so a variant equal to that name is not shown twice.
                                if (variantName == null || v7.i_2.M(variantName) || variantName.equals(productName)) {
                                    variantName = null;
                                }
                                // The optional variant line has its own group, `ax(908841540)` to
                                // `r(false)`, so the bracket runs whether the line shows or not.
                                composer.ax(908841540);
                                if (variantName != null) {
                                    ap.y2_2.b(variantName, null, OrderServiceStyles.subtitleColor,
                                            android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0,
                                            0, null, composer, 3456, 0, 131058);
                                }
                                composer.r(false);
                                // The quantity and unit are joined with no separator, so the text
                                // reads label, " · ", then the quantity directly followed by the
                                // unit.
                                ap.y2_2.b(ServiceItemComposables.serviceLabel(item) + " \u00b7 " + item.getQuantity()
                                        + item.getUnit(), null, nameColor, android.support.v4.media.session.b_2.ax(13), null,
                                        0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                                // Only an exact 0.0 unit price shows the fixed free text. Any
                                // other value, however small, goes through `formatPrice` with the
                                // yen sign and a "/ unit" suffix.
                                String priceText = item.getUnitPrice() == 0.0 ? "\u5355\u4ef7\uff1a\u514d\u8d39"
                                        : "\u5355\u4ef7\uff1a\u00a5" + OrderServiceStyles.formatPrice(item.getUnitPrice())
                                        + " / " + item.getUnit();
                                long priceColor = OrderServiceStyles.subtitleColor;
                                ap.y2_2.b(priceText, null, priceColor, android.support.v4.media.session.b_2.ax(12), null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                                composer.r(true);
                                be.g_2 alignEnd = be.b_2.t;
                                // The amount column aligns its children to the end with
                                // `alignEnd`, so the label and subtotal sit flush at the row's
                                // end.
                                y.s_2 amountPolicy = y.q_2.a(y.i_2.g(itemGap), alignEnd, composer, 54);
                                int amountKey = composer.ap;
                                as.bl_2 amountLocals = composer.n();
                                be.q_2 amountModifier = be.a_2.c(composer, modifier);
                                composer.bb();
                                if (composer.ao) {
                                    composer.m(itemNodeFactory);
                                } else {
                                    composer.bk();
                                }
                                as.d_2.ax(composer, setItemMeasurePolicy, amountPolicy);
                                as.d_2.ax(composer, setItemLocals, amountLocals);
                                if (composer.ao || !e5.m_2.a(composer.an(), amountKey)) {
                                    com.google.crypto.tink.shaded.protobuf.as_2.r(amountKey, composer, amountKey, setItemCompositeKey);
                                }
                                as.d_2.ax(composer, setItemModifier, amountModifier);
                                ap.y2_2.b("\u5c0f\u8ba1", null, priceColor, android.support.v4.media.session.b_2.ax(11),
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                                // A subtotal of exactly 0.0 shows a fixed free text. Otherwise the
                                // yen sign is joined to `formatPrice(amount)` and drawn in
                                // `accentColor`.
                                ap.y2_2.b(item.getAmount() == 0.0 ? "\u514d\u8d39"
                                        : "\u00a5".concat(OrderServiceStyles.formatPrice(item.getAmount())), null,
                                        OrderServiceStyles.accentColor, android.support.v4.media.session.b_2.ax(15),
                                        nameWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                                // The first `r(true)` closes the amount column and the second
                                // closes the item row. After that the loop moves to the next
                                // index.
                                composer.r(true);
                                composer.r(true);
                                index = nextIndex;
                            }
                            composer.r(false);
                        }
                        // An error notice appears whenever `v7.i_2.M(errorMessage)` is false. The
                        // notice takes priority over the retry control below.
                        if (!v7.i_2.M(errorMessage)) {
                            composer.ax(-485256129);
                            String errorText;
                            // When rows are shown, a fixed prefix is placed before the message.
                            // With a null or empty list, the message is shown alone.
                            if (items != null && !items.isEmpty()) {
                                errorText = "\u66f4\u65b0\u5931\u8d25\uff0c\u5f53\u524d\u663e\u793a\u4e0a\u6b21\u8bfb\u53d6\u7684\u660e\u7ec6\u3002"
                                        .concat(errorMessage);
                            } else {
                                errorText = errorMessage;
                            }
                            // The retry callback is passed as null while loading, so the notice
                            // offers no retry during a fetch.
                            OrderServiceStyles.ErrorNotice(errorText, loading ? null : onRetry, composer, 0, 0);
                            composer.r(false);
                        } else if (items == null && !loading && onRetry != null) {
                            composer.ax(-485064084);
                            ap.cn_2.i((d5.a_2) this.extra, null, false, null, null, null,
                                    FooterComposables.footerLambda1, composer, 805306368, 510);
                            composer.r(false);
                        } else {
                            composer.ax(-484976633);
                            composer.r(false);
                        }
                        // The footer appears for a non-empty list, or for an empty list when
                        // `M(errorMessage)` is true. A null list never has a footer, and neither
                        // does an empty list with an error.
                        if (items != null && (!items.isEmpty() || v7.i_2.M(errorMessage))) {
                            ap.cn_2.e(null, 0.0F, bl.an_2.e(4293455607L), composer, 384, 3);
                            be.q_2 totalWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            // `data` is cast to `Double` and may be null, which selects summing
                            // below.
                            Double presetTotal = (Double) data;
                            y.bf_2 totalPolicy = y.be_2.b(y.i_2.a, centerVertically, composer, 48);
                            int totalKey = composer.ap;
                            as.bl_2 totalLocals = composer.n();
                            be.q_2 totalModifier = be.a_2.c(composer, totalWidth);
                            ce.i_2 totalNodeFactory = ce.j.b;
                            composer.bb();
                            if (composer.ao) {
                                composer.m(totalNodeFactory);
                            } else {
                                composer.bk();
                            }
                            as.d_2.ax(composer, ce.j.f, totalPolicy);
                            as.d_2.ax(composer, ce.j.e, totalLocals);
                            ce.h_2 setTotalCompositeKey = ce.j.g;
                            if (composer.ao || !e5.m_2.a(composer.an(), totalKey)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(totalKey, composer, totalKey, setTotalCompositeKey);
                            }
                            as.d_2.ax(composer, ce.j.d, totalModifier);
                            // The label takes the remaining width, which pushes the total amount
                            // to the row's end.
                            be.q_2 labelModifier = rowScope.a(1.0F);
                            long labelColor = OrderServiceStyles.titleColor;
                            cs.k_2 labelWeight = cs.k_2.j;
                            ap.y2_2.b("\u7269\u54c1\u670d\u52a1\u8d39\u5408\u8ba1", labelModifier, labelColor,
                                    android.support.v4.media.session.b_2.ax(13), labelWeight, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 200070, 0, 131024);
                            // Use the provided total if present, otherwise sum the item amounts
                            if (presetTotal != null) {
                                // A preset total is used as given, even for an empty list or when
                                // it differs from the item sum. With a null preset and amounts
                                // 12.5 and 7.5, the loop below gives 20.0.
                                total = presetTotal;
                            } else {
                                Iterator iterator = items.iterator();
                                while (iterator.hasNext()) {
                                    total = ((OrderServiceItem) iterator.next()).getAmount() + total;
                                }
                            }
                            // The total is always shown as a yen amount. Unlike the per-item
                            // fields, it has no free-text case for 0.0.
                            String totalText = "\u00a5".concat(OrderServiceStyles.formatPrice(total));
                            long totalColor = OrderServiceStyles.accentColor;
                            cs.k_2 totalWeight = cs.k_2.l;
                            ap.y2_2.b(totalText, null, totalColor, android.support.v4.media.session.b_2.ax(18), totalWeight,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                            // This closes the total row. The note that follows is emitted outside
                            // the row, directly under it.
                            composer.r(true);
                            // A fixed explanatory note is shown under the total whenever the
                            // footer is shown.
                            ap.y2_2.b("\u5df2\u5305\u542b\u5728\u8ba2\u5355\u603b\u4ef7\u4e2d\uff0c\u5e08\u5085\u6536\u5165\u6309\u539f\u8ba2\u5355\u89c4\u5219\u7ed3\u7b97\u3002",
                                    null, OrderServiceStyles.subtitleColor, android.support.v4.media.session.b_2.ax(12),
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        }
                    }
                    // This returns the same `p4.r_2.a` value as mode 0, whether the body ran or
                    // was bypassed.
                    return p4.r_2.a;
                }
        }
    }
}
