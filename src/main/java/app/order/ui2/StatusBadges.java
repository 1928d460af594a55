/*
 * Compose building blocks for showing order status: a bordered surface around a tag list, a
 * clickable column pairing an icon badge with a label and an optional unread dot, and the icon
 * badge itself, which builds an ImageVector from an OrderType's path data and tints it. ItemRow
 * draws its icon through IconBadge, and the VectorIcon and icon overloads both end in the
 * OrderType version. Each composable brackets its work in a restart group and, when the composer
 * returns a scope, stores a restart object with its arguments so the call can be replayed.
 */
package app.order.ui2;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import android.support.v4.media.session.TextUnitKt;

import app.order.ui.TagListContent;
import app.util.Intrinsics;
import app.widgets.SupportWidgets;

import com.google.crypto.tink.shaded.protobuf.ComposeReuseKt;

import border.BorderStroke;

import collections.EmptyList;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import font.FontFamilyHolder;

import graphics.ColorFilterHolder;
import graphics.ColorKt;
import graphics.ColorValues;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasureResult;

import material.IconHelper;
import material.MaterialButtonKt;
import material.SurfaceComponent;

import measure.MeasurePolicy;

import node.ApplierFactory;
import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;

import paths.PathBuilder;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import shape.DimensionFactory;
import shape.RoundedShape;

import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.util.ArrayList;
import java.util.List;

public abstract class StatusBadges {
    /**
     * A 0.5-wide stroke built once when the class initialises and shared by every ListContent
     * surface.
     */
    public static final BorderStroke borderStroke = ProductHeader.createBorderStroke((float) 0.5, ColorKt.colorOf(4292995314L));

