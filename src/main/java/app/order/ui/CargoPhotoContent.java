/*
 * Builds one of two UI bodies, chosen by which constructor made the object: the five-function
 * constructor sets mode 0, which wraps an AgreementBannerLambda in a card, and the launcher
 * constructor sets mode 1, which draws a titled, horizontally scrolling row of cargo photo tiles.
 * The five Object fields are shared slots whose meaning depends on mode, so invoke casts them back
 * to the types the matching constructor stored. In mode 1 the tiles shown depend on four values:
 * the order status, the saved photo list, the pending Uri list and the uploading flag. Each is
 * read from a MutableState holder during invoke.
 */
package app.order.ui;

import android.net.Uri;

import ap.ButtonColors;
import ap.ButtonCompose;
import ap.ButtonShape;
import ap.IconCompose;
import ap.MaterialButtonKt;

import com.example.jiedan.data.model.CargoPhoto;
import com.example.jiedan.data.model.Order;

import app.order.ui2.ActionSetter;
import app.order.ui2.BorderUtils;
import app.order.ui2.CargoPhotoPreview;
import app.order.ui2.ImagePickerAction;
import widgets.ScrollUtils;
import app.order.ui2.StateUpdater;

import java.util.Iterator;
import java.util.List;

/**
 * Instances are handed to ba.ComposableLambdaFactory.b as a Function2, whose invoke gets a
 * composer and a Number of changed flags. mode is final, so an instance keeps one layout for its
 * whole life.
 */
public final class CargoPhotoContent implements d5.Function2 {
    /**
     * Set to 0 by the function-based constructor and 1 by the launcher constructor. invoke sends
     * any value other than 0 to the photo row.
     */
    public final int mode;
    /**
     * Holds a d5.Function0 in mode 0 and the d.h_2 launcher in mode 1. The photo row hands it to
     * ImagePickerAction when it builds the add tile.
     */
    public final Object onCapture;
    /**
     * A MutableState in both modes. In mode 0 it is the dialog state; in mode 1 its value is cast
     * to Order to read the status.
     */
    public final as.MutableState order;
    /**
     * Despite its name, mode 0 stores the onPhotos function here. In mode 1 it is a MutableState
     * whose value is the List of saved CargoPhoto items.
     */
    public final Object photos;
    /**
     * Mode 0 stores onDisagree here. In mode 1 it is a MutableState holding the List of picked Uri
     * values that get a remove badge.
     */
    public final Object uris;
    /**
     * Mode 0 stores onAgree here. In mode 1 it is a MutableState whose Boolean value adds the
     * loading tile when true and blocks the add tile.
     */
    public final Object uploading;

    /**
     * Argument order differs from slot order: onPhotos goes into photos, onDisagree into uris and
     * onAgree into uploading. The mode 0 branch of invoke reads them back from those same slots,
     * so both sides must change together.
     */
    public CargoPhotoContent(d5.Function0 onCapture, d5.Function0 onPhotos, as.MutableState dialogState, d5.Function0 onDisagree, d5.Function0 onAgree) {
        this.mode = 0;
        this.onCapture = onCapture;
        this.photos = onPhotos;
        this.order = dialogState;
        this.uris = onDisagree;
        this.uploading = onAgree;
    }

