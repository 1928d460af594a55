/*
 * Composes an announcement area: a full-size box holds a column, and the column holds a rounded
 * card, a spacer and a circular button that runs the onClick passed in. When there is exactly one
 * announcement, the card shows it directly through FilledIconsCache.AnnouncementItem. For any
 * other count, a remembered pager state drives a horizontal pager whose pages are drawn by
 * AnnouncementPage, and a row of dots is added when there are two or more announcements. The pager
 * state, its background task and every click callback are kept by the composer and rebuilt only
 * when the checks on their inputs return true.
 */
package app.order.ui;

import android.content.Context;


import app.announcement.ui.FilledIconsCache;
import app.chat.ActionCallback;
import app.jiedan.coroutine.PagerStates;
import app.jiedan.coroutine.RememberedPagerState;
import app.jiedan.coroutine.TaskSuspendLambda;
import app.util.Intrinsics;

import base.Unit;

import com.example.jiedan.data.model.Announcement;

import corners.DimensionFactory;

import draw.ClipModifiers;

import functions.Function0;
import functions.Function2;

import graphics.ColorUtils;
import graphics.ColorValues;

import lambda.ComposableContent;
import lambda.ComposableLambdaFactory;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SpacerLayout;

import material.ButtonCompose;

import measure.MeasurePolicy;

import node.ApplierFactory;
import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;

import pager.PagerLayout;

import runtime.ComposeUpdater;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.LocalValueMap;

import shape.ShapeSpec;

import ui.Alignment;
import ui.BiasedAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import unit.Dp;

import java.util.List;

/**
 * Holds the inputs of one announcement area and emits it when invoked with a composer and a flags
 * int. The list, both floats and the context are read on every invocation that is not skipped, so
 * showing different data needs a new instance.
 */
public final class AnnouncementList implements Function2 {
    public final List<Announcement> announcements;
    /**
     * Despite the name, this value is the card's first size value through c_2.p and the second
     * argument of every AnnouncementItem. The column's padding comes from
     * FilledIconsCache.listPadding instead.
     */
    public final float horizontalPadding;
    /**
     * Despite the name, this value is the card's second size value through c_2.g, and it is passed
     * to each AnnouncementItem right after the first float.
     */
    public final float verticalPadding;
    /**
     * Goes only to the round button at the bottom; card clicks go to ActionCallback or
     * ClickHandler instead.
     */
    public final Function0 onClick;
    public final Context context;