    public static final void ListContent(List items, Composer composer, int changedFlags) {
        composer.startRestartGroup(-224849964);
        // items is compared by instance: 4 means changed, 2 unchanged. The body is skipped only
        // when the low two bits come out exactly 2, meaning unchanged with bit 0 clear, and the
        // composer allows skipping. Example: flags 0 with the same list gives 2 and skips, while
        // flags 1 gives 3 and redraws.
        if ((((composer.changedInstance(items) ? 4 : 2) | changedFlags) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f), 0.0f, 16, 1);
            RoundedShape shape = DimensionFactory.roundedCorner(18);
            long surfaceColor = ColorValues.surface;
            // The tag list is wrapped as a keyed composable lambda so the surface can compose it
            // as its content.
            ComposableLambda content = ComposableLambdaFactory.composableLambda(-1945583143, new TagListContent(items, 1), composer);
            SurfaceComponent.Surface(modifier, shape, surfaceColor, 0L, 0.0f, 1, borderStroke, content, composer, 14352774, 24);
        }
        // A null scope means nothing can restart this call, so no restart object is stored;
        // otherwise it replays ListContent with the same list and the caller's original flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ListRestartLambda(items, changedFlags, 0);
        }
    }

    public static final void ItemRow(OrderAction orderAction, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1343003358);
        int flags = changedFlags | (composer.changed(orderAction) ? 4 : 2);
        // orderAction is always compared, while modifier is compared only when the caller left
        // bits 0x30 empty. Skipping needs the masked bits to equal 18: with changedFlags 0, an
        // unchanged orderAction gives 2, an unchanged modifier adds 16, and 18 lets a skipping
        // composer jump to the group end.
        if ((((changedFlags & 0x30) == 0 ? flags | (composer.changed(modifier) ? 32 : 16) : flags) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled = orderAction.enabled;
            // The whole column is the click target; enabled goes to clickable, and the same flag
            // picks the icon and text colours below, so a disabled action both ignores clicks and
            // looks different.
            Modifier rowModifier = PaddingModifiers.padding(FoundationModifiers.clickable(modifier, enabled, null, null, orderAction.onClick, 6), 0.0f, 4, 1);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            float smallSpacing = 8;
            ColumnMeasureResult columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(smallSpacing), centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.getCompositionContext();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory constructor = ComposeNodeOps.Constructor;
            // Each layout node here follows the same order: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, composition locals,
            // compound key hash and modifier. The key hash is written only on insertion or when
            // the remembered value differs. Every startReusableNode is matched by an
            // endGroup(true) below, closed in reverse order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLayoutKey setMeasurePolicy = ComposeNodeOps.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeLayoutKey setLocals = ComposeNodeOps.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setLocals, columnLocals);
            ComposeLayoutKey setKeyHash = ComposeNodeOps.SetCompoundKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeReuseKt.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeLayoutKey setModifier = ComposeNodeOps.SetModifier;
            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            // A TopStart box holding the icon box, so the unread dot can align to its top end.
            MeasurePolicy outerBoxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
            int outerBoxKeyHash = composer.compoundKeyHash;
            CompositionContext outerBoxLocals = composer.getCompositionContext();
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier outerBoxMaterialized = ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, outerBoxPolicy);
            ComposeUpdater.set(composer, setLocals, outerBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerBoxKeyHash)) {
                ComposeReuseKt.updateCompoundKey(outerBoxKeyHash, composer, outerBoxKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, outerBoxMaterialized);
            Modifier iconBoxModifier = SizeModifiers.size(companion, 44);
            MeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
            int iconBoxKeyHash = composer.compoundKeyHash;
            CompositionContext iconBoxLocals = composer.getCompositionContext();
            Modifier iconBoxMaterialized = ComposedModifier.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, iconBoxPolicy);
            ComposeUpdater.set(composer, setLocals, iconBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                ComposeReuseKt.updateCompoundKey(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, iconBoxMaterialized);
            // Flags 3120 are 48 plus 3072, marking the modifier and stroke slots as given; the
            // icon and tint slots are left for IconBadge to compare. Stroke 1.6666666 replaces the
            // 1.8 default.
            IconBadge(orderAction.icon, SizeModifiers.size(companion, 27),
                    enabled ? ColorKt.colorOf(4279704096L) : ColorKt.colorOf(4289573821L), 1.6666666f, composer, 3120, 0);
            // Closes the icon box node; the replaceable group that follows wraps the optional dot,
            // so its presence or absence keeps its own slot.
            composer.endGroup(true);
            composer.startReplaceableGroup(1715770963);
            // Unread actions get an 8-unit circle aligned to the top end of the outer box, over
            // the icon.
            if (orderAction.unread) {
                BoxAlignment topEnd = Alignment.TopEnd;
                BoxLayout.Box(FoundationModifiers.background(SizeModifiers.size(BoxScopeInstance.INSTANCE.align(companion, topEnd), smallSpacing), ColorKt.colorOf(4293870660L), DimensionFactory.CircleShape), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The label uses the same enabled-dependent colour pair as the icon, at 12 sp.
            MaterialButtonKt.Text(orderAction.label, null, enabled ? ColorKt.colorOf(4279704096L) : ColorKt.colorOf(4289573821L),
                    TextUnitKt.sp(12), FontFamilyHolder.Default, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    199680, 3072, 122834);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object keeps the caller's original flags, not the computed ones.
            recomposeScope.updateBlock = new RestartLambda(changedFlags, 2, orderAction, modifier);
        }
    }

    /** The same badge under the name the credit panel calls it by. */
    public static final void icon(OrderType icon, Modifier modifier, long tint, float strokeWidth, Composer composer, int changedFlags, int defaultsMask) {
        IconBadge(icon, modifier, tint, strokeWidth, composer, changedFlags, defaultsMask);
    }

    /** The badge for a VectorIcon (the stub's names are a subset of OrderType's): draws the OrderType path of that name. */
    public static final void IconBadge(VectorIcon icon, Modifier modifier, long tint, float strokeWidth, Composer composer, int changedFlags, int defaultsMask) {
        // OrderType.valueOf throws IllegalArgumentException if the VectorIcon name has no
        // OrderType constant of the same name.
        IconBadge(OrderType.valueOf(icon.name()), modifier, tint, strokeWidth, composer, changedFlags, defaultsMask);
    }

    /**
     * Flag slots are icon at bits 2/4, modifier 16/32, tint 128/256 and stroke 1024/2048. A slot
     * the caller already filled is kept; an empty one is filled by comparing with the last call.
     */
    public static final void IconBadge(OrderType vectorIcon, Modifier modifier, long tint, float strokeWidth, Composer composer, int changedFlags, int defaultsMask) {
        Intrinsics.checkNotNullParameter("icon", vectorIcon);
        composer.startRestartGroup(-1358676363);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(vectorIcon) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // defaultsMask bits 2, 4 and 8 mean modifier, tint and stroke were not supplied. Their
        // slots are marked with both bits so they never count as changed, and the default values
        // are put in only after the skip check.
        int modifierDefaulted = defaultsMask & 2;
        Modifier actualModifier;
        if (modifierDefaulted != 0) {
            flags |= 0x30;
            actualModifier = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            actualModifier = modifier;
            flags |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int tintDefaulted = defaultsMask & 4;
        if (tintDefaulted != 0) {
            flags |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(tint) ? 256 : 128;
        }
        int strokeDefaulted = defaultsMask & 8;
        if (strokeDefaulted != 0) {
            flags |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(strokeWidth) ? 2048 : 1024;
        }
        // 0x493 picks the unchanged bit of each slot plus bit 0; matching 1170 (2 + 16 + 128 +
        // 1024) means no argument changed and no recomposition was forced.
        if ((flags & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                actualModifier = ModifierCompanion.Default;
            }
            if (tintDefaulted != 0) {
                tint = SupportWidgets.tintDefault;
            }
            if (strokeDefaulted != 0) {
                strokeWidth = 1.8f;
            }
            composer.startReplaceableGroup(-2081400389);
            // the cached vector depends on the icon and the stroke width
            int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x1c00) != 2048 ? 0 : 1);
            Object rememberedValue = composer.rememberedValue();
            // The vector is rebuilt when the icon slot reads 4 or the stroke slot reads 2048, or
            // when nothing is remembered yet. Tint is left out because Icon applies it and it is
            // not baked into the vector.
            if (invalid != 0 || rememberedValue == ComposerConstants.EMPTY) {
                float defaultSize = 24;
                // A 24 by 24 viewport drawn at 24 units, named after the enum constant.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(vectorIcon.name(), defaultSize, defaultSize, 24.0f, 24.0f, 0L, 0, false, 224);
                PathBuilder pathBuilder = new PathBuilder(8);
                String pathData = vectorIcon.pathData;
                // PathBuilder's node list is created on first use or cleared, so parsing always
                // starts from an empty list.
                ArrayList nodes = (ArrayList) pathBuilder.pathData;
                if (nodes == null) {
                    nodes = new ArrayList<>();
                    pathBuilder.pathData = nodes;
                } else {
                    nodes.clear();
                }
                pathBuilder.addSolidPath(pathData, nodes);
                List parsedNodes = (ArrayList) pathBuilder.pathData;
                // A null list after parsing becomes EmptyList. More is always stroked at 3.0
                // whatever strokeWidth says; every other icon uses strokeWidth, which is 1.8
                // unless given.
                ImageVectorBuilder.addPath(imageVectorBuilder, parsedNodes == null ? EmptyList.INSTANCE : parsedNodes, null,
                        new ColorFilterHolder(ColorValues.black), vectorIcon == OrderType.More ? 3.0f : strokeWidth, 1, 1,
                        15454);
                rememberedValue = imageVectorBuilder.build();
                composer.updateRememberedValue(rememberedValue);
            }
            ImageVector imageVector = (ImageVector) rememberedValue;
            composer.endGroup(false);
            // Shifting left by 3 moves the tint slot (128/256) into Icon's fourth slot
            // (1024/2048); for example 128 becomes 1024. 0x30 marks the null content description
            // as given, and the size is forced to 25 on top of actualModifier.
            IconHelper.Icon(imageVector, null, SizeModifiers.size(actualModifier, 25), tint, composer, flags << 3 & 0x1c00 | 0x30, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object keeps the original changedFlags and defaultsMask, so a replay
            // still treats those arguments as defaulted and puts the defaults in again.
            recomposeScope.updateBlock = new IconBadgeRestart(vectorIcon, actualModifier, tint, strokeWidth, changedFlags, defaultsMask);
        }
    }
}