    /**
     * Stores the launcher and the four state holders in the same slots the mode 0 constructor
     * uses; the default branch of invoke casts each one back.
     */
    public CargoPhotoContent(d.h_2 launcher, as.MutableState orderState, as.MutableState photoList, as.MutableState uriList, as.MutableState uploadingState) {
        this.mode = 1;
        this.onCapture = launcher;
        this.order = orderState;
        this.photos = photoList;
        this.uris = uriList;
        this.uploading = uploadingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only mode 0 has its own case; the launcher constructor's mode 1 falls to default.
        switch (this.mode) {
            case 0:
                {
                    as.Composer composer = (as.Composer) composerArg;
                    // Only the low two bits of changedArg are tested. With changedArg 6, 6 & 3 is
                    // 2, so if composer.ae() is also true only composer.as() runs and no card is
                    // emitted. With 7, 7 & 3 is 3, so the card is always built.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.ae()) {
                        composer.as();
                    } else {
                        // The card modifier applies c_2.e with the fraction 0.88F to the bare
                        // modifier, then passes the result through c_2.r.
                        be.Modifier cardModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.e(be.ModifierCompanion.b,
                                0.88F));
                        af.d_2 cardShape = af.DimensionFactory.a(16);
                        ButtonColors cardColors = ButtonCompose.j(bl.ColorValues.e, composer, 6);
                        ButtonShape cardElevation = ButtonCompose.k(62, 10);
                        // These casts match what the five-function constructor stored. An instance
                        // from the launcher constructor has mode 1 and never reaches this branch,
                        // so the casts cannot see a d.h_2.
                        d5.Function0 onCaptureAction = (d5.Function0) onCapture;
                        d5.Function0 onPhotosAction = (d5.Function0) photos;
                        d5.Function0 onDisagreeAction = (d5.Function0) uris;
                        d5.Function0 onAgreeAction = (d5.Function0) uploading;
                        as.MutableState dialogState = order;
                        // All five values are captured by the AgreementBannerLambda that becomes
                        // the card's content. dialogState is cast to as.ba_2 here, so a state of
                        // another type would throw ClassCastException.
                        ButtonCompose.c(cardModifier, cardShape, cardColors, cardElevation, null,
                                ba.ComposableLambdaFactory.b(414456299, new AgreementBannerLambda(onCaptureAction, onPhotosAction,
                                        (as.ba_2) dialogState, onDisagreeAction, onAgreeAction), composer),
                                composer, 196614, 16);
                    }
                    return p4.Unit.a;
                }
            default:
                {
                    // policy is passed with Boolean.FALSE to as.ComposeUpdater.ap each time a
                    // per-tile preview flag is first created in either view.
                    as.ComposerEmpty policy = as.ComposerEmpty.k;
                    as.Composer composer = (as.Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // thumbAlignment is used for the box of every thumbnail tile; centerAlignment
                    // is used for the remove badge, the loading tile and the add tile.
                    be.i_2 thumbAlignment = be.Alignment.f;
                    be.i_2 centerAlignment = be.Alignment.j;
                    // This is the same low-two-bit test as in mode 0; when it and composer.ae()
                    // both hold, nothing in this branch is emitted.
                    if ((changedFlags & 3) == 2 && composer.ae()) {
                        composer.as();
                    } else {
                        be.ModifierCompanion modifierBase = be.ModifierCompanion.b;
                        be.Modifier sectionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierBase,
                                1.0F), 20);
                        d.h_2 launcher = (d.h_2) onCapture;
                        as.cn_2 photoList = (as.MutableState) photos;
                        as.MutableState uriList = (as.MutableState) uris;
                        as.MutableState uploadingState = (as.MutableState) uploading;
                        // This opens the outer column. It sets the measure policy, then the
                        // locals, then the key, then the modifier, running composer.m(nodeFactory)
                        // when composer.ao is true and composer.bk() otherwise. The row and every
                        // tile box below repeat this same sequence in this order.
                        y.s_2 columnPolicy = y.q_2.a(y.Arrangement.c, be.Alignment.r, composer, 0);
                        int columnKey = composer.ap;
                        as.CompositionContext columnLocals = composer.n();
                        be.Modifier columnNodeModifier = be.ComposedModifier.c(composer, sectionModifier);
                        ce.ComposeNodeCompanion.c.getClass();
                        ce.ApplierFactory nodeFactory = ce.ComposeNodeOps.b;
                        composer.bb();
                        if (composer.ao) {
                            composer.m(nodeFactory);
                        } else {
                            composer.bk();
                        }
                        ce.ComposeLayoutKey setPolicy = ce.ComposeNodeOps.f;
                        as.ComposeUpdater.ax(composer, setPolicy, columnPolicy);
                        ce.ComposeLayoutKey setLocals = ce.ComposeNodeOps.e;
                        as.ComposeUpdater.ax(composer, setLocals, columnLocals);
                        ce.ComposeLayoutKey setKey = ce.ComposeNodeOps.g;
                        // The key is written only when composer.ao is true or
                        // app.util.Intrinsics.a returns false for the value read by composer.an()
                        // and columnKey.
                        if (composer.ao || !app.util.Intrinsics.a(composer.an(), columnKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(columnKey, composer, columnKey, setKey);
                        }
                        ce.ComposeLayoutKey setModifier = ce.ComposeNodeOps.d;
                        as.ComposeUpdater.ax(composer, setModifier, columnNodeModifier);
                        long titleSize = android.support.v4.media.session.b_2.ax(16);
                        cs.FontFamilyHolder titleWeight = cs.FontFamilyHolder.k;
                        // The section title is drawn first, with its size from b_2.ax(16) and its
                        // weight from FontFamilyHolder.k.
                        MaterialButtonKt.b("\u88c5\u8d27\u7167\u7247", null, bl.ColorKt.e(4281811281L), titleSize, titleWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 200070, 0, 131026);
                        float twelveDp = 12;
                        y.AlignmentPresets.a(composer, androidx.compose.foundation.layout.c_2.g(modifierBase, twelveDp));
                        // The row fills the width and scrolls horizontally with a state from
                        // ScrollUtils.rememberScrollState, so tiles beyond the visible width are
                        // reached by scrolling.
                        be.Modifier rowModifier = ScrollUtils.horizontalScroll(androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F),
                                ScrollUtils.rememberScrollState(composer));
                        float eightDp = 8;
                        // y.Arrangement.g(eightDp) places the tiles eightDp apart.
                        y.ColumnMeasureResult rowPolicy = y.BoxLayoutFactory.b(y.Arrangement.g(eightDp), be.Alignment.o, composer, 6);
                        int rowKey = composer.ap;
                        as.CompositionContext rowLocals = composer.n();
                        be.Modifier rowNodeModifier = be.ComposedModifier.c(composer, rowModifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(nodeFactory);
                        } else {
                            composer.bk();
                        }
                        as.ComposeUpdater.ax(composer, setPolicy, rowPolicy);
                        as.ComposeUpdater.ax(composer, setLocals, rowLocals);
                        if (composer.ao || !app.util.Intrinsics.a(composer.an(), rowKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(rowKey, composer, rowKey, setKey);
                        }
                        as.ComposeUpdater.ax(composer, setModifier, rowNodeModifier);
                        // inProgress decides the row's whole content. When true, the row shows
                        // saved photos, then pending Uri tiles, then the loading or add tile. When
                        // false, it shows a read-only list of saved photos, or the empty text.
                        boolean inProgress = app.util.Intrinsics.a(((Order) order.getValue()).getStatus(), "in_progress");
                        as.ComposerEmpty empty = as.ComposerConstants.a;
                        cc.am crop = cc.i_2.a;
                        if (inProgress) {
                            composer.ax(-719045886);
                            composer.ax(669536932);
                            // Saved photos come first, each loaded from getImageUrl into a size-80
                            // clipped tile. In this view they get no click or remove handler, so
                            // only pending items can be previewed or removed here.
                            Iterator iterator = ((List) photoList.getValue()).iterator();
                            while (iterator.hasNext()) {
                                f2.o_2.a(((CargoPhoto) iterator.next()).getImageUrl(),
                                        "\u5df2\u4e0a\u4f20\u88c5\u8d27\u7167\u7247",
                                        g5.a_2.l(androidx.compose.foundation.layout.c_2.l(modifierBase, 80), af.DimensionFactory.a(twelveDp)), crop,
                                        composer, 1572912, 1976);
                            }
                            // Pending Uri items follow the saved photos. index counts each item's
                            // position so that its remove action is built with that position.
                            Iterator uriIterator = ((List) com.google.crypto.tink.shaded.protobuf.as_2.h(composer, false,
                                    669554641, uriList)).iterator();
                            int index = 0;
                            while (uriIterator.hasNext()) {
                                Object item = uriIterator.next();
                                int nextIndex = index + 1;
                                // index starts at 0 and rises by one per item, so this branch runs
                                // only if the counter overflows past Integer.MAX_VALUE. If
                                // q4.s_2.aw() returns, throw null raises a NullPointerException.
                                if (index < 0) {
                                    q4.s_2.aw();
                                    throw null;
                                }
                                Uri uri = (Uri) item;
                                composer.ax(-39592660);
                                // Each pending tile gets its own Boolean state, created as
                                // Boolean.FALSE only when composer.an() yields the sentinel, so a
                                // new tile starts with its preview hidden.
                                Object previewValue = composer.an();
                                if (previewValue == empty) {
                                    previewValue = as.ComposeUpdater.ap(Boolean.FALSE, policy);
                                    composer.bh(previewValue);
                                }
                                as.MutableState showPreview = (as.MutableState) previewValue;
                                composer.r(false);
                                // The thumbnail is a size-80 tile clipped with
                                // DimensionFactory.a(twelveDp), with a border of width 1 that uses
                                // the same corner shape.
                                be.Modifier thumbModifier = BorderUtils.border(g5.a_2.l(androidx.compose.foundation.layout.c_2.l(modifierBase, 80),
                                        af.DimensionFactory.a(twelveDp)), 1, bl.ColorKt.e(4294047225L), af.DimensionFactory.a(twelveDp));
                                composer.ax(-39578142);
                                Object openPreview = composer.an();
                                if (openPreview == empty) {
                                    // The thumbnail's click handler is an ActionSetter built over
                                    // this tile's showPreview with selector 15. It is created only
                                    // when the sentinel is read.
                                    openPreview = new ActionSetter(showPreview, 15);
                                    composer.bh(openPreview);
                                }
                                d5.Function0 onThumbClick = (d5.Function0) openPreview;
                                composer.r(false);
                                be.Modifier clickableThumb = androidx.compose.foundation.a_2.f(thumbModifier, false, null, null, onThumbClick, 7);
                                cc.ai_2 thumbPolicy = y.n_2.e(thumbAlignment, false);
                                int thumbKey = composer.ap;
                                as.CompositionContext thumbLocals = composer.n();
                                be.Modifier thumbNodeModifier = be.ComposedModifier.c(composer, clickableThumb);
                                ce.ComposeNodeCompanion.c.getClass();
                                ce.ApplierFactory boxFactory = ce.ComposeNodeOps.b;
                                composer.bb();
                                if (composer.ao) {
                                    composer.m(boxFactory);
                                } else {
                                    composer.bk();
                                }
                                ce.ComposeLayoutKey boxSetPolicy = ce.ComposeNodeOps.f;
                                as.ComposeUpdater.ax(composer, boxSetPolicy, thumbPolicy);
                                ce.ComposeLayoutKey boxSetLocals = ce.ComposeNodeOps.e;
                                as.ComposeUpdater.ax(composer, boxSetLocals, thumbLocals);
                                ce.ComposeLayoutKey boxSetKey = ce.ComposeNodeOps.g;
                                if (composer.ao || !app.util.Intrinsics.a(composer.an(), thumbKey)) {
                                    com.google.crypto.tink.shaded.protobuf.as_2.r(thumbKey, composer, thumbKey, boxSetKey);
                                }
                                ce.ComposeLayoutKey boxSetModifier = ce.ComposeNodeOps.d;
                                as.ComposeUpdater.ax(composer, boxSetModifier, thumbNodeModifier);
                                // The picked Uri is drawn to fill the thumbnail box using c_2.c,
                                // with the same crop scaling as the saved photos.
                                f2.o_2.a(uri, "\u88c5\u8d27\u7167\u7247", androidx.compose.foundation.layout.c_2.c, crop,
                                        composer, 1573296, 1976);
                                be.i_2 cornerAlignment = be.Alignment.h;
                                // The remove badge is placed with cornerAlignment inside the
                                // thumbnail box and given size 22. Its background uses
                                // ColorValues.c with 0.6F, and its shape comes from
                                // DimensionFactory.c.
                                be.Modifier removeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.a.a(modifierBase,
                                        cornerAlignment), 22), bl.ColorValues.c(0.6F, bl.ColorValues.b), af.DimensionFactory.c(0.0F, 0.0F, eightDp, 7));
                                composer.ax(-1027958425);
                                // The non-short-circuit | makes both composer.g(uriList) and
                                // composer.e(index) run every time. The StateUpdater is rebuilt
                                // when either returns true or nothing is stored yet, so its
                                // captured index matches the current loop position.
                                boolean removeChanged = composer.g(uriList) | composer.e(index);
                                Object removeAction = composer.an();
                                if (removeChanged || removeAction == empty) {
                                    removeAction = new StateUpdater((app.runtime.MutableValue) uriList, index, 1);
                                    composer.bh(removeAction);
                                }
                                kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) removeAction;
                                composer.r(false);
                                be.Modifier clickableRemove = androidx.compose.foundation.a_2.f(removeModifier, false, null, null, onRemove, 7);
                                cc.ai_2 removePolicy = y.n_2.e(centerAlignment, false);
                                int removeKey = composer.ap;
                                as.CompositionContext removeLocals = composer.n();
                                be.Modifier removeNodeModifier = be.ComposedModifier.c(composer, clickableRemove);
                                composer.bb();
                                if (composer.ao) {
                                    composer.m(boxFactory);
                                } else {
                                    composer.bk();
                                }
                                as.ComposeUpdater.ax(composer, boxSetPolicy, removePolicy);
                                as.ComposeUpdater.ax(composer, boxSetLocals, removeLocals);
                                if (composer.ao || !app.util.Intrinsics.a(composer.an(), removeKey)) {
                                    com.google.crypto.tink.shaded.protobuf.as_2.r(removeKey, composer, removeKey, boxSetKey);
                                }
                                as.ComposeUpdater.ax(composer, boxSetModifier, removeNodeModifier);
                                MaterialButtonKt.b("\u2715", null, bl.ColorValues.e, android.support.v4.media.session.b_2.ax(12), cs.FontFamilyHolder.l,
                                        0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                                // These two calls close the remove badge box and then the
                                // thumbnail box, in reverse of the order in which they were
                                // opened.
                                composer.r(true);
                                composer.r(true);
                                composer.ax(669631142);
                                // The preview dialog is emitted only while this tile's showPreview
                                // is true. Its dismiss function is an ActionSetter with selector
                                // 16 over the same state, and DriverScreenLambda receives both
                                // that state and this Uri.
                                if ((Boolean) showPreview.getValue()) {
                                    composer.ax(-39511421);
                                    Object closePreview = composer.an();
                                    if (closePreview == empty) {
                                        closePreview = new ActionSetter(showPreview, 16);
                                        composer.bh(closePreview);
                                    }
                                    d5.Function0 onDismiss = (d5.Function0) closePreview;
                                    composer.r(false);
                                    o2.DriverSupportUseCase.e(onDismiss, new d0.n_2(3, false, false),
                                            ba.ComposableLambdaFactory.b(410469225, new DriverScreenLambda(showPreview, 3, uri), composer), composer, 438, 0);
                                }
                                composer.r(false);
                                index = nextIndex;
                            }
                            as.cn_2 uriState = uriList;
                            // isUploading is read through the same helper used for the Uri list.
                            // When it is true, a loading tile with the same size, colour and shape
                            // as the add tile follows the pending items.
                            boolean isUploading = (Boolean) com.google.crypto.tink.shaded.protobuf.as_2.h(composer, false,
                                    669688264, uploadingState);
                            g7.d_2 tileShape = bl.ColorKt.a;
                            if (isUploading) {
                                be.Modifier loadingModifier = androidx.compose.foundation.a_2.b(g5.a_2.l(androidx.compose.foundation.layout.c_2.l(modifierBase,
                                        80), af.DimensionFactory.a(twelveDp)), bl.ColorKt.e(4294178038L), tileShape);
                                cc.ai_2 boxPolicy = y.n_2.e(centerAlignment, false);
                                int boxKey = composer.ap;
                                as.CompositionContext boxLocals = composer.n();
                                be.Modifier boxNodeModifier = be.ComposedModifier.c(composer, loadingModifier);
                                ce.ComposeNodeCompanion.c.getClass();
                                ce.ApplierFactory boxFactory = ce.ComposeNodeOps.b;
                                composer.bb();
                                if (composer.ao) {
                                    composer.m(boxFactory);
                                } else {
                                    composer.bk();
                                }
                                as.ComposeUpdater.ax(composer, ce.ComposeNodeOps.f, boxPolicy);
                                as.ComposeUpdater.ax(composer, ce.ComposeNodeOps.e, boxLocals);
                                ce.ComposeLayoutKey boxSetKey = ce.ComposeNodeOps.g;
                                if (composer.ao || !app.util.Intrinsics.a(composer.an(), boxKey)) {
                                    com.google.crypto.tink.shaded.protobuf.as_2.r(boxKey, composer, boxKey, boxSetKey);
                                }
                                as.ComposeUpdater.ax(composer, ce.ComposeNodeOps.d, boxNodeModifier);
                                IconCompose.c(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.l(modifierBase, 24));
                                composer.r(true);
                            }
                            composer.r(false);
                            // The add tile is considered only while uploadingState reads false, so
                            // a loading tile and an add tile never appear together.
                            if (!(Boolean) uploadingState.getValue()) {
                                // at most 9 photos in total and at most 3 pending at once
                                int pendingCount = ((List) uriState.getValue()).size();
                                // remaining is clamped at 0 before the min. With 10 saved photos,
                                // 9 - 10 = -1 becomes 0 and the tile never shows. With 7 saved,
                                // min(3, 2) = 2, so the tile shows for 0 or 1 pending Uri and
                                // hides at 2.
                                int remaining = 9 - ((List) photoList.getValue()).size();
                                if (pendingCount < Math.min(3, remaining < 0 ? 0 : remaining)) {
                                    be.Modifier addModifier = androidx.compose.foundation.a_2.b(g5.a_2.l(androidx.compose.foundation.layout.c_2.l(modifierBase,
                                            80), af.DimensionFactory.a(twelveDp)), bl.ColorKt.e(4294178038L), tileShape);
                                    composer.ax(669731606);
                                    // The ImagePickerAction is rebuilt when composer.i(launcher)
                                    // is true or nothing is stored yet, so the add tile's click
                                    // handler captures the current launcher.
                                    boolean launcherChanged = composer.i(launcher);
                                    Object pickAction = composer.an();
                                    if (launcherChanged || pickAction == empty) {
                                        pickAction = new ImagePickerAction(launcher, 5);
                                        composer.bh(pickAction);
                                    }
                                    kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) pickAction;
                                    composer.r(false);
                                    be.Modifier clickableAdd = androidx.compose.foundation.a_2.f(addModifier, false, null, null, onAdd, 7);
                                    cc.ai_2 boxPolicy = y.n_2.e(centerAlignment, false);
                                    int boxKey = composer.ap;
                                    as.CompositionContext boxLocals = composer.n();
                                    be.Modifier boxNodeModifier = be.ComposedModifier.c(composer, clickableAdd);
                                    ce.ComposeNodeCompanion.c.getClass();
                                    ce.ApplierFactory boxFactory = ce.ComposeNodeOps.b;
                                    composer.bb();
                                    if (composer.ao) {
                                        composer.m(boxFactory);
                                    } else {
                                        composer.bk();
                                    }
                                    as.ComposeUpdater.ax(composer, ce.ComposeNodeOps.f, boxPolicy);
                                    as.ComposeUpdater.ax(composer, ce.ComposeNodeOps.e, boxLocals);
                                    ce.ComposeLayoutKey boxSetKey = ce.ComposeNodeOps.g;
                                    if (composer.ao || !app.util.Intrinsics.a(composer.an(), boxKey)) {
                                        com.google.crypto.tink.shaded.protobuf.as_2.r(boxKey, composer, boxKey, boxSetKey);
                                    }
                                    as.ComposeUpdater.ax(composer, ce.ComposeNodeOps.d, boxNodeModifier);
                                    // The add tile is a single "+" glyph in the same tile shape
                                    // and colour as the loading tile, sized with b_2.ax(32).
                                    long plusSize = android.support.v4.media.session.b_2.ax(32);
                                    MaterialButtonKt.b("+", null, bl.ColorKt.e(4288455599L), plusSize, cs.FontFamilyHolder.h, 0L, null, 0L, 0, false, 0,
                                            0, null, composer, 200070, 0, 131026);
                                    composer.r(true);
                                }
                            }
                            composer.r(false);
                        } else {
                            composer.ax(-712263582);
                            // Outside in_progress the row only lists photoList. If that list is
                            // empty, a single line of text is emitted instead, and no add tile or
                            // pending Uri appears.
                            if (!((List) photoList.getValue()).isEmpty()) {
                                composer.ax(-712143054);
                                // Each saved photo gets its own preview flag and bordered
                                // thumbnail, built as the pending tiles are but without a remove
                                // badge. Its open and close handlers use ActionSetter selectors 17
                                // and 18.
                                for (CargoPhoto photo : (List<CargoPhoto>) photoList.getValue()) {
                                    composer.ax(-39380404);
                                    Object previewValue = composer.an();
                                    if (previewValue == empty) {
                                        previewValue = as.ComposeUpdater.ap(Boolean.FALSE, policy);
                                        composer.bh(previewValue);
                                    }
                                    as.MutableState showPreview = (as.MutableState) previewValue;
                                    composer.r(false);
                                    be.Modifier thumbModifier = BorderUtils.border(g5.a_2.l(androidx.compose.foundation.layout.c_2.l(modifierBase, 80),
                                            af.DimensionFactory.a(twelveDp)), 1, bl.ColorKt.e(4294047225L), af.DimensionFactory.a(twelveDp));
                                    composer.ax(-39365118);
                                    Object openPreview = composer.an();
                                    if (openPreview == empty) {
                                        openPreview = new ActionSetter(showPreview, 17);
                                        composer.bh(openPreview);
                                    }
                                    d5.Function0 onThumbClick = (d5.Function0) openPreview;
                                    composer.r(false);
                                    be.Modifier clickableThumb = androidx.compose.foundation.a_2.f(thumbModifier, false, null, null, onThumbClick, 7);
                                    cc.ai_2 boxPolicy = y.n_2.e(thumbAlignment, false);
                                    int boxKey = composer.ap;
                                    as.CompositionContext boxLocals = composer.n();
                                    be.Modifier boxNodeModifier = be.ComposedModifier.c(composer, clickableThumb);
                                    ce.ComposeNodeCompanion.c.getClass();
                                    ce.ApplierFactory boxFactory = ce.ComposeNodeOps.b;
                                    composer.bb();
                                    if (composer.ao) {
                                        composer.m(boxFactory);
                                    } else {
                                        composer.bk();
                                    }
                                    as.ComposeUpdater.ax(composer, ce.ComposeNodeOps.f, boxPolicy);
                                    as.ComposeUpdater.ax(composer, ce.ComposeNodeOps.e, boxLocals);
                                    ce.ComposeLayoutKey boxSetKey = ce.ComposeNodeOps.g;
                                    if (composer.ao || !app.util.Intrinsics.a(composer.an(), boxKey)) {
                                        com.google.crypto.tink.shaded.protobuf.as_2.r(boxKey, composer, boxKey, boxSetKey);
                                    }
                                    as.ComposeUpdater.ax(composer, ce.ComposeNodeOps.d, boxNodeModifier);
                                    f2.o_2.a(photo.getImageUrl(), "\u88c5\u8d27\u7167\u7247",
                                            androidx.compose.foundation.layout.c_2.c, crop, composer, 1573296, 1976);
                                    // The helper is given true and showPreview, and its Boolean
                                    // result decides whether the preview dialog is emitted.
                                    // CargoPhotoPreview then receives the state and this
                                    // CargoPhoto.
                                    if ((Boolean) com.google.crypto.tink.shaded.protobuf.as_2.h(composer, true, 669804772,
                                            showPreview)) {
                                        composer.ax(-39337629);
                                        Object closePreview = composer.an();
                                        if (closePreview == empty) {
                                            closePreview = new ActionSetter(showPreview, 18);
                                            composer.bh(closePreview);
                                        }
                                        d5.Function0 onDismiss = (d5.Function0) closePreview;
                                        composer.r(false);
                                        o2.DriverSupportUseCase.e(onDismiss, new d0.n_2(3, false, false),
                                                ba.ComposableLambdaFactory.b(56264075, new CargoPhotoPreview((runtime.MutableState) showPreview, photo, 0), composer), composer, 438, 0);
                                    }
                                    composer.r(false);
                                }
                                composer.r(false);
                            } else {
                                composer.ax(-709077960);
                                long emptyTextSize = android.support.v4.media.session.b_2.ax(12);
                                // The empty-state text passes null for the weight and 3462 as
                                // flags, unlike the title's 200070.
                                MaterialButtonKt.b("\u65e0\u88c5\u8d27\u7167\u7247", null, bl.ColorKt.e(4288455599L), emptyTextSize, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                                composer.r(false);
                            }
                            composer.r(false);
                        }
                        // These two calls close the row and then the column opened at the start of
                        // this branch, in reverse of the order in which they were opened.
                        composer.r(true);
                        composer.r(true);
                    }
                    return p4.Unit.a;
                }
        }
    }
}