    public AnnouncementList(List<Announcement> list, float f, float f2, Function0 function0, Context context) {
        this.announcements = list;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.onClick = function0;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = ((Number) obj2).intValue();
        // The first argument must be a ComposerImpl and the second a Number, or the casts throw
        // ClassCastException. When the low two bits of the flags equal 2 and composer.ae() returns
        // true, only composer.as() runs and no node is emitted.
        if ((intValue & 3) == 2 && composer.ae()) {
            composer.as();
        } else {
            // This same modifier is applied to the root box and again to the pager.
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy rootPolicy = BoxLayout.boxMeasurePolicy(Alignment.j, false);
            int i = composer.ap;
            LocalValueMap locals = composer.n();
            Modifier c = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory applierFactory = ComposeNodeOps.CONSTRUCTOR;
            // Every node here follows the same order: read composer.ap and composer.n() before
            // composer.bb(), then set measure policy, locals, key hash and modifier. Each
            // composer.bb() is balanced by a later composer.r(true), so adding or removing one
            // shifts the nesting of root box, column, card and dot row.
            composer.bb();
            if (composer.ao) {
                composer.m(applierFactory);
            } else {
                composer.bk();
            }
            ComposeLayoutKey setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            ComposeUpdater.setNodeValue(composer, setMeasurePolicy, rootPolicy);
            ComposeLayoutKey setLocals = ComposeNodeOps.SET_LOCALS;
            ComposeUpdater.setNodeValue(composer, setLocals, locals);
            ComposeLayoutKey composeLayoutKey = ComposeNodeOps.SET_KEY_HASH;
            if (composer.ao || !Intrinsics.a(composer.an(), i)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(i, composer, i, composeLayoutKey);
            }
            ComposeLayoutKey setModifier = ComposeNodeOps.SET_MODIFIER;
            ComposeUpdater.setNodeValue(composer, setModifier, c);
            List<Announcement> list = this.announcements;
            // listPadding is called twice on the same list. Its first component, unwrapped from
            // Dp, becomes the column's first padding argument to a_2.i, and its second component
            // becomes the next argument.
            float paddingH = ((Dp) FilledIconsCache.listPadding(list).first).f;
            float paddingV = ((Dp) FilledIconsCache.listPadding(list).second).f;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, paddingH, paddingV);
            HorizontalAlignment columnAlignment = Alignment.s;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.c, columnAlignment, composer, 48);
            int i1 = composer.ap;
            LocalValueMap n1 = composer.n();
            Modifier c1 = ModifierMaterializer.materialize(composer, columnModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(applierFactory);
            } else {
                composer.bk();
            }
            ComposeUpdater.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.setNodeValue(composer, setLocals, n1);
            if (composer.ao || !Intrinsics.a(composer.an(), i1)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(i1, composer, i1, composeLayoutKey);
            }
            ComposeUpdater.setNodeValue(composer, setModifier, c1);
            float pageWidth = this.horizontalPadding;
            Modifier widthModifier = androidx.compose.foundation.layout.c_2.p(emptyModifier, pageWidth);
            float pageHeight = this.verticalPadding;
            // The 16-unit rounded clip is applied before a_2.b adds BASE_COLOR with
            // RECTANGLE_SHAPE. The same rectangle shape is reused later for every dot and for the
            // button.
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.g(widthModifier, pageHeight), DimensionFactory.roundedCorners(16));
            long baseColor = ColorValues.BASE_COLOR;
            ShapeSpec rectangle = ColorUtils.RECTANGLE_SHAPE;
            Modifier cardModifier = androidx.compose.foundation.a_2.b(clipped, baseColor, rectangle);
            MeasurePolicy cardPolicy = BoxLayout.boxMeasurePolicy(Alignment.f, false);
            int i2 = composer.ap;
            LocalValueMap n2 = composer.n();
            Modifier c2 = ModifierMaterializer.materialize(composer, cardModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(applierFactory);
            } else {
                composer.bk();
            }
            ComposeUpdater.setNodeValue(composer, setMeasurePolicy, cardPolicy);
            ComposeUpdater.setNodeValue(composer, setLocals, n2);
            if (composer.ao || !Intrinsics.a(composer.an(), i2)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(i2, composer, i2, composeLayoutKey);
            }
            ComposeUpdater.setNodeValue(composer, setModifier, c2);
            int size = list.size();
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            Context context = this.context;
            // An empty list does not take this path; it falls into the else branch, where the
            // pager is still built but the dot row is skipped.
            if (size == 1) {
                composer.ax(-1407357685);
                Announcement announcement = (Announcement) list.get(0);
                composer.ax(-2123600047);
                Object[] objArr = {list, context};
                boolean z = false;
                // The loop ORs the composer.i results for list and context, so the ActionCallback
                // is rebuilt if either check is true or nothing is stored yet; otherwise the
                // stored one is reused.
                for (int k = 0; k < 2; k++) {
                    z |= composer.i(objArr[k]);
                }
                Object an = composer.an();
                if (z || an == composerEmpty) {
                    an = new ActionCallback(list, 2, context);
                    composer.bh(an);
                }
                Function0 function0 = (Function0) an;
                composer.r(false);
                // The single card's click runs ActionCallback(list, 2, context), while each pager
                // page builds its own ClickHandler.
                FilledIconsCache.AnnouncementItem(announcement, pageWidth, pageHeight, function0, composer, 0);
                composer.r(false);
            } else {
                composer.ax(-1406593659);
                composer.ax(-2123583151);
                boolean listChanged = composer.i(list);
                Object rememberedValue = composer.an();
                if (listChanged || rememberedValue == composerEmpty) {
                    // The provider is rebuilt only when composer.i(list) is true or the slot is
                    // empty. The resulting Function0 is what rememberPagerState receives, so a new
                    // list object gives the pager a new provider.
                    rememberedValue = new ListSizeProvider(list, 0);
                    composer.bh(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.r(false);
                RememberedPagerState pagerState = PagerStates.rememberPagerState(0, 3, composer, function0);
                composer.ax(-2123578643);
                // The non-short-circuit | makes both composer.g(pagerState) and composer.i(list)
                // run every time. The task is rebuilt when either returns true.
                boolean stateChanged = composer.g(pagerState) | composer.i(list);
                Object rememberedValue2 = composer.an();
                if (stateChanged || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new TaskSuspendLambda(pagerState, list, null);
                    composer.bh(rememberedValue2);
                }
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) rememberedValue2;
                composer.r(false);
                // The effect is started with pagerState as its key; the TaskSuspendLambda it runs
                // captures both pagerState and the list.
                ComposeUpdater.launchedEffect(composer, function2, pagerState);
                // Every page is drawn by AnnouncementPage with the same list, card sizes and
                // context; the pager receives the page index and passes it on.
                PagerLayout.horizontalPager(pagerState, fillMaxSize, null, null, 0.0f, null, null, false, null, null,
                        ComposableLambdaFactory.rememberLambda(-1786907567, new AnnouncementPage(list, pageWidth, pageHeight, context), composer), composer, 48);
                // Inside this branch the check only excludes the empty list, because a list of
                // exactly one announcement never gets here.
                if (list.size() > 1) {
                    BiasedAlignment indicatorAlignment = Alignment.m;
                    Modifier a2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.b_2.a.a(emptyModifier,
                            indicatorAlignment), 0.0f, 0.0f, 0.0f, 12, 7);
                    // 6 is both the spacing passed to Arrangement.g and the size of every
                    // unselected dot; the current page's dot uses 8.
                    float dotSize = 6;
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.g(dotSize), Alignment.o, composer, 6);
                    int i5 = composer.ap;
                    LocalValueMap n3 = composer.n();
                    Modifier c3 = ModifierMaterializer.materialize(composer, a2);
                    composer.bb();
                    if (composer.ao) {
                        composer.m(applierFactory);
                    } else {
                        composer.bk();
                    }
                    ComposeUpdater.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.setNodeValue(composer, setLocals, n3);
                    if (composer.ao || !Intrinsics.a(composer.an(), i5)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(i5, composer, i5, composeLayoutKey);
                    }
                    ComposeUpdater.setNodeValue(composer, setModifier, c3);
                    composer.ax(301844182);
                    int size2 = list.size();
                    // one dot per page, the current page drawn larger and opaque
                    for (int i6 = 0; i6 < size2; i6++) {
                        // For example, with three announcements and currentPage() returning 1, the
                        // dots are sized 6, 8, 6. Only the middle one uses full BASE_COLOR; the
                        // other two use it at alpha 0.5.
                        BoxLayout.box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.l(emptyModifier,
                                i6 == pagerState.currentPage() ? 8 : dotSize), DimensionFactory.CIRCLE),
                                i6 == pagerState.currentPage() ? ColorValues.BASE_COLOR : ColorValues.withAlpha(0.5f, ColorValues.BASE_COLOR),
                                rectangle), composer, 0);
                    }
                    composer.r(false);
                    // This balances the composer.bb() of the dot row. The composer.r(false) calls
                    // on either side pair with the composer.ax calls made for the loop and for the
                    // pager branch.
                    composer.r(true);
                }
                composer.r(false);
            }
            // Balances the card node on both the single-item path and the pager path.
            composer.r(true);
            // The spacer sits between the card and the button inside the column.
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 20));
            // The button is sized through c_2.l with 40, clipped to CIRCLE and coloured BASE_COLOR
            // at alpha 0.3.
            Modifier modifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.l(emptyModifier, 40),
                    DimensionFactory.CIRCLE), ColorValues.withAlpha(0.3f, ColorValues.BASE_COLOR), rectangle);
            ComposableContent composableLambda = LambdaHolder.BUTTON_CONTENT;

            // onClick is the only outside action in this area; 196608 and 28 are flag ints
            // forwarded unchanged.
            ButtonCompose.button(this.onClick, modifier, false, null, composableLambda, composer, 196608, 28);
            // These two calls balance the column and then the root box, in that order; swapping
            // them with the card's close breaks the nesting.
            composer.r(true);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
