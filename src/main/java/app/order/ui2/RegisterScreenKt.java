/*
 * Builds a registration form through a composer and keeps all of its input state in remembered
 * holders. RegisterScreen creates one holder per text field, photo, dialog flag and review result.
 * It wires gallery, camera and permission launchers to callbacks that fill the photo holders, then
 * lays out the form from the reusable InputField, PasswordField and ImagePicker functions. Each
 * helper opens nested layout nodes, reads focus from a remembered interaction source, and leaves a
 * restart block so it can be re-run by itself. A privacy page, a notice dialog, a photo-source
 * sheet and a result dialog are chosen by boolean holders before the form. A busy flag disables
 * every field, both pickers and the submit button.
 */
package app.order.ui2;

import android.content.Context;
import android.net.Uri;
import android.support.v4.media.session.b_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import activityresult.ActivityState;

import app.auth.AuthRepository;
import app.chat.AppProvider;
import app.chat.AuthorizationHelpers;
import app.chat.StateUpdateCallback;
import app.chat.PricingPageActions;
import app.flow.AsyncImageHelper;
import app.order.ui.AgreementScreensKt;
import app.order.ui.RepeatedInvokeLambda;
import app.util.Checks;

import com.example.jiedan.R;
import com.google.crypto.tink.shaded.protobuf.as_2;

import common.DriverSupportUseCase;

import contracts.LaunchConfig;

import coroutines.ApiService2;

import extras.IconProvider;

import fonts.FontFamilyHolder;

import foundation.AlignmentPresets;
import foundation.ArrangementHolder;
import foundation.BoxLayout;
import foundation.BoxLayoutFactory;
import foundation.ButtonScope;
import foundation.ColumnPolicy;
import foundation.LayoutDefaults;
import foundation.RowLayout;
import foundation.RowPolicy;
import foundation.TextDefaults;
import foundation.VerticalArrangement;

import functions.Action;
import functions.ValueAction;

import graphics.ColorUtil;
import graphics.ColorValues;
import graphics.SolidFill;

import helpers.ConstraintHelper;

import imagerequest.ImageDefaults;
import imagerequest.ImageRequestBuilder;

import interaction.DividerColors;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdaFactory;

import layout.MeasureRule;
import layout.ScaleModes;

import material.ButtonColorDefaults;
import material.ButtonColorSet;
import material.ButtonCompose;
import material.IconHelper;
import material.MaterialButtonKt;
import material.ModalSheet;
import material.SurfaceComponent;

import nodes.ApplierFactory;
import nodes.ComposeNodeOps;
import nodes.NodeSetter;

import painters.ImagePainter;

import resources.ButtonBar;

import runtime.ComposeUpdater;
import runtime.ComposerConstants;
import runtime.LocalMap;
import runtime.MutableHolder;
import runtime.PathSteps;
import runtime.ReadableState;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.Token;
import runtime.UiComposer;

import scopes.ScopeFactory;

import selection.HighlightColors;
import selection.HighlightColorsLocal;

import shapes.DimensionFactory;
import shapes.RoundedShape;

import textstyle.TextTransform;

import ui.AlignmentValues;
import ui.HorizontalAlign;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

import vectors.PathDefaults;
import vectors.VectorImage;
import vectors.VectorImageBuilder;

import java.io.File;

/**
 * Holds the shared colors and the composable functions of the form. Every member is static, so
 * nothing here is ever instantiated.
 */
public abstract class RegisterScreenKt {
    /**
     * Focus color for InputField and PasswordField: borders and icons use it while the field is
     * focused. RegisterScreen also builds its primary color from this same packed ARGB value, so
     * the two always match.
     */
    public static final long activeColor = ColorUtil.fromArgb(4282090230L);
    /**
     * Icon color for fields that are not focused. InfoRow draws its label text with the same
     * packed value.
     */
    public static final long inactiveColor = ColorUtil.fromArgb(4287931320L);
    /**
     * Pairs activeColor with a copy at 22% alpha. InputField and PasswordField provide it through
     * HighlightColorsLocal around their text content, so anything inside that content that reads
     * the local sees these two colors.
     */
    public static final HighlightColors borderStroke = new HighlightColors(RegisterScreenKt.activeColor, ColorValues.withAlpha(0.22F, RegisterScreenKt.activeColor));

