/*
 * Renders the photo pickers of an order form: a lazy-list item that shows a titled section, a card
 * holding a flow row, and the flow row of photo tiles plus an add button. Each level builds a new
 * PhotoSectionContent with the same states and launcher but the next variant. For the "凭证图片"
 * section the chain is 2 → 1 → 0, and for the "现场照片" section it is the default case → 4 → 3.
 * photos holds the list of Uri that is drawn. Tile clicks pass a Uri together with uploadState,
 * and the remove and add controls receive actions and, for remove, photos as well. The cap of six
 * photos drives both the add button and the "n/6" subtitle.
 */
package app.order.ui2;

import android.net.Uri;

import activity.ActivityState;
import app.util.Intrinsics;
import core.Unit;
import functions.Function0;
import functions.Function3;
import graphics.ColorKt;
import app.flow.AsyncImageHelper;
import lambdas.ComposableLambdaFactory;
import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.CardScope;
import layouts.FlowRowLayout;
import layouts.FlowRowScope;
import layouts.SpacingValue;
import material.SurfaceComponent;
import measure.ContentScale;
import measure.MeasurePolicy;
import node.ApplierFactory;
import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;
import shapes.DimensionFactory;
import shapes.ExtendedIcons;
import strings.TextJoiner;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import widgets.ConstraintHelper;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Six variants share one class. Cases 0 and 3 emit tiles, 1 and 4 emit the card's flow row, and 2
 * and the default case emit the lazy-list section.
 */
public final class PhotoSectionContent implements Function3 {
    public final int variant;
    /**
     * Read as a List of Uri on every pass. Each Uri becomes one tile, and the list's size decides
     * the subtitle count and whether the add button appears.
     */
    public final MutableState photos;
    /**
     * Handed, together with a tile's Uri, to that tile's remembered click action.
     */
    public final MutableState uploadState;
    /**
     * Shared by the remove and add controls, whose content lambdas receive it.
     */
    public final MutableState actions;
    /**
     * Passed down unchanged through the nested levels. At the tile level it is cast to d.h_2 for
     * the add button's content.
     */
    public final ActivityState pickLauncher;