    /**
     * Draws a clickable card that shows an icon, a title and a description in the three given
     * colors. The skip test adds change flags only for icon (4 if changed, else 2) and onClick
     * (1048576 or 524288). Every other parameter counts only through the bits the caller already
     * put in changed.
     */
    public static final void UploadButton(final VectorImage icon, final String title, final String description, final long color2, final long color3, final long color4, final Action onClick, UiComposer composer, final int changed) {
        composer.startRestartGroup(595913146);
        // Masks the combined flags and compares them with the all-unchanged pattern. The function
        // skips only when that matches and the composer also reports it is skipping; otherwise the
        // surface is emitted again.
        if (((changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The surface has a 14-unit rounded shape, a packed light fill and a 1-unit border in
            // a packed color. onClick goes into the modifier chain that wraps it. The content
            // lambda, keyed 1705035263, receives color2, icon, title, color3, description and
            // color4 in that order.
            SurfaceComponent.surface(androidx.compose.foundation.a_2.f(c_2.e(ModifierCompanion.instance, 1.0F), false,
                    null, null, onClick, 7), DimensionFactory.rounded(14), ColorUtil.fromArgb(4294507260L), 0L, 0.0F, 0.0F,
                    ProductHeader.borderStroke(1, ColorUtil.fromArgb(4293060848L)),
                    ComposableLambdaFactory.composableLambda(1705035263, new OrderItemRowContent(color2, (br.f_2) icon, title, color3, description, color4), composer),
                    composer, 14156160, 56);
        }
        // When a scope comes back, its block captures every argument plus the original changed
        // bits. This lets the composer call UploadButton again by itself with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AmountRowContent(icon, title, description, color2, color3, color4, onClick, changed);
        }
    }

    /**
     * Draws a column with a framed image slot and two captions. The slot shows the picked image
     * when image is non-null and a cached plus icon otherwise. The skip test tracks only image
     * (32/16), enabled (256/128) and modifier (536870912/268435456) beyond the caller's bits.
     */
    public static final void ImagePicker(final String title, final Object image, final boolean enabled, final long color2, final long color3, final long color4, final long color5, final long color6, final Action onClick, final UiModifier modifier, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1412332246);
        if (((changed | (composer.changedInstance(image) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changed(modifier) ? 536870912 : 268435456)) & 0x12492493)
                == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the Android Context from the composition local. The image request builder
            // further down needs it to load image.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // enabled and onClick go on the outer column's modifier, not on the frame, so the
            // captions sit inside the same clickable area as the slot.
            UiModifier clickable = androidx.compose.foundation.a_2.f(modifier, enabled, null, null, onClick, 6);
            HorizontalAlign horizontalAlignment = AlignmentValues.centerHorizontally;
            // The column stacks its children from the top and centers them horizontally: the frame
            // first, then the title, a spacer and the second caption.
            ColumnPolicy columnPolicy = RowLayout.measurePolicy(ArrangementHolder.top, horizontalAlignment, composer, 48);
            int hash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            ApplierFactory factory = ComposeNodeOps.factory;
            // Emits a layout node. On the first pass (inserting) a new node is created; on later
            // passes the existing node is reused, and only the properties set below are updated on
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
            ComposeUpdater.set(composer, setLocalMap, locals);
            NodeSetter setCompoundHash = ComposeNodeOps.setCompoundHash;
            // Writes the compound key hash only when inserting or when the remembered hash
            // differs, so an unchanged node is not written to on every pass.
            if (composer.inserting || !Checks.same(composer.rememberedValue(), hash)) {
                as_2.r(hash, composer, hash, setCompoundHash);
            }
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier aspect = androidx.compose.foundation.layout.a_2.d(c_2.e(companion, 1.0F), 1.58F);
            float corner = 12;
            // The frame is clipped and bordered with the same 12-unit rounded shape and filled
            // with color3. Border color: with an image set, color2 at 45% alpha; with no image,
            // color4.
            UiModifier frame = androidx.compose.foundation.a_2.b(BorderModifiers.border(ConstraintHelper.clip(aspect, DimensionFactory.rounded(corner)), 1,
                    image != null ? ColorValues.withAlpha(0.45F, color2) : color4, DimensionFactory.rounded(corner)), color3, ColorUtil.RECTANGLE_SHAPE);
            // A box that centers its single child, which is either the image or the plus icon.
            MeasureRule boxPolicy = BoxLayout.boxPolicy(AlignmentValues.center, false);
            int hash2 = composer.compoundKeyHash;
            LocalMap locals2 = composer.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, frame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocalMap, locals2);
            if (composer.inserting || !Checks.same(composer.rememberedValue(), hash2)) {
                as_2.r(hash2, composer, hash2, setCompoundHash);
            }
            ComposeUpdater.set(composer, setModifier, materialized2);
            // The two branches use different replace-group keys. Switching between image and icon
            // therefore drops one branch's slots and starts the other's cleanly, instead of
            // reusing slots laid out for the other branch.
            if (image != null) {
                composer.startReplaceGroup(-1567423985);
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                // image is passed to the request as its data object unchanged, so any type the
                // image loader accepts can be given here.
                imageRequestBuilder.data = image;
                ImageDefaults.applyDefaults(imageRequestBuilder);
                // title doubles as the content description of the loaded image.
                AsyncImageHelper.asyncImage(imageRequestBuilder.build(), title, c_2.c, ScaleModes.IMAGE_SCALE, composer, 1573296, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1567036547);
                VectorImage addIcon = DriverSupportUseCase.addIcon;
                // The plus icon is built once and cached.
                if (addIcon == null) {
                    // The icon is 24 by 24 units, with a viewport of 24 by 24, so path coordinates
                    // map one to one.
                    VectorImageBuilder builder = new VectorImageBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValues.black);
                    PathSteps steps = new PathSteps(2, (byte) 0);
                    // Traces a plus outline: the horizontal arm runs x 5 to 19 and the vertical
                    // arm y 5 to 19, both between 11 and 13. Starting at (19,13), h-6 goes to
                    // (13,13), v+6 to (13,19), and so on around, back to the start.
                    steps.moveTo(19.0F, 13.0F);
                    steps.horizontalLineRelative(-6.0F);
                    steps.verticalLineRelative(6.0F);
                    steps.horizontalLineRelative(-2.0F);
                    steps.verticalLineRelative(-6.0F);
                    steps.horizontalLineTo(5.0F);
                    steps.verticalLineRelative(-2.0F);
                    steps.horizontalLineRelative(6.0F);
                    steps.verticalLineTo(5.0F);
                    steps.horizontalLineRelative(2.0F);
                    steps.verticalLineRelative(6.0F);
                    steps.horizontalLineRelative(6.0F);
                    steps.verticalLineRelative(2.0F);
                    steps.close();
                    // Adds the outline as one path filled with black. The finished image is then
                    // drawn through vectorIcon with color2.
                    VectorImageBuilder.addPath(builder, steps.nodes, fill, null, 1.0F, 0, 2, 14336);
                    addIcon = builder.build();
                    // The icon is cached in a static field on DriverSupportUseCase. Every
                    // ImagePicker call in the process shares it, so it is built at most once per
                    // process.
                    DriverSupportUseCase.addIcon = addIcon;
                }
                // Draws the plus icon at size 36 in color2, with no content description.
                IconHelper.vectorIcon(addIcon, null, c_2.l(companion, 36), color2, composer, 3504, 0);
                composer.endGroup(false);
            }
            // Closes the frame box node. The title and captions that follow are children of the
            // outer column.
            composer.endGroup(true);
            // The title uses the label font weight and color6.
            MaterialButtonKt.text(title, null, color6, as_2.g(companion, 8, composer, 13), FontFamilyHolder.LABEL_WEIGHT, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            AlignmentPresets.spacer(composer, c_2.g(companion, 2));
            // The lower caption picks one of two fixed strings depending on whether an image is
            // set, and is drawn in color5.
            MaterialButtonKt.text(image != null ? "\u70b9\u51fb\u66f4\u6362" : "\u70b9\u51fb\u4e0a\u4f20", null, color5,
                    b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                    131058);
            // Closes the outer column node that was opened at the start of this branch.
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument plus changed, so a re-run sees the same
            // image, colors and modifier.
            scope.block = new ImagePickerRestart(title, image, enabled, color2, color3, color4, color5, color6, onClick, modifier, changed);
        }
    }

    /**
     * Draws a labeled text field with an icon inside a rounded, focus-aware border. Bit 0x80 of
     * defaults means singleLine takes its default, true, and bit 0x100 means lines takes its
     * default, 1. value and onValueChange are checked for null before anything is composed.
     */
    public static final void InputField(final String value, final ValueAction onValueChange, final String label, final String placeholder, final VectorImage icon, final int keyboardType, final boolean enabled, boolean singleLine, int lines, UiComposer composer, final int changed, final int defaults) {
        Checks.requireParam("value", value);
        Checks.requireParam("onValueChange", onValueChange);
        composer.startRestartGroup(-1044468613);
        // Compares only value (4/2), icon (16384/8192) and enabled (1048576/524288). label,
        // placeholder and keyboardType reach this group only through the caller's changed bits.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(icon) ? 16384 : 8192) | (composer.changedBoolean(enabled) ? 1048576 : 524288);
        int singleLineDefault = defaults & 0x80;
        // With singleLine defaulted, its flags are set to the static pattern so it never forces
        // recomposition. Otherwise it is compared only when the caller left its bits at zero.
        if (singleLineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 8388608 : 4194304;
        }
        int linesDefault = defaults & 0x100;
        // Same handling for lines. Example: the phone field passes defaults 384, and 384 & 0x80 =
        // 128 and 384 & 0x100 = 256 are both nonzero. Its false and 0 arguments are therefore
        // replaced by true and 1.
        if (linesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(lines) ? 67108864 : 33554432;
        }
        // Skips only when every tracked flag equals the unchanged pattern and the composer is
        // skipping.
        if ((dirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            // lineCount is the value passed on to the text content. With the lines default in
            // effect it is 1, whatever was passed.
            int lineCount = linesDefault != 0 ? 1 : lines;
            composer.startReplaceGroup(-989597207);
            Object remembered = composer.rememberedValue();
            // The interaction source lives in its own replace group. On the first pass, when the
            // slot holds EMPTY, a new one is created; later passes get the same instance back, so
            // focus state survives recomposition.
            DividerColors interactionSource = (DividerColors) (remembered == ComposerConstants.EMPTY ? as_2.q(composer) : remembered);
            composer.endGroup(false);
            // focused is derived from that interaction source and read several times below. Border
            // width, border color, background and icon color all follow it.
            ReadableState focused = SurfaceCardKt.collectFocused(interactionSource, composer, 6);
            boolean isFocused = (Boolean) focused.getValue();
            long active = activeColor;
            // Focused: activeColor for the border and a packed tint for the background. Unfocused:
            // a packed gray border on white.
            long color2 = isFocused ? active : ColorUtil.fromArgb(4293060848L);
            long color3 = ((Boolean) focused.getValue()).booleanValue() ? ColorUtil.fromArgb(4294507519L) : ColorValues.white;
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier columnModifier = c_2.e(companion, 1.0F);
            // The outer column aligns children to the start: first the label, then the bordered
            // field box.
            ColumnPolicy columnPolicy = RowLayout.measurePolicy(ArrangementHolder.top, AlignmentValues.start, composer, 0);
            int hash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ApplierFactory factory = ComposeNodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
            ComposeUpdater.set(composer, setLocalMap, locals);
            NodeSetter setCompoundHash = ComposeNodeOps.setCompoundHash;
            if (composer.inserting || !Checks.same(composer.rememberedValue(), hash)) {
                as_2.r(hash, composer, hash, setCompoundHash);
            }
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            long ax = b_2.ax(14);
            FontFamilyHolder fontFamilyHolder = FontFamilyHolder.LABEL_WEIGHT;
            long labelColor = ColorUtil.fromArgb(4281811281L);
            UiModifier labelModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 0.0F, 8, 7);
            // The label uses size 14, the label font weight and a packed dark color. It sits above
            // the field box, not inside it.
            MaterialButtonKt.text(label, labelModifier, labelColor, ax, fontFamilyHolder, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            UiModifier fieldWidth = c_2.e(companion, 1.0F);
            float f = 16;
            // The field gets a background in color3 and a border that is 1.5 wide when focused and
            // 1 otherwise, in color2. Both use a 16-unit rounded shape, so fill and stroke share
            // corners.
            UiModifier fieldModifier = androidx.compose.foundation.layout.a_2.m(BorderModifiers.border(androidx.compose.foundation.a_2.b(fieldWidth, color3,
                    DimensionFactory.rounded(f)), ((Boolean) focused.getValue()).booleanValue() ? 1.5F : 1, color2, DimensionFactory.rounded(f)), f,
                    f);
            MeasureRule boxPolicy = BoxLayout.boxPolicy(AlignmentValues.topStart, false);
            int hash2 = composer.compoundKeyHash;
            LocalMap locals2 = composer.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocalMap, locals2);
            if (composer.inserting || !Checks.same(composer.rememberedValue(), hash2)) {
                as_2.r(hash2, composer, hash2, setCompoundHash);
            }
            ComposeUpdater.set(composer, setModifier, materialized2);
            // A single-line field centers icon and text vertically. A multi-line field aligns them
            // to the top so the icon stays beside the first line.
            VerticalAlign rowAlignment = singleLine ? AlignmentValues.centerVertically : AlignmentValues.top;
            UiModifier rowModifier = c_2.e(companion, 1.0F);
            RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(ArrangementHolder.start, rowAlignment, composer, 0);
            int hash3 = composer.compoundKeyHash;
            LocalMap locals3 = composer.currentLocalMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocalMap, locals3);
            if (composer.inserting || !Checks.same(composer.rememberedValue(), hash3)) {
                as_2.r(hash3, composer, hash3, setCompoundHash);
            }
            ComposeUpdater.set(composer, setModifier, materialized3);
            // Icon size is 20 in both modes. iconOffset starts as the bare companion, which adds
            // nothing, and is replaced only when singleLine is false.
            UiModifier iconSize = c_2.l(companion, 20);
            UiModifier iconOffset = companion;
            // Multi-line fields nudge the icon down to line up with the first text line.
            if (!singleLine) {
                iconOffset = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 2, 0.0F, 0.0F, 13);
            }
            // Icon color is activeColor when focused and inactiveColor otherwise. The flags shift
            // icon's change bit into the callee's first slot: 16384 >> 12 = 4 and 8192 >> 12 = 2,
            // and & 0xe keeps just those bits.
            IconHelper.vectorIcon(icon, null, iconSize.then(iconOffset), !((Boolean) focused.getValue()).booleanValue() ? inactiveColor : active, composer,
                    dirty >> 12 & 0xe | 0x30, 0);
            AlignmentPresets.spacer(composer, c_2.p(companion, 12));
            // Provides borderStroke to the text content only. The content lambda gets
            // keyboardType, value, onValueChange, enabled, singleLine, lineCount, the shared
            // interaction source and placeholder, so typing focus there is what drives the border
            // and icon colors above.
            ComposeUpdater.provideLocals(HighlightColorsLocal.LOCAL.provides(borderStroke),
                    ComposableLambdaFactory.composableLambda(-2014550821, new WeightedTextContent(keyboardType, value, onValueChange, enabled, singleLine, lineCount, (interactions.InputInteractions) interactionSource, placeholder), composer),
                    composer, 56);
            // Closes the nodes opened in this method: the outer column, the field box and the row,
            // which were opened in that order.
            AuthorizationHelpers.endNodes(composer, true, true, true);
            // Hands the resolved line count to the restart block. defaults is passed along
            // unchanged, so a re-run resolves the defaults the same way.
            lines = lineCount;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdater(value, (functions.Action1) onValueChange, label, placeholder, icon, keyboardType, enabled, singleLine, lines, changed, defaults);
        }
    }

    /**
     * Draws a labeled password field with a lock icon, the text content and a visibility toggle
     * icon. All three of value, onValueChange and onTogglePassword must be non-null. The skip test
     * tracks value (4/2), passwordVisible (16384/8192) and enabled (1048576/524288).
     */
    public static final void PasswordField(final String value, final ValueAction onValueChange, final String label, final String placeholder, final boolean passwordVisible, final Action onTogglePassword, final boolean enabled, UiComposer composer, final int changed) {
        Checks.requireParam("value", value);
        Checks.requireParam("onValueChange", onValueChange);
        Checks.requireParam("onTogglePassword", onTogglePassword);
        composer.startRestartGroup(365422534);
        if (((changed | (composer.changed(value) ? 4 : 2) | (composer.changedBoolean(passwordVisible) ? 16384 : 8192) | (composer.changedBoolean(enabled) ? 1048576 : 524288)) & 0x92493) == 599186
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-566988780);
            Object remembered = composer.rememberedValue();
            Token empty = ComposerConstants.EMPTY;
            // Remembered interaction source for the field itself, created on the first pass. Its
            // focus state sets the border, background, lock icon and toggle colors.
            DividerColors interactionSource = (DividerColors) (remembered == empty ? as_2.q(composer) : remembered);
            composer.endGroup(false);
            ReadableState focused = SurfaceCardKt.collectFocused(interactionSource, composer, 6);
            boolean isFocused = (Boolean) focused.getValue();
            long active = activeColor;
            long color2 = isFocused ? active : ColorUtil.fromArgb(4293060848L);
            // Same focus styling as InputField: a packed tint or white background, and activeColor
            // or a packed gray border.
            long color3 = ((Boolean) focused.getValue()).booleanValue() ? ColorUtil.fromArgb(4294507519L) : ColorValues.white;
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier columnModifier = c_2.e(companion, 1.0F);
            ColumnPolicy columnPolicy = RowLayout.measurePolicy(ArrangementHolder.top, AlignmentValues.start, composer, 0);
            int hash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ApplierFactory factory = ComposeNodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
            ComposeUpdater.set(composer, setLocalMap, locals);
            NodeSetter setCompoundHash = ComposeNodeOps.setCompoundHash;
            if (composer.inserting || !Checks.same(composer.rememberedValue(), hash)) {
                as_2.r(hash, composer, hash, setCompoundHash);
            }
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            long ax = b_2.ax(14);
            FontFamilyHolder fontFamilyHolder = FontFamilyHolder.LABEL_WEIGHT;
            long labelColor = ColorUtil.fromArgb(4281811281L);
            float spacing = 8;
            // The label is placed above the field box with the spacing value 8, which is also
            // reused later as the gap before the toggle icon.
            MaterialButtonKt.text(label, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 0.0F, spacing, 7), labelColor, ax, fontFamilyHolder, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            UiModifier fieldWidth = c_2.e(companion, 1.0F);
            float f = 16;
            UiModifier fieldModifier = androidx.compose.foundation.layout.a_2.m(BorderModifiers.border(androidx.compose.foundation.a_2.b(fieldWidth, color3,
                    DimensionFactory.rounded(f)), ((Boolean) focused.getValue()).booleanValue() ? 1.5F : 1, color2, DimensionFactory.rounded(f)), f,
                    f);
            MeasureRule boxPolicy = BoxLayout.boxPolicy(AlignmentValues.topStart, false);
            int hash2 = composer.compoundKeyHash;
            LocalMap locals2 = composer.currentLocalMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocalMap, locals2);
            if (composer.inserting || !Checks.same(composer.rememberedValue(), hash2)) {
                as_2.r(hash2, composer, hash2, setCompoundHash);
            }
            ComposeUpdater.set(composer, setModifier, materialized2);
            // The row always centers vertically, because a password field is shown on one line.
            VerticalAlign rowAlignment = AlignmentValues.centerVertically;
            UiModifier rowModifier = c_2.e(companion, 1.0F);
            RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(ArrangementHolder.start, rowAlignment, composer, 48);
            int hash3 = composer.compoundKeyHash;
            LocalMap locals3 = composer.currentLocalMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocalMap, locals3);
            if (composer.inserting || !Checks.same(composer.rememberedValue(), hash3)) {
                as_2.r(hash3, composer, hash3, setCompoundHash);
            }
            ComposeUpdater.set(composer, setModifier, materialized3);
            // The lock icon comes from DriverSupportUseCase and is drawn at size 20 in activeColor
            // or inactiveColor, depending on focus.
            VectorImage lockIcon = DriverSupportUseCase.lockIcon();
            float iconSize = 20;
            IconHelper.vectorIcon(lockIcon, null, c_2.l(companion, iconSize),
                    ((Boolean) focused.getValue()).booleanValue() ? active : inactiveColor, composer, 432, 0);
            AlignmentPresets.spacer(composer, c_2.p(companion, 12));
            // The text content lambda gets passwordVisible, value, onValueChange, enabled, the
            // field's interaction source and placeholder. Masking the typed text therefore follows
            // the passwordVisible flag passed in.
            ComposeUpdater.provideLocals(HighlightColorsLocal.LOCAL.provides(borderStroke),
                    ComposableLambdaFactory.composableLambda(271736870, new WeightedRowContent(passwordVisible, value, onValueChange, enabled, (x.k_2) interactionSource, placeholder), composer),
                    composer, 56);
            AlignmentPresets.spacer(composer, c_2.p(companion, spacing));
            // The drawable is swapped with passwordVisible. The icon shows the action the toggle
            // will take, not the current state.
            ImagePainter visibilityPainter = ButtonBar.painter(passwordVisible ? R.drawable.ic_visibility_off : R.drawable.ic_visibility, composer);
            // The toggle's content description also switches between two fixed strings depending
            // on passwordVisible.
            String toggleDescription = passwordVisible ? "\u9690\u85cf\u5bc6\u7801" : "\u663e\u793a\u5bc6\u7801";
            // The toggle icon uses activeColor when the field is focused and a packed gray
            // otherwise.
            long toggleColor = !((Boolean) focused.getValue()).booleanValue() ? ColorUtil.fromArgb(4284773515L) : active;
            UiModifier toggleSize = c_2.l(companion, iconSize);
            composer.startReplaceGroup(65567601);
            Object toggleRemembered = composer.rememberedValue();
            // The toggle gets its own interaction source, separate from the field's. Pressing it
            // is therefore tracked apart from the field's focus.
            DividerColors toggleInteraction = (DividerColors) (toggleRemembered == empty ? as_2.q(composer) : toggleRemembered);
            composer.endGroup(false);
            // onTogglePassword is attached to the toggle icon's modifier together with its
            // interaction source. PasswordField only reads passwordVisible; the caller has to flip
            // it in that callback.
            IconHelper.painterIcon(visibilityPainter, toggleDescription, androidx.compose.foundation.a_2.e(toggleSize, toggleInteraction, null, false, null, onTogglePassword, 28), toggleColor, composer, 0);
            AuthorizationHelpers.endNodes(composer, true, true, true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PasswordFieldRestart(value, onValueChange, label, placeholder, passwordVisible, onTogglePassword, enabled, changed);
        }
    }

    /**
     * Top-level registration screen. It creates and remembers all form state, registers the
     * activity launchers, shows whichever overlay flags are set, and then lays out the scrolling
     * form with its submit button. All work runs inside a try, so checked exceptions from file
     * creation are rethrown unchecked.
     */
    public static final void RegisterScreen(final AuthRepository authRepository, final Action onRegisterSuccess, final Action onBackClick, UiComposer composer, final int changed) {
        try {
            Token statePolicy = Token.STATE_POLICY;
            Checks.requireParam("onRegisterSuccess", onRegisterSuccess);
            Checks.requireParam("onBackClick", onBackClick);
            composer.startRestartGroup(1882343039);
            // Tracks authRepository (4/2), onRegisterSuccess (32/16) and onBackClick (256/128) by
            // instance.
            int dirty = changed | (composer.changedInstance(authRepository) ? 4 : 2) | (composer.changedInstance(onRegisterSuccess) ? 32 : 16) | (composer.changedInstance(onBackClick) ? 256 : 128);
            if ((dirty & 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceGroup(1679478907);
                // Worked case: if onBackClick changed, dirty holds 256 in the 0x380 field, so
                // backChanged is 1 and a new back wrapper replaces the remembered one. If it is
                // unchanged, the field holds 128 and the old wrapper is kept.
                int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object backRemembered = composer.rememberedValue();
                Token empty = ComposerConstants.EMPTY;
                if (backChanged != 0 || backRemembered == empty) {
                    backRemembered = new RepeatedInvokeLambda(11, onBackClick);
                    composer.updateRememberedValue(backRemembered);
                }
                Action onBack = (Action) backRemembered;
                composer.endGroup(false);
                // Registers the remembered wrapper as an always-enabled back handler, so the
                // system back action goes through onBackClick.
                IconProvider.backHandler(true, onBack, composer, 6, 0);
                composer.startReplaceGroup(1679480413);
                // Every state holder below is created once, when its slot holds EMPTY, and read
                // back on later passes. They are read in a fixed order, each behind its own group
                // key, so that order must stay stable.
                Object phoneRemembered = composer.rememberedValue();
                if (phoneRemembered == empty) {
                    phoneRemembered = ComposeUpdater.stateOf("", statePolicy);
                    composer.updateRememberedValue(phoneRemembered);
                }
                MutableHolder phone = (MutableHolder) phoneRemembered;
                Object passwordRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679482077);
                if (passwordRemembered == empty) {
                    passwordRemembered = ComposeUpdater.stateOf("", statePolicy);
                    composer.updateRememberedValue(passwordRemembered);
                }
                MutableHolder password = (MutableHolder) passwordRemembered;
                Object confirmRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679483965);
                if (confirmRemembered == empty) {
                    confirmRemembered = ComposeUpdater.stateOf("", statePolicy);
                    composer.updateRememberedValue(confirmRemembered);
                }
                MutableHolder confirmPassword = (MutableHolder) confirmRemembered;
                Object nameRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679485501);
                if (nameRemembered == empty) {
                    nameRemembered = ComposeUpdater.stateOf("", statePolicy);
                    composer.updateRememberedValue(nameRemembered);
                }
                MutableHolder realName = (MutableHolder) nameRemembered;
                Object idRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679487101);
                if (idRemembered == empty) {
                    idRemembered = ComposeUpdater.stateOf("", statePolicy);
                    composer.updateRememberedValue(idRemembered);
                }
                MutableHolder idNumber = (MutableHolder) idRemembered;
                Object addressRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679488733);
                if (addressRemembered == empty) {
                    addressRemembered = ComposeUpdater.stateOf("", statePolicy);
                    composer.updateRememberedValue(addressRemembered);
                }
                MutableHolder address = (MutableHolder) addressRemembered;
                Object frontFileRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679490630);
                if (frontFileRemembered == empty) {
                    // Both the picked photo files and their preview images start as null.
                    // ImagePicker shows its plus icon for as long as the preview is null.
                    frontFileRemembered = ComposeUpdater.stateOf(null, statePolicy);
                    composer.updateRememberedValue(frontFileRemembered);
                }
                MutableHolder frontFile = (MutableHolder) frontFileRemembered;
                Object backFileRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679492774);
                if (backFileRemembered == empty) {
                    backFileRemembered = ComposeUpdater.stateOf(null, statePolicy);
                    composer.updateRememberedValue(backFileRemembered);
                }
                MutableHolder backFile = (MutableHolder) backFileRemembered;
                Object frontPreviewRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679495045);
                if (frontPreviewRemembered == empty) {
                    frontPreviewRemembered = ComposeUpdater.stateOf(null, statePolicy);
                    composer.updateRememberedValue(frontPreviewRemembered);
                }
                MutableHolder frontPreview = (MutableHolder) frontPreviewRemembered;
                Object backPreviewRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679497253);
                if (backPreviewRemembered == empty) {
                    backPreviewRemembered = ComposeUpdater.stateOf(null, statePolicy);
                    composer.updateRememberedValue(backPreviewRemembered);
                }
                MutableHolder backPreview = (MutableHolder) backPreviewRemembered;
                Object statusRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679499332);
                if (statusRemembered == empty) {
                    // The review status starts as "pending" and is later handed to the submit
                    // action and to the result dialog content.
                    statusRemembered = ComposeUpdater.stateOf("pending", statePolicy);
                    composer.updateRememberedValue(statusRemembered);
                }
                MutableHolder reviewStatus = (MutableHolder) statusRemembered;
                Object messageRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679501437);
                if (messageRemembered == empty) {
                    messageRemembered = ComposeUpdater.stateOf("", statePolicy);
                    composer.updateRememberedValue(messageRemembered);
                }
                MutableHolder reviewMessage = (MutableHolder) messageRemembered;
                Object acceptedRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679503360);
                if (acceptedRemembered == empty) {
                    // noticeAccepted starts false. The photo pickers and the submit action both
                    // receive it, so it can gate photo selection and submission.
                    acceptedRemembered = ComposeUpdater.stateOf(Boolean.FALSE, statePolicy);
                    composer.updateRememberedValue(acceptedRemembered);
                }
                MutableHolder noticeAccepted = (MutableHolder) acceptedRemembered;
                Object sideRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679505378);
                if (sideRemembered == empty) {
                    // photoSide starts as "front". The picker clicks, the photo-source sheet and
                    // the launcher callbacks all share it, and it decides which photo holders a
                    // result fills.
                    sideRemembered = ComposeUpdater.stateOf("front", statePolicy);
                    composer.updateRememberedValue(sideRemembered);
                }
                MutableHolder photoSide = (MutableHolder) sideRemembered;
                Object noticeRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679507680);
                if (noticeRemembered == empty) {
                    noticeRemembered = ComposeUpdater.stateOf(Boolean.FALSE, statePolicy);
                    composer.updateRememberedValue(noticeRemembered);
                }
                MutableHolder showNotice = (MutableHolder) noticeRemembered;
                Object sheetRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679509888);
                if (sheetRemembered == empty) {
                    sheetRemembered = ComposeUpdater.stateOf(Boolean.FALSE, statePolicy);
                    composer.updateRememberedValue(sheetRemembered);
                }
                MutableHolder showSourceSheet = (MutableHolder) sheetRemembered;
                Object privacyRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679512064);
                if (privacyRemembered == empty) {
                    privacyRemembered = ComposeUpdater.stateOf(Boolean.FALSE, statePolicy);
                    composer.updateRememberedValue(privacyRemembered);
                }
                MutableHolder showPrivacy = (MutableHolder) privacyRemembered;
                Object busyRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679513888);
                if (busyRemembered == empty) {
                    // busy starts false. It is read to disable every input, both pickers and the
                    // submit button, and the launcher callbacks and the submit action receive it
                    // so they can set it.
                    busyRemembered = ComposeUpdater.stateOf(Boolean.FALSE, statePolicy);
                    composer.updateRememberedValue(busyRemembered);
                }
                MutableHolder busy = (MutableHolder) busyRemembered;
                Object errorRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679515773);
                if (errorRemembered == empty) {
                    errorRemembered = ComposeUpdater.stateOf("", statePolicy);
                    composer.updateRememberedValue(errorRemembered);
                }
                MutableHolder errorMessage = (MutableHolder) errorRemembered;
                Object resultRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679517728);
                if (resultRemembered == empty) {
                    resultRemembered = ComposeUpdater.stateOf(Boolean.FALSE, statePolicy);
                    composer.updateRememberedValue(resultRemembered);
                }
                MutableHolder showResult = (MutableHolder) resultRemembered;
                Object submitResultRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679519677);
                if (submitResultRemembered == empty) {
                    submitResultRemembered = ComposeUpdater.stateOf("", statePolicy);
                    composer.updateRememberedValue(submitResultRemembered);
                }
                MutableHolder submitResult = (MutableHolder) submitResultRemembered;
                Object passwordVisibleRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679521504);
                if (passwordVisibleRemembered == empty) {
                    passwordVisibleRemembered = ComposeUpdater.stateOf(Boolean.FALSE, statePolicy);
                    composer.updateRememberedValue(passwordVisibleRemembered);
                }
                MutableHolder passwordVisible = (MutableHolder) passwordVisibleRemembered;
                Object confirmVisibleRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679523616);
                if (confirmVisibleRemembered == empty) {
                    confirmVisibleRemembered = ComposeUpdater.stateOf(Boolean.FALSE, statePolicy);
                    composer.updateRememberedValue(confirmVisibleRemembered);
                }
                MutableHolder confirmVisible = (MutableHolder) confirmVisibleRemembered;
                composer.endGroup(false);
                Object scopeRemembered = composer.rememberedValue();
                // Coroutine scope held in a remembered ScopeHolder, built from the composition's
                // parent context on the first pass. The launcher callbacks and the submit action
                // run their work in it.
                ApiService2 scope = ((ScopeHolder) (scopeRemembered == empty ? ScopeFactory.create(ComposeUpdater.parentContext(composer), composer) : scopeRemembered)).scope;
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.startReplaceGroup(1679528585);
                Object fileRemembered = composer.rememberedValue();
                if (fileRemembered == empty) {
                    // The camera target file sits in the app cache directory and is created only
                    // if it does not exist yet. The File object stays in its slot, so every
                    // capture reuses the same path.
                    File captureFile = new File(context.getCacheDir(), "id_card_capture.jpg");
                    fileRemembered = captureFile;
                    if (!captureFile.exists()) {
                        captureFile.createNewFile();
                    }
                    composer.updateRememberedValue(fileRemembered);
                }
                File file = (File) fileRemembered;
                Object uriRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679533888);
                if (uriRemembered == empty) {
                    // The content URI uses the authority package name plus ".fileprovider".
                    // FileProvider throws IllegalArgumentException if no provider with that
                    // authority is declared for the app. The URI is remembered next to the file.
                    uriRemembered = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    composer.updateRememberedValue(uriRemembered);
                }
                Uri uri = (Uri) uriRemembered;
                composer.endGroup(false);
                LaunchConfig galleryContract = new LaunchConfig(0);
                composer.startReplaceGroup(1679588672);
                // Uses | instead of || so both changedInstance calls run on every pass. The
                // gallery callback is rebuilt when either the scope or the context instance
                // changes.
                boolean galleryChanged = composer.changedInstance(scope) | composer.changedInstance(context);
                Object galleryRemembered = composer.rememberedValue();
                if (galleryChanged || galleryRemembered == empty) {
                    // The gallery callback receives photoSide, busy, errorMessage and both
                    // file/preview pairs. This lets it route a picked image to the side that was
                    // chosen.
                    galleryRemembered = new ChatScreenCallbacks(context, photoSide, busy, errorMessage, frontFile, frontPreview, backFile, backPreview, (async.CoroutineScope) scope);
                    composer.updateRememberedValue(galleryRemembered);
                }
                ValueAction onGalleryResult = (ValueAction) galleryRemembered;
                composer.endGroup(false);
                ActivityState galleryLauncher = ConstraintHelper.rememberLauncher(galleryContract, onGalleryResult, composer, 0);
                LaunchConfig cameraContract = new LaunchConfig(false, 5);
                composer.startReplaceGroup(1679596845);
                // The camera callback is also rebuilt when the file instance changes, because it
                // reads the shared capture file.
                boolean cameraChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(file);
                Object cameraRemembered = composer.rememberedValue();
                if (cameraChanged || cameraRemembered == empty) {
                    cameraRemembered = new ScreenContent(file, photoSide, (x7.t_2) scope, context, busy, errorMessage,
                            frontFile, frontPreview, backFile, backPreview);
                    composer.updateRememberedValue(cameraRemembered);
                }
                ValueAction onCameraResult = (ValueAction) cameraRemembered;
                composer.endGroup(false);
                ActivityState cameraLauncher = ConstraintHelper.rememberLauncher(cameraContract, onCameraResult, composer, 0);
                LaunchConfig permissionContract = new LaunchConfig(false, 4);
                composer.startReplaceGroup(1679605956);
                // The permission launcher is registered after the camera launcher because its
                // callback holds cameraLauncher, file and context and can start a capture once
                // permission is answered. It also receives errorMessage.
                boolean permissionChanged = composer.changedInstance(cameraLauncher) | composer.changedInstance(file) | composer.changedInstance(context);
                Object permissionRemembered = composer.rememberedValue();
                if (permissionChanged || permissionRemembered == empty) {
                    permissionRemembered = new OrderPhotoHandler(cameraLauncher, file, context, errorMessage);
                    composer.updateRememberedValue(permissionRemembered);
                }
                ValueAction onPermissionResult = (ValueAction) permissionRemembered;
                composer.endGroup(false);
                ActivityState permissionLauncher = ConstraintHelper.rememberLauncher(permissionContract, onPermissionResult, composer, 0);
                // Colors used across the form. primary uses the same packed value as activeColor,
                // and textDark matches InfoRow's default value color.
                long primary = ColorUtil.fromArgb(4282090230L);
                long softBackground = ColorUtil.fromArgb(4294178038L);
                long borderGray = ColorUtil.fromArgb(4293257195L);
                long textDark = ColorUtil.fromArgb(4280232247L);
                long textGray = ColorUtil.fromArgb(4285231744L);
                composer.startReplaceGroup(1679638359);
                // When showPrivacy is set, the privacy policy replaces the whole screen. The
                // replace group and the restart group are both closed before returning, keeping
                // the composer's groups balanced, and the rest of the form is not composed on this
                // pass.
                if ((Boolean) showPrivacy.getValue()) {
                    composer.startReplaceGroup(1679640383);
                    Object closeRemembered = composer.rememberedValue();
                    if (closeRemembered == empty) {
                        closeRemembered = new FlagSetter(showPrivacy, 18);
                        composer.updateRememberedValue(closeRemembered);
                    }
                    Action onClosePrivacy = (Action) closeRemembered;
                    composer.endGroup(false);
                    AgreementScreensKt.showPrivacyPolicy(onClosePrivacy, composer, 6);
                    composer.endGroup(false);
                    RestartScope earlyScope = composer.endRestartGroup();
                    if (earlyScope != null) {
                        // Flag 1 in the restart object marks a restart that follows this early
                        // return; the normal end of the function uses 0.
                        earlyScope.block = new RegisterScreenRestart(authRepository, onRegisterSuccess, onBackClick, changed, 1);
                        return;
                    }
                    return;
                }
                // The notice dialog's three actions are remembered once. Accepting is built from
                // noticeAccepted, showNotice and showSourceSheet, dismissing from showNotice, and
                // opening the privacy page from showPrivacy.
                if ((Boolean) as_2.h(composer, false, 1679642742, showNotice)) {
                    composer.startReplaceGroup(1679645363);
                    Object acceptRemembered = composer.rememberedValue();
                    if (acceptRemembered == empty) {
                        acceptRemembered = new PricingPageActions(noticeAccepted, showNotice, showSourceSheet, 4);
                        composer.updateRememberedValue(acceptRemembered);
                    }
                    Action onAccept = (Action) acceptRemembered;
                    Object dismissRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679650845);
                    if (dismissRemembered == empty) {
                        dismissRemembered = new FlagSetter(showNotice, 19);
                        composer.updateRememberedValue(dismissRemembered);
                    }
                    Action onDismiss = (Action) dismissRemembered;
                    Object openPrivacyRemembered = AuthorizationHelpers.nextRemembered(composer, false, 1679654010);
                    if (openPrivacyRemembered == empty) {
                        openPrivacyRemembered = new FlagSetter(showPrivacy, 20);
                        composer.updateRememberedValue(openPrivacyRemembered);
                    }
                    Action onOpenPrivacy = (Action) openPrivacyRemembered;
                    composer.endGroup(false);
                    ConstraintHelper.confirmDialog(onAccept, onDismiss, onOpenPrivacy, composer, 438);
                }
                if ((Boolean) as_2.h(composer, false, 1679658665, showSourceSheet)) {
                    long sheetColor = ColorValues.white;
                    float sheetCorner = 20;
                    // The bottom sheet has rounded top corners of 20 and a white background.
                    RoundedShape sheetShape = DimensionFactory.roundedPartial(sheetCorner, sheetCorner, 0.0F, 12);
                    composer.startReplaceGroup(1679659392);
                    Object sheetDismissRemembered = composer.rememberedValue();
                    if (sheetDismissRemembered == empty) {
                        sheetDismissRemembered = new FlagSetter(showSourceSheet, 21);
                        composer.updateRememberedValue(sheetDismissRemembered);
                    }
                    Action onDismissSheet = (Action) sheetDismissRemembered;
                    composer.endGroup(false);
                    ComposableBlock sheetHandle = RegisterLambdas.sheetHandle;
                    // The sheet content gets the text colors, primary, context, all three
                    // launchers, the capture file, photoSide and showSourceSheet. The sheet is
                    // where the user chooses a camera or gallery source for the current side.
                    PhotoSourceSheet sheetContent = new PhotoSourceSheet(textDark, textGray, primary, context, cameraLauncher, file, permissionLauncher, galleryLauncher, photoSide, showSourceSheet);
                    ModalSheet.show(onDismissSheet, null, null, 0.0F, sheetShape, sheetColor, 0L, 0.0F, 0L, sheetHandle, null, null,
                            ComposableLambdaFactory.composableLambda(-298683153, sheetContent, composer), composer, 805502982, 3534);
                }
                if ((Boolean) as_2.h(composer, false, 1679727452, showResult)) {
                    composer.startReplaceGroup(1679726433);
                    Object resultDismissRemembered = composer.rememberedValue();
                    if (resultDismissRemembered == empty) {
                        // The result dialog's dismiss action captures no state, so it is
                        // remembered once and never rebuilt.
                        resultDismissRemembered = new AppProvider(13);
                        composer.updateRememberedValue(resultDismissRemembered);
                    }
                    Action onDismissResult = (Action) resultDismissRemembered;
                    composer.endGroup(false);
                    // The result dialog content receives onRegisterSuccess along with
                    // reviewStatus, reviewMessage and showResult, so leaving the screen after a
                    // submit goes through that content.
                    DriverSupportUseCase.showDialog(onDismissResult, null,
                            ComposableLambdaFactory.composableLambda(-1495854934, new ReviewStatusContent(textDark, textGray, onRegisterSuccess, primary, reviewStatus, reviewMessage, showResult), composer), composer,
                            390, 2);
                }
                // Closes the group that wraps all the overlay checks. The dialogs and sheet above
                // are composed before the main column.
                composer.endGroup(false);
                UiModifier fillMax = c_2.c;
                // The outer column fills the screen with a white background and holds the top bar
                // and the scrolling content.
                UiModifier background = androidx.compose.foundation.a_2.b(fillMax, ColorValues.white, ColorUtil.RECTANGLE_SHAPE);
                VerticalArrangement top = ArrangementHolder.top;
                ColumnPolicy columnPolicy = RowLayout.measurePolicy(top, AlignmentValues.start, composer, 0);
                int hash = composer.compoundKeyHash;
                LocalMap locals = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, background);
                ApplierFactory factory = ComposeNodeOps.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
                ComposeUpdater.set(composer, setLocalMap, locals);
                NodeSetter setCompoundHash = ComposeNodeOps.setCompoundHash;
                if (composer.inserting || !Checks.same(composer.rememberedValue(), hash)) {
                    as_2.r(hash, composer, hash, setCompoundHash);
                }
                NodeSetter setModifier = ComposeNodeOps.setModifier;
                ComposeUpdater.set(composer, setModifier, materialized);
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                UiModifier topBarModifier = c_2.e(modifierCompanion, 1.0F);
                // The top bar content calls onBackClick directly, while the system back handler
                // uses the remembered wrapper. Both paths end at the same callback.
                ComposableBlock topBar = ComposableLambdaFactory.composableLambda(805318224, new PointsScreenContent(6, onBackClick), composer);
                float elevation = 4;
                SurfaceComponent.surface(topBarModifier, null, primary, 0L, 0.0F, elevation, null, topBar, composer, 12779910, 90);
                // The inner column scrolls vertically with a remembered scroll state, so the
                // scroll position survives recomposition.
                UiModifier scrolled = SurfaceCardKt.verticalScroll(fillMax, SurfaceCardKt.rememberScroll(composer));
                float f6 = 24;
                UiModifier content = androidx.compose.foundation.layout.a_2.m(scrolled, 28, f6);
                // Content is centered horizontally, which puts the header icon box and the intro
                // text in the middle of the screen.
                ColumnPolicy contentPolicy = RowLayout.measurePolicy(top, AlignmentValues.centerHorizontally, composer, 48);
                int hash2 = composer.compoundKeyHash;
                LocalMap locals2 = composer.currentLocalMap();
                UiModifier materialized2 = ModifierMaterializer.materialize(composer, content);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, contentPolicy);
                ComposeUpdater.set(composer, setLocalMap, locals2);
                if (composer.inserting || !Checks.same(composer.rememberedValue(), hash2)) {
                    as_2.r(hash2, composer, hash2, setCompoundHash);
                }
                ComposeUpdater.set(composer, setModifier, materialized2);
                // The header box is 64 units with a packed tint and a 20-unit rounded shape, and
                // it centers a 32-unit person icon drawn in primary.
                UiModifier iconBox = androidx.compose.foundation.a_2.b(c_2.l(modifierCompanion, 64),
                        ColorUtil.fromArgb(4293916415L), DimensionFactory.rounded(20));
                MeasureRule boxPolicy = BoxLayout.boxPolicy(AlignmentValues.center, false);
                int hash3 = composer.compoundKeyHash;
                LocalMap locals3 = composer.currentLocalMap();
                UiModifier materialized3 = ModifierMaterializer.materialize(composer, iconBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composer, setLocalMap, locals3);
                if (composer.inserting || !Checks.same(composer.rememberedValue(), hash3)) {
                    as_2.r(hash3, composer, hash3, setCompoundHash);
                }
                ComposeUpdater.set(composer, setModifier, materialized3);
                IconHelper.painterIcon(ButtonBar.painter(R.drawable.ic_person_add, composer), null,
                        c_2.l(modifierCompanion, 32), primary, composer, 3504);
                composer.endGroup(true);
                float f9 = 16;
                long g5 = as_2.g(modifierCompanion, f9, composer, 14);
                long ax = b_2.ax(22);
                // Two-line intro text in textGray, centered, with line height set from size 22.
                MaterialButtonKt.text("\u8bf7\u586b\u5199\u4ee5\u4e0b\u4fe1\u606f\u8fdb\u884c\u6ce8\u518c\u7533\u8bf7\n\u5ba1\u6838\u901a\u8fc7\u540e\u5373\u53ef\u4f7f\u7528",
                        androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, f6, 7), textGray, g5, null, 0L,
                        TextTransform.center(), ax, 0, false, 0, 0, null, composer, 3510, 6, 129520);
                String str = (String) phone.getValue();
                composer.startReplaceGroup(-1784553537);
                Object q20 = composer.rememberedValue();
                if (q20 == empty) {
                    q20 = new StateUpdateCallback(phone, 28);
                    composer.updateRememberedValue(q20);
                }
                ValueAction onPhoneChange = (ValueAction) q20;
                composer.endGroup(false);
                // Phone field: keyboardType 4, disabled while busy, and defaults 384, so the false
                // and 0 passed here become singleLine true and one line.
                InputField(str, onPhoneChange, "\u624b\u673a\u53f7 *", "\u8bf7\u8f93\u5165 11 \u4f4d\u624b\u673a\u53f7", ButtonBar.phoneIcon(), 4,
                        !isFlagSet(busy), false, 0, composer, 200112, 384);
                AlignmentPresets.spacer(composer, c_2.g(modifierCompanion, f9));
                String str2 = (String) password.getValue();
                composer.startReplaceGroup(-1784538259);
                Object q21 = composer.rememberedValue();
                if (q21 == empty) {
                    q21 = new StateUpdateCallback(password, 29);
                    composer.updateRememberedValue(q21);
                }
                ValueAction onPasswordChange = (ValueAction) q21;
                composer.endGroup(false);
                boolean showPassword = (Boolean) passwordVisible.getValue();
                composer.startReplaceGroup(-1784532772);
                Object q22 = composer.rememberedValue();
                if (q22 == empty) {
                    // Each visibility toggle is a remembered action on its own holder.
                    // passwordVisible drives the first password field and confirmVisible the
                    // second, so they toggle independently.
                    q22 = new FlagSetter(passwordVisible, 22);
                    composer.updateRememberedValue(q22);
                }
                Action onTogglePassword = (Action) q22;
                composer.endGroup(false);
                // The password field shows passwordVisible's current value and is disabled while
                // busy.
                PasswordField(str2, onPasswordChange, "\u5bc6\u7801 *", "\u8bbe\u7f6e\u767b\u5f55\u5bc6\u7801", showPassword, onTogglePassword,
                        !(Boolean) busy.getValue(), composer, 200112);
                AlignmentPresets.spacer(composer, c_2.g(modifierCompanion, f9));
                String str3 = (String) confirmPassword.getValue();
                composer.startReplaceGroup(-1784523052);
                Object q23 = composer.rememberedValue();
                if (q23 == empty) {
                    // The confirmation field uses an InputFilterCallback rather than
                    // StateUpdateCallback. The same class serves the name and ID fields with
                    // selector values 1 and 2.
                    q23 = new InputFilterCallback(confirmPassword, 0);
                    composer.updateRememberedValue(q23);
                }
                ValueAction onConfirmChange = (ValueAction) q23;
                composer.endGroup(false);
                boolean showConfirm = (Boolean) confirmVisible.getValue();
                composer.startReplaceGroup(-1784517046);
                Object q24 = composer.rememberedValue();
                if (q24 == empty) {
                    q24 = new FlagSetter(confirmVisible, 23);
                    composer.updateRememberedValue(q24);
                }
                Action onToggleConfirm = (Action) q24;
                composer.endGroup(false);
                PasswordField(str3, onConfirmChange, "\u786e\u8ba4\u5bc6\u7801 *", "\u518d\u6b21\u8f93\u5165\u5bc6\u7801", showConfirm, onToggleConfirm,
                        !(Boolean) busy.getValue(), composer, 200112);
                AlignmentPresets.spacer(composer, c_2.g(modifierCompanion, f9));
                String str4 = (String) realName.getValue();
                composer.startReplaceGroup(-1784507415);
                Object q25 = composer.rememberedValue();
                if (q25 == empty) {
                    q25 = new InputFilterCallback(realName, 1);
                    composer.updateRememberedValue(q25);
                }
                ValueAction onNameChange = (ValueAction) q25;
                composer.endGroup(false);
                // The name and ID fields both use keyboardType 1, the same icon from b_2 and
                // defaults 384, so each is a one-line field.
                InputField(str4, onNameChange, "\u771f\u5b9e\u59d3\u540d *",
                        "\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1\u4e0a\u7684\u59d3\u540d",
                        b_2.av(), 1, !(Boolean) busy.getValue(), false, 0, composer, 200112,
                        384);
                AlignmentPresets.spacer(composer, c_2.g(modifierCompanion, f9));
                String str5 = (String) idNumber.getValue();
                composer.startReplaceGroup(-1784492916);
                Object q26 = composer.rememberedValue();
                if (q26 == empty) {
                    q26 = new InputFilterCallback(idNumber, 2);
                    composer.updateRememberedValue(q26);
                }
                ValueAction onIdChange = (ValueAction) q26;
                composer.endGroup(false);
                InputField(str5, onIdChange, "\u8eab\u4efd\u8bc1\u53f7 *", "18 \u4f4d\u8eab\u4efd\u8bc1\u53f7\u7801",
                        b_2.av(), 1, !(Boolean) busy.getValue(), false, 0, composer, 200112,
                        384);
                float f10 = 12;
                // Section title for the photos, followed by a smaller caption in textGray.
                MaterialButtonKt.text("\u8bf7\u6dfb\u52a0\u8bc1\u4ef6\u7167\u7247", null, textDark,
                        as_2.g(modifierCompanion, f10, composer, 14), FontFamilyHolder.LABEL_WEIGHT, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 200070, 0, 131026);
                long ax2 = b_2.ax(12);
                MaterialButtonKt.text("\u7167\u7247\u5148\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u63d0\u4ea4\u7533\u8bf7\u65f6\u518d\u4e0a\u4f20\u3002\u4ec5\u7528\u4e8e\u4eba\u5de5\u5b9e\u540d\u5ba1\u6838\u3002",
                        androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, elevation, 0.0F, 10, 5), textGray, ax2, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                UiModifier photoRow = c_2.e(modifierCompanion, 1.0F);
                // The two pickers sit in a row with a gap of 12, aligned to the top.
                RowPolicy photoRowPolicy = BoxLayoutFactory.rowPolicy(ArrangementHolder.spacedBy(f10), AlignmentValues.top, composer, 6);
                int hash4 = composer.compoundKeyHash;
                LocalMap locals4 = composer.currentLocalMap();
                UiModifier materialized4 = ModifierMaterializer.materialize(composer, photoRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, photoRowPolicy);
                ComposeUpdater.set(composer, setLocalMap, locals4);
                if (composer.inserting || !Checks.same(composer.rememberedValue(), hash4)) {
                    as_2.r(hash4, composer, hash4, setCompoundHash);
                }
                ComposeUpdater.set(composer, setModifier, materialized4);
                Object frontImage = frontPreview.getValue();
                boolean frontEnabled = !isFlagSet(busy);
                composer.startReplaceGroup(-758282312);
                Object frontClickRemembered = composer.rememberedValue();
                if (frontClickRemembered == empty) {
                    // The front and back pickers share photoSide, noticeAccepted, showNotice and
                    // showSourceSheet and differ only in the trailing value, 2 for front and 1 for
                    // back. Which side a pick fills is decided there.
                    frontClickRemembered = new NavigationStateUpdater(photoSide, noticeAccepted, showNotice, showSourceSheet, 2);
                    composer.updateRememberedValue(frontClickRemembered);
                }
                Action onFrontClick = (Action) frontClickRemembered;
                composer.endGroup(false);
                TextDefaults rowScope = TextDefaults.INSTANCE;
                // Each picker gets the same weight value 1.0 through ButtonScope.weight. It shows
                // its side's preview holder, so a non-null preview replaces the plus icon.
                ImagePicker("\u6b63\u9762", frontImage, frontEnabled, primary, softBackground, borderGray, textGray, textDark, onFrontClick, ButtonScope.weight(rowScope, 1.0F), composer, 115043334);
                Object backImage = backPreview.getValue();
                boolean backEnabled = !isFlagSet(busy);
                composer.startReplaceGroup(-758266025);
                Object backClickRemembered = composer.rememberedValue();
                if (backClickRemembered == empty) {
                    backClickRemembered = new NavigationStateUpdater(photoSide, noticeAccepted, showNotice, showSourceSheet, 1);
                    composer.updateRememberedValue(backClickRemembered);
                }
                Action onBackPhotoClick = (Action) backClickRemembered;
                composer.endReplaceGroup();
                ImagePicker("\u80cc\u9762", backImage, backEnabled, primary, softBackground, borderGray, textGray, textDark, onBackPhotoClick, ButtonScope.weight(rowScope, 1.0F), composer, 115043334);
                // Closes the photo row node. The address field below goes back into the scrolling
                // column.
                composer.endNode();
                AlignmentPresets.spacer(composer, c_2.g(modifierCompanion, f9));
                String str6 = (String) address.getValue();
                composer.startReplaceGroup(-1784424596);
                Object q27 = composer.rememberedValue();
                if (q27 == empty) {
                    q27 = new StateUpdateCallback(address, 27);
                    composer.updateRememberedValue(q27);
                }
                ValueAction onAddressChange = (ValueAction) q27;
                composer.endReplaceGroup();
                // Address field: defaults 0, so singleLine stays false and lines stays 2.
                // InputField then top-aligns the row and nudges the icon down.
                InputField(str6, onAddressChange, "\u5e38\u4f4f\u5730\u5740 *", "\u8bf7\u8f93\u5165\u8be6\u7ec6\u5730\u5740", IconProvider.addressIcon(),
                        1, !isFlagSet(busy), false, 2, composer, 113446320, 0);
                float f11 = 8;
                AlignmentPresets.spacer(composer, c_2.g(modifierCompanion, f11));
                composer.startReplaceGroup(-1784410990);
                // The error text is composed only when errorMessage is non-empty. It sits in its
                // own replace group so the slots after it do not move when it appears or goes
                // away.
                if (((String) errorMessage.getValue()).length() > 0) {
                    String errorText = (String) errorMessage.getValue();
                    long errorColor = ColorUtil.fromArgb(4293870660L);
                    long errorSize = b_2.ax(12);
                    MaterialButtonKt.text(errorText,
                            androidx.compose.foundation.layout.a_2.n(c_2.f(modifierCompanion), 0.0F,
                            f11, 1), errorColor, errorSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                }
                composer.endReplaceGroup();
                AlignmentPresets.spacer(composer, c_2.g(modifierCompanion, f9));
                UiModifier buttonModifier = IconProvider.shadow(c_2.g(c_2.f(modifierCompanion),
                        56), f11, DimensionFactory.rounded(f9), ColorValues.withAlpha(0.3F, primary), ColorValues.withAlpha(0.3F, primary), 4);
                RoundedShape buttonShape = DimensionFactory.rounded(f9);
                boolean buttonEnabled = !isFlagSet(busy);
                LayoutDefaults contentPadding = ButtonColorDefaults.CONTENT_PADDING;
                // Button colors: primary with onPrimary when enabled, and a packed gray with
                // onPrimary when disabled.
                ButtonColorSet buttonColors = ButtonColorDefaults.colors(primary, ColorUtil.onPrimary(), ColorUtil.fromArgb(4288455599L), ColorUtil.onPrimary(), composer, 0);
                composer.startReplaceGroup(-1784391100);
                // The submit action is rebuilt whenever the scope or authRepository instance
                // changes. It captures every field, both files, the error and review holders,
                // busy, submitResult and showResult, so the values it sends are read when it runs.
                boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(authRepository);
                Object q28 = composer.rememberedValue();
                if (submitChanged || q28 == empty) {
                    q28 = new SubmitAction3((x7.CoroutineScope) scope, phone, password, confirmPassword, realName, idNumber, address, errorMessage, noticeAccepted, frontFile, backFile,
                            busy, authRepository, reviewStatus, reviewMessage, submitResult, showResult);
                    composer.updateRememberedValue(q28);
                }
                Action onSubmit = (Action) q28;
                composer.endReplaceGroup();
                // The button is disabled while busy. Its content lambda also gets busy, so the
                // label can reflect a submit in progress.
                ButtonCompose.button(onSubmit, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, ComposableLambdaFactory.composableLambda(-1276532901, new OrderHallDetailSlots(busy, 8), composer), composer,
                        805306368, 480);
                AlignmentPresets.spacer(composer, c_2.g(modifierCompanion, f6));
                // A notice card with a packed background and 12-unit corners closes the form. Its
                // content is the fixed RegisterLambdas.noticeCard.
                ButtonCompose.card(c_2.f(modifierCompanion), DimensionFactory.rounded(f10),
                        ButtonCompose.cardColors(ColorUtil.fromArgb(4294898631L), composer, 6), null, null, RegisterLambdas.noticeCard, composer, 196614, 24);
                // The first endNode closes the scrolling content column and the second closes the
                // outer column, matching the two nodes opened after the overlays.
                composer.endNode();
                composer.endNode();
            }
            RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                // Uses updateBlock with flag 0 to mark the normal end of the function.
                restartScope.updateBlock(new RegisterScreenRestart(authRepository, onRegisterSuccess, onBackClick, changed, 0));
            }
        } catch (Throwable thrown) {
            // Rethrows anything from the body unchanged, including the checked IOException that
            // createNewFile can throw, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores value in the holder, boxed as a Boolean.
     */
    public static final void setFlag(MutableHolder state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes the holder's value, so it works only on holders that store a non-null Boolean. busy,
     * for example, starts as FALSE.
     */
    public static final boolean isFlagSet(MutableHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes value into the holder the same way setFlag does.
     */
    public static final void updateFlag(MutableHolder state, boolean value) {
        state.setValue(value);
    }

    /**
     * Makes the file empty for a new capture: any existing file is deleted, a new empty one is
     * created, and its content URI is returned under the package name plus ".fileprovider"
     * authority. An I/O failure is rethrown unchecked.
     */
    public static final Uri createCaptureUri(File file, Context context) {
        try {
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            return uri;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a row with a label on the left and a value on the right. Bit 4 of defaults means
     * valueColor takes its default. The value text takes the remaining width after the label.
     */
    public static final void InfoRow(final String label, final String value, long valueColor, UiComposer composer, final int changed, final int defaults) {
        composer.startRestartGroup(1759864700);
        int dirty;
        // When the caller left value's bits at zero, value is compared here (32/16); otherwise the
        // caller's bits are trusted. label is never compared in this method.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 4;
        int dirty2;
        // With the color defaulted, 0x180 marks it static so it never forces recomposition.
        // Otherwise the long is compared (256/128).
        if (colorDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changedLong(valueColor) ? 256 : 128);
        }
        // Skips only when value and valueColor read as unchanged and the composer is skipping.
        if ((dirty2 & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default color is the same packed value RegisterScreen uses for textDark.
            valueColor = colorDefault != 0 ? ColorUtil.fromArgb(4280232247L) : valueColor;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier rowModifier = c_2.e(modifierCompanion, 1.0F);
            // spaceBetween pushes the label and the value to the two ends of the full-width row.
            RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(ArrangementHolder.spaceBetween, AlignmentValues.top, composer, 54);
            int hash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ApplierFactory factory = ComposeNodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeNodeOps.setLocalMap, locals);
            NodeSetter setCompoundHash = ComposeNodeOps.setCompoundHash;
            if (composer.inserting || !Checks.same(composer.rememberedValue(), hash)) {
                as_2.r(hash, composer, hash, setCompoundHash);
            }
            ComposeUpdater.set(composer, ComposeNodeOps.setModifier, materialized);
            long ax = b_2.ax(13);
            long labelColor = ColorUtil.fromArgb(4287931320L);
            // The label is size 13 in the same packed color as inactiveColor.
            MaterialButtonKt.text(label, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 12, 0.0F, 11), labelColor, ax, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            long ax1 = b_2.ax(13);
            FontFamilyHolder fontFamilyHolder = FontFamilyHolder.LABEL_WEIGHT;
            // The weight is the constant 1.0, so this guard passes and the value text below gets
            // weight 1.0.
            if (!(1.0F > 0.0)) {
                String message = as_2.l("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The value text is weighted 1.0 with fill enabled. Flags: value's changed bit 32
            // shifted right by 3 is 4, which lands in the callee's first slot, and valueColor's
            // bits at 0x380 pass through in place.
            MaterialButtonKt.text(value, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), valueColor, ax1, fontFamilyHolder,
                    0L, new TextTransform(6), 0L, 0, false, 0, 0, null, composer, dirty2 >> 3 & 0xe | 0x30c00 | dirty2 & 0x380, 0, 130512);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved valueColor together with defaults, so a re-run
            // with the default bit still resolves the color the same way.
            scope.block = new AmountRowContent2(label, value, valueColor, changed, defaults);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable propagates
        // as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