    public PhotoSectionContent(MutableState photos, MutableState uploadState, MutableState actions, ActivityState pickLauncher, int variant) {
        this.variant = variant;
        this.photos = photos;
        this.uploadState = uploadState;
        this.actions = actions;
        this.pickLauncher = pickLauncher;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The locals below copy the fields once, so every branch reads the same references.
        int variant = this.variant;
        ComposerEmpty empty = ComposerConstants.empty;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        ModifierCompanion modifier = ModifierCompanion.instance;
        MutableState uploadState = this.uploadState;
        MutableState photos = this.photos;
        MutableState actions = this.actions;
        Unit unit = Unit.instance;
        switch (variant) {
            case 0:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$FlowRow", flowRowScope);
                    // The mask bits under 0x11 equal to 16, together with a skipping composer,
                    // skip the tiles. Otherwise the tiles for the current list are re-emitted.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group wraps the whole loop, so a change in list length
                        // replaces the group's content rather than mismatching slots. It is closed
                        // by the endGroup(false) after the loop.
                        composer.startReplaceGroup(485267863);
                        LinkedHashMap cache = PhotoCache.entries;
                        // Tiles appear in list order. An empty list emits no tiles and leaves only
                        // the add button.
                        for (Uri uri : (List<Uri>) photos.getValue()) {
                            // Each tile is a 74-sized box that aligns its children to the top
                            // start. The image fills it, and the remove control is placed top end.
                            Modifier boxModifier = androidx.compose.foundation.layout.c_2.l(modifier, 74);
                            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionContext locals = composer.currentCompositionLocals();
                            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
                            ComposeNodeCompanion.companion.getClass();
                            ApplierFactory constructor = ComposeNodeOps.constructor;
                            // Opens this tile's box. The endGroup(true) at the end of the loop
                            // body closes it before the next Uri.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, measurePolicy);
                            ComposeUpdater.set(composer, ComposeNodeOps.setCompositionLocals, locals);
                            ComposeLayoutKey setKeyHash = ComposeNodeOps.setCompositeKeyHash;
                            // The key write runs only when inserting or when the stored value
                            // differs from the current compound key hash.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeUpdater.set(composer, ComposeNodeOps.setModifier, materialized);
                            // The image is clipped to a 12 rounded corner before the click
                            // modifier is added.
                            Modifier imageModifier = ConstraintHelper.clip(androidx.compose.foundation.layout.c_2.c, DimensionFactory.roundedCorner(12));
                            composer.startReplaceGroup(1232171625);
                            // The click action is keyed on the tile's Uri. When the list shifts,
                            // for example after the first of three photos is removed, the slot
                            // that showed photo B now shows photo C. changed(uri) returns true, so
                            // the action is rebuilt for C instead of still reporting B.
                            boolean uriChanged = composer.changed(uri);
                            Object remembered = composer.rememberedValue();
                            if (uriChanged || remembered == empty) {
                                remembered = new UriStateUpdater(uri, uploadState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onImageClick = (Function0) remembered;
                            composer.endGroup(false);
                            // The image is described as "复核凭证" (review evidence) and cropped to
                            // fill the box. The click modifier carries the remembered action.
                            AsyncImageHelper.image(uri, "复核凭证",
                                    androidx.compose.foundation.a_2.f(imageModifier, false, null, null, onImageClick, 7), ContentScale.crop, composer,
                                    1572912, 1976);
                            // The remove control is a 24-sized circle placed at the top end of the
                            // tile. Its content lambda is remembered under a fixed key and built
                            // from the Uri, actions and photos with the argument 0.
                            Modifier removeModifier = androidx.compose.foundation.layout.c_2.l(boxScope.a(modifier, Alignment.topEnd), 24);
                            long removeColor = ColorKt.color(3426044259L);
                            SurfaceComponent.surface(removeModifier, DimensionFactory.circle, removeColor, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaFactory.remember(1381547540, new OrderImageLambda(uri, actions, photos, 0), composer), composer, 12583296, 120);
                            composer.endGroup(true);
                        }
                        // Closes the replace group opened before the loop, so the add button is
                        // emitted outside it.
                        composer.endGroup(false);
                        // The add button is offered while fewer than six photos are attached.
                        if (((List) photos.getValue()).size() < 6) {
                            long addColor = ColorKt.color(4294244347L);
                            // The add tile has a 12 rounded shape and a 1-wide border, and its
                            // content is built from the launcher and actions with the argument 0.
                            SurfaceComponent.surface(null, DimensionFactory.roundedCorner(12), addColor, 0L, 0.0F, 0.0F, Borders.stroke(1, ColorKt.color(4291615983L)),
                                    ComposableLambdaFactory.remember(1729090452, new AddPhotoButtonContent((d.h_2) this.pickLauncher, actions, 0), composer), composer, 14156160, 57);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    CardScope cardScope = (CardScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$DriverFormPanel", cardScope);
                    // This uses the same skip rule as the tile level.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The single value 8 is used for both the horizontal and the vertical gaps
                        // between tiles.
                        float spacing = 8;
                        SpacingValue horizontalSpacing = Arrangement.spacedBy(spacing);
                        SpacingValue verticalSpacing = Arrangement.spacedBy(spacing);
                        ActivityState pickLauncher = this.pickLauncher;
                        // The flow row's content is a new instance with variant 0, remembered
                        // under a fixed key. That inner instance shares all four fields, so the
                        // tiles read the same state.
                        FlowRowLayout.flowRow(null, horizontalSpacing, verticalSpacing, 4, 0, null,
                                ComposableLambdaFactory.remember(2025859038, new PhotoSectionContent(this.photos, uploadState, actions, pickLauncher, 0), composer), composer,
                                1576368, 49);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A subtitle is built from the live list size. With 3 photos, for example,
                        // it reads "选填 · 3/6" (optional · 3/6).
                        LinkedHashMap cache = PhotoCache.entries;
                        MutableState photoList = this.photos;
                        String subtitle = TextJoiner.join("选填 · ", ((List) photoList.getValue()).size(), "/6");
                        ActivityState pickLauncher = this.pickLauncher;
                        // The section is titled "凭证图片" (evidence images). Its body is the card
                        // content of variant 1, which in turn emits variant 0.
                        ConstraintHelper.formSection("凭证图片", subtitle,
                                ComposableLambdaFactory.remember(1843034361, new PhotoSectionContent(photoList, uploadState, actions, pickLauncher, 1), composer), composer,
                                390, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$FlowRow", flowRowScope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This mirrors case 0 with its own group keys, so the two photo sections
                        // never share remembered slots.
                        composer.startReplaceGroup(1114613067);
                        for (Uri uri : (List<Uri>) photos.getValue()) {
                            Modifier boxModifier = androidx.compose.foundation.layout.c_2.l(modifier, 74);
                            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionContext locals = composer.currentCompositionLocals();
                            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
                            ComposeNodeCompanion.companion.getClass();
                            ApplierFactory constructor = ComposeNodeOps.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, measurePolicy);
                            ComposeUpdater.set(composer, ComposeNodeOps.setCompositionLocals, locals);
                            ComposeLayoutKey setKeyHash = ComposeNodeOps.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeUpdater.set(composer, ComposeNodeOps.setModifier, materialized);
                            Modifier imageModifier = ConstraintHelper.clip(androidx.compose.foundation.layout.c_2.c, DimensionFactory.roundedCorner(12));
                            composer.startReplaceGroup(-562398625);
                            boolean uriChanged = composer.changed(uri);
                            Object remembered = composer.rememberedValue();
                            if (uriChanged || remembered == empty) {
                                // This click action is built with the argument 2, whereas case 0
                                // uses 0. It is rebuilt when the tile's Uri changes.
                                remembered = new UriStateUpdater(uri, uploadState, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onImageClick = (Function0) remembered;
                            composer.endGroup(false);
                            // The image is described as "报备照片" (report photos).
                            AsyncImageHelper.image(uri, "报备照片",
                                    androidx.compose.foundation.a_2.f(imageModifier, false, null, null, onImageClick, 7), ContentScale.crop, composer,
                                    1572912, 1976);
                            long removeColor = ColorKt.color(3426044259L);
                            ExtendedIcons circle = DimensionFactory.circle;
                            // The remove circle is wrapped in one extra modifier call that case 0
                            // does not have, and its content lambda takes the argument 1.
                            SurfaceComponent.surface(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier,
                                    Alignment.topEnd), 3), 24), circle, removeColor, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaFactory.remember(1253726426, new OrderImageLambda(uri, actions, photos, 1), composer), composer, 12583296, 120);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // The add button is offered while fewer than six photos are attached.
                        if (((List) photos.getValue()).size() < 6) {
                            long addColor = ColorKt.color(4294310141L);
                            SurfaceComponent.surface(null, DimensionFactory.roundedCorner(12), addColor, 0L, 0.0F, 0.0F, Borders.stroke(1, ColorKt.color(4291615983L)),
                                    ComposableLambdaFactory.remember(1538559578, new AddPhotoButtonContent((d.h_2) this.pickLauncher, actions, 1), composer), composer, 14156160, 57);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    CardScope cardScope = (CardScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$DriverFormPanel", cardScope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float spacing = 8;
                        SpacingValue horizontalSpacing = Arrangement.spacedBy(spacing);
                        SpacingValue verticalSpacing = Arrangement.spacedBy(spacing);
                        ActivityState pickLauncher = this.pickLauncher;
                        // Builds the flow row of case 3. It repeats case 1's 8 spacing with a
                        // different remember key.
                        FlowRowLayout.flowRow(null, horizontalSpacing, verticalSpacing, 4, 0, null,
                                ComposableLambdaFactory.remember(640126500, new PhotoSectionContent(this.photos, uploadState, actions, pickLauncher, 3), composer), composer,
                                1576368, 49);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState photoList = this.photos;
                        // With a full list of 6 the subtitle reads "选填 · 6/6", and at that count
                        // the nested tile level emits no add button.
                        String subtitle = TextJoiner.join("选填 · ", ((List) photoList.getValue()).size(), "/6");
                        ActivityState pickLauncher = this.pickLauncher;
                        // The section is titled "现场照片" (on-site photos). Its body is variant 4,
                        // which emits variant 3.
                        ConstraintHelper.formSection("现场照片", subtitle,
                                ComposableLambdaFactory.remember(326072703, new PhotoSectionContent(photoList, uploadState, actions, pickLauncher, 4), composer), composer,
                                390, 0);
                    }
                    return unit;
                }
        }
    }
}
