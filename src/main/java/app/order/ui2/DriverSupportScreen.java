/*
 * Draws one of two Compose UI blocks from a single Function2 whose invoke receives a Composer and
 * an integer of change flags, and picks the block by screenIndex. Index 0 builds a header column
 * with a title row, an optional service-hours line read from knowledgeState, and a full-width
 * button whose enabled state depends on knowledgeState and excludedState and whose click handler
 * wraps onCloseAction. Any other index reads an Order from knowledgeState and builds a route card:
 * a marker column with dots, lines and the distance, beside a weighted column holding the start
 * address, an optional waypoint and the end address. Each address gets its name from an Order
 * field or from a JSON fallback, is split by AddressFormatter.parseAddress into a title and a
 * detail, and may add a navigation icon and a floor badge. Every layout node goes through the same
 * fixed sequence of composer calls, so keep that order when editing.
 */
package app.order.ui2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.jiedan.R;
import com.example.jiedan.data.model.DriverSupportKnowledge;
import com.example.jiedan.data.model.DriverSupportSettings;
import com.example.jiedan.data.model.Order;

import java.util.Arrays;

import org.json.JSONObject;

import address.AddressFormatter;
import app.order.OrderHelper;
import app.util.Intrinsics;
import core.Pair;
import core.Unit;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import geometry.Shape;
import graphics.BlendFilterFactory;
import graphics.ColorValues;
import graphics.GraphicsHelpers;
import graphics.TintColorFilter;
import lambda.ComposableLambdaFactory;
import layout.Arrangement;
import layout.BoxLayout;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Insets;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.SpacingValue;
import layout.VerticalArrangement;
import material.ButtonColors;
import material.ButtonStyles;
import material.Buttons;
import material.MaterialText;
import material.SurfaceComponent;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;
import node.NodeFactory;
import node.NodeSetter;
import painter.Painter;
import resources.PainterResources;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.MutableState;
import runtime.State;
import shape.RoundedShape;
import shape.Shapes;
import kotlin.text.StringsKt;
import strings.StringUtils;
import typography.TypographyDefaults;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import usecase.DriverSupportUseCase;
import app.order.ui.SupportScreenContent;

/**
 * Composable content: index 0 draws the driver support header, any other index draws the order route card.
 */
public final class DriverSupportScreen implements Function2 {
    /**
     * Final, so the branch that invoke takes is fixed for the life of the object. Negative values
     * fall into the default branch like any other non-zero value, so only exactly 0 selects the
     * header.
     */
    public final int screenIndex;
    /**
     * The two branches read this state as different types. The header branch casts its value to
     * DriverSupportKnowledge and accepts null. The route branch casts it to Order for the
     * distance, and also passes the state itself to OrderHelper.currentOrder and to composer.g as
     * a remember input.
     */
    public final MutableState knowledgeState;
    /**
     * This state is only read, never written. The header branch passes it to
     * DriverSupportUseCase.isActive to decide whether the button is disabled. The route branch
     * forwards it unchanged to each NavigateToAddressAction it creates.
     */
    public final MutableState excludedState;
    /**
     * Given to the FlagUpdater that serves as the header button's click handler and to the
     * SupportScreenContent that draws the button's content. The route branch forwards it to each
     * NavigateToAddressAction together with excludedState.
     */
    public final MutableState onCloseAction;

    /**
     * The parameter order differs from the field order: the three states come first and the branch
     * index comes last. Callers must pass the index as the fourth argument, or they will get the
     * wrong branch and mismatched state casts.
     */
    public DriverSupportScreen(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.screenIndex = i;
        this.knowledgeState = mutableState;
        this.excludedState = mutableState2;
        this.onCloseAction = mutableState3;
    }

    /**
     * The first argument must be the Composer and the second a Number carrying the change flags;
     * otherwise the casts throw ClassCastException. Both branches return Unit.INSTANCE, whether
     * they emitted content or took the short path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once so that every remember check below can compare the object returned by
        // composer.an() with this marker by reference.
        EmptyMarker empty = ComposerConstants.EMPTY;
        switch (this.screenIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The short path runs only when the low two bits of the flags equal 2 and
                    // composer.ae() returns true. Flags 6 give 6 & 3 = 2 and can take it, while
                    // flags 3 or 0 always go through the full body. On the short path only
                    // composer.as() is called and no nodes are emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.ae()) {
                        composer.as();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The modifier is built from the inside out. c_2.e gets 1.0 on the
                        // companion, foundation a_2.a adds SelectableRowKt.gradientBrush, and the
                        // outer layout a_2.l applies 21. Compose modifiers take effect in chain
                        // order, so reordering these calls changes where the 21 is applied
                        // relative to the background.
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), SelectableRowKt.gradientBrush,
                                null, 6), 21);
                        // Arrangement.g(18) separates the header column's children. The inner
                        // title column further down uses its own Arrangement.g(8), so the two
                        // spacings can be tuned independently.
                        SpacingValue headerSpacing = Arrangement.g(18);
                        HorizontalAlignment start = Alignment.r;
                        ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(headerSpacing, start, composer, 6);
                        // Every node in this file goes through the same sequence. Read composer.ap
                        // and the locals, materialize the modifier, and call composer.bb(). Then
                        // call composer.m with the constructor when composer.ao is true, or
                        // composer.bk() otherwise. Finally set the measure policy, locals, key
                        // hash and modifier, in that order. The hash and locals are read before
                        // composer.bb() and the setters run after it, so a new node should copy
                        // this ordering.
                        int headerKeyHash = composer.ap;
                        LocalValues headerLocals = composer.n();
                        Modifier headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNodeOps.CONSTRUCTOR;
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
                        ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeSetter setLocals = ComposeNodeOps.SET_LOCALS;
                        ComposeUpdater.set(composer, setLocals, headerLocals);
                        NodeSetter setKeyHash = ComposeNodeOps.SET_KEY_HASH;
                        // The key hash is written only when composer.ao is true or composer.an()
                        // returns something not equal to the hash. This way an unchanged hash is
                        // not written again on every pass. as_2.r receives the hash twice, then
                        // the composer and the setter.
                        if (composer.ao || !Intrinsics.areEqual(composer.an(), headerKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
                        ComposeUpdater.set(composer, setModifier, headerMaterialized);
                        VerticalAlignment centerVertically = Alignment.p;
                        // The title row centers its children vertically with Alignment.p and
                        // places Arrangement.g(14) between the weighted title column and the badge
                        // that follows it.
                        RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(Arrangement.g(14), centerVertically, composer, 54);
                        int titleRowKeyHash = composer.ap;
                        LocalValues titleRowLocals = composer.n();
                        Modifier titleRowMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
                        ComposeUpdater.set(composer, setLocals, titleRowLocals);
                        if (composer.ao || !Intrinsics.areEqual(composer.an(), titleRowKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, titleRowMaterialized);
                        // Rejects a weight that is not above zero before a LayoutWeightElement is
                        // built. With the constant 1.0 the check passes. The next line clamps to
                        // Float.MAX_VALUE, so 1.0 stays 1.0.
                        if (!(1.0F > 0.0)) {
                            String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                                    "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // The true argument asks the title column to fill the share of the row
                        // width that its weight gives it. The fixed-size badge emitted after it
                        // then sits beside the text.
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        // The title column stacks its texts with Arrangement.g(8) and uses the
                        // same Alignment.r as the header column.
                        ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(Arrangement.g(8), start, composer, 6);
                        int titleKeyHash = composer.ap;
                        LocalValues titleLocals = composer.n();
                        Modifier titleMaterialized = ComposedModifier.materialize(composer, element);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                        ComposeUpdater.set(composer, setLocals, titleLocals);
                        if (composer.ao || !Intrinsics.areEqual(composer.an(), titleKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, titleMaterialized);
                        long titleColor = ColorValues.primary;
                        FontWeight titleWeight = FontWeight.l;
                        // The header title is a fixed string drawn at size ax(24) with
                        // FontWeight.l in ColorValues.primary. The same color is later used as the
                        // badge tint and as the first color given to ButtonStyles.colors, so
                        // changing titleColor recolors all three.
                        MaterialText.text("\u5e08\u5085\u670d\u52a1\u4e2d\u5fc3", null, titleColor,
                                android.support.v4.media.session.b_2.ax(24), titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200070, 0, 131026);
                        // The subtitle is another fixed string at size ax(12). Its color value is
                        // repeated for the service-hours line below, so both secondary lines look
                        // the same.
                        MaterialText.text("\u63a5\u5355\u7591\u95ee \u00b7 \u8d39\u7528\u95ee\u9898 \u00b7 \u670d\u52a1\u534f\u52a9",
                                null, GraphicsHelpers.color(4292273919L), android.support.v4.media.session.b_2.ax(12), null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.r(true);
                        // The badge is emitted after the title column but inside the title row.
                        // Its modifier is c_2.l with 42, and it gets VectorIcon.Support,
                        // ColorValues.primary and 1.6F.
                        Modifier badgeModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 42);
                        StatusBadges.IconBadge(VectorIcon.Support, badgeModifier, titleColor, 1.6F, composer, 3510, 0);
                        composer.r(true);
                        // settings stays null when no DriverSupportKnowledge is loaded, and also
                        // when a loaded value returns null from getSettings(). In both cases the
                        // service-hours line is skipped and only the keyed composer calls around
                        // it run.
                        State knowledge = knowledgeState;
                        DriverSupportKnowledge value = (DriverSupportKnowledge) knowledge.getValue();
                        DriverSupportSettings settings;
                        if (value != null) {
                            settings = value.getSettings();
                        } else {
                            settings = null;
                        }
                        composer.ax(423276106);
                        if (settings != null) {
                            composer.ax(423276662);
                            // Both times must be non-blank. A start of "09:00" with an end of ""
                            // shows nothing. "09:00" and "21:00" produce a fixed prefix, "09:00",
                            // a separator character, "21:00" and a fixed suffix containing a line
                            // break. The line height of ax(20) spaces the two resulting lines.
                            if (!StringUtils.isBlank(settings.getStartTime()) && !StringUtils.isBlank(settings.getEndTime())) {
                                MaterialText.text("\u4eba\u5de5\u63a5\u5f85 " + settings.getStartTime() + "\u2014"
                                        + settings.getEndTime()
                                        + "\uff08\u5317\u4eac\u65f6\u95f4\uff09\n\u975e\u63a5\u5f85\u65f6\u95f4\u53ef\u7559\u8a00\uff0c\u56de\u590d\u4f1a\u4fdd\u7559\u5728App\u4e2d",
                                        null, GraphicsHelpers.color(4292273919L), android.support.v4.media.session.b_2.ax(12), null,
                                        0L, null, android.support.v4.media.session.b_2.ax(20), 0, false, 0, 0, null, composer,
                                        3456, 6, 130034);
                            }
                            composer.r(false);
                        }
                        composer.r(false);
                        // The button is enabled only when a DriverSupportKnowledge value is
                        // present and DriverSupportUseCase.isActive(excludedState) returns false.
                        // While the value is null the button is disabled, whatever excludedState
                        // holds.
                        boolean enabled = (DriverSupportKnowledge) knowledge.getValue() != null
                                && !DriverSupportUseCase.isActive(excludedState);
                        // c_2.e with 1.0 is nested inside c_2.i with 48 and 2. The button shape
                        // comes from Shapes.rounded(13).
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(
                                modifierCompanion, 1.0F), 48, 0.0F, 2);
                        RoundedShape buttonShape = Shapes.rounded(13);
                        Insets defaultPadding = ButtonStyles.DEFAULT_PADDING;
                        // ButtonStyles.colors gets ColorValues.primary first, then three fixed
                        // colors and the composer. How they map to enabled and disabled states is
                        // decided inside ButtonStyles.
                        ButtonColors colors = ButtonStyles.colors(titleColor, GraphicsHelpers.color(4280572054L),
                                GraphicsHelpers.color(4290367470L), GraphicsHelpers.color(4284578205L), composer, 0);
                        composer.ax(423284538);
                        // The click handler is taken from composer.an(). A FlagUpdater over
                        // onCloseAction is built and passed to composer.bh only when that call
                        // returns the EMPTY marker. No inputs are compared here, unlike the
                        // navigation handlers, so an object returned by composer.an() is used as
                        // is.
                        Object remembered = composer.an();
                        MutableState closeState = onCloseAction;
                        if (remembered == empty) {
                            remembered = new FlagUpdater(closeState, 12);
                            composer.bh(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.r(false);
                        // The button content is a composable lambda created with key -1223229175
                        // around a SupportScreenContent that holds the same onCloseAction state as
                        // the click handler.
                        Buttons.button(onClick, buttonModifier, enabled, buttonShape, colors, null, null, null,
                                ComposableLambdaFactory.create(-1223229175, new SupportScreenContent(closeState, 14), composer),
                                composer, 805306422, 480);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The route branch reads the flags once into changed and applies the same
                    // low-two-bits test as the header branch. The alignments are read before that
                    // test, so they are available to every nested node below.
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    VerticalAlignment centerVertically = Alignment.p;
                    HorizontalAlignment start = Alignment.r;
                    if ((changed & 3) == 2 && composer.ae()) {
                        composer.as();
                    } else {
                        // cardPadding 14 surrounds the whole card column through layout a_2.l. The
                        // column stacks the route row with Arrangement.c and Alignment.r.
                        float cardPadding = 14;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, cardPadding);
                        VerticalArrangement top = Arrangement.c;
                        ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int cardKeyHash = composer.ap;
                        LocalValues cardLocals = composer.n();
                        Modifier cardMaterialized = ComposedModifier.materialize(composer, cardModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNodeOps.CONSTRUCTOR;
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
                        ComposeUpdater.set(composer, setMeasurePolicy, cardPolicy);
                        NodeSetter setLocals = ComposeNodeOps.SET_LOCALS;
                        ComposeUpdater.set(composer, setLocals, cardLocals);
                        NodeSetter setKeyHash = ComposeNodeOps.SET_KEY_HASH;
                        if (composer.ao || !Intrinsics.areEqual(composer.an(), cardKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
                        ComposeUpdater.set(composer, setModifier, cardMaterialized);
                        // The route row spans the width through c_2.e with 1.0 wrapped in layout
                        // a_2.g. It holds two children, the marker column and the weighted
                        // addresses column, arranged with Arrangement.a and Alignment.o.
                        Modifier routeModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(
                                modifierCompanion, 1.0F));
                        RowMeasurePolicy routePolicy = RowLayout.measurePolicy(Arrangement.a, Alignment.o, composer, 0);
                        int routeKeyHash = composer.ap;
                        LocalValues routeLocals = composer.n();
                        Modifier routeMaterialized = ComposedModifier.materialize(composer, routeModifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, routePolicy);
                        ComposeUpdater.set(composer, setLocals, routeLocals);
                        if (composer.ao || !Intrinsics.areEqual(composer.an(), routeKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(routeKeyHash, composer, routeKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, routeMaterialized);
                        HorizontalAlignment centerHorizontally = Alignment.s;
                        // markerWidth 40 goes to the marker column's modifier. The same value is
                        // reused for the spacer before the end address, so changing it affects
                        // both.
                        float markerWidth = 40;
                        Modifier markerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(
                                modifierCompanion, markerWidth), 1.0F);
                        // Alignment.s centers the marker column's children horizontally, so the
                        // two dots, the lines and the distance text share one axis.
                        ColumnMeasurePolicy markerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                        int markerKeyHash = composer.ap;
                        LocalValues markerLocals = composer.n();
                        Modifier markerMaterialized = ComposedModifier.materialize(composer, markerModifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, markerPolicy);
                        ComposeUpdater.set(composer, setLocals, markerLocals);
                        if (composer.ao || !Intrinsics.areEqual(composer.an(), markerKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(markerKeyHash, composer, markerKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, markerMaterialized);
                        // The start dot is size 10 and gets 5 in the second of the four padding
                        // values. The end dot further down puts 5 in the fourth value instead, so
                        // the two dots mirror each other around the lines between them.
                        float dotInset = 5;
                        Modifier startDotPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, dotInset, 0.0F,
                                0.0F, 13);
                        float dotSize = 10;
                        Modifier startDotModifier = androidx.compose.foundation.layout.c_2.l(startDotPadding, dotSize);
                        long startDotColor = GraphicsHelpers.color(4281545523L);
                        RoundedShape circle = Shapes.CIRCLE;
                        BoxLayout.emptyBox(androidx.compose.foundation.a_2.b(startDotModifier, startDotColor, circle), composer, 0);
                        // Two lines of width 1, each passed through CardScope.stretch, sit above
                        // and below the distance column in the same fixed color and rectangle
                        // shape.
                        float lineWidth = 1;
                        Modifier upperLineModifier = CardScope.stretch(androidx.compose.foundation.layout.c_2.p(modifierCompanion,
                                lineWidth));
                        long lineColor = GraphicsHelpers.color(4292927712L);
                        Shape rectangle = GraphicsHelpers.RECTANGLE;
                        BoxLayout.emptyBox(androidx.compose.foundation.a_2.b(upperLineModifier, lineColor, rectangle), composer, 0);
                        // smallGap 2 pads the distance column. The same value is reused as the
                        // padding above each address detail line.
                        float smallGap = 2;
                        Modifier distanceModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, smallGap, 1);
                        ColumnMeasurePolicy distancePolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                        int distanceKeyHash = composer.ap;
                        LocalValues distanceLocals = composer.n();
                        Modifier distanceMaterialized = ComposedModifier.materialize(composer, distanceModifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, distancePolicy);
                        ComposeUpdater.set(composer, setLocals, distanceLocals);
                        if (composer.ao || !Intrinsics.areEqual(composer.an(), distanceKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(distanceKeyHash, composer, distanceKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, distanceMaterialized);
                        // The distance comes from the Order held in knowledgeState and is
                        // formatted with one decimal in the default locale. So 3.456 gives "3.5",
                        // and in a locale that uses a decimal comma it gives "3,5". Arrays.copyOf
                        // only copies the one-element argument array.
                        Object[] formatArgs = new Object[1];
                        MutableState orderState = knowledgeState;
                        formatArgs[0] = ((Order) orderState.getValue()).getDistance();
                        String distanceText = String.format("%.1f", Arrays.copyOf(formatArgs, 1));
                        long distanceSize = android.support.v4.media.session.b_2.ax(10);
                        FontWeight distanceWeight = FontWeight.l;
                        // The number uses size ax(10) with FontWeight.l and line height ax(12).
                        // The unit text after it is smaller at ax(8) and uses a different color.
                        MaterialText.text(distanceText, null, GraphicsHelpers.color(4285231744L), distanceSize, distanceWeight, 0L,
                                null, android.support.v4.media.session.b_2.ax(12), 0, false, 0, 0, null, composer, 200064, 6,
                                130002);
                        long unitSize = android.support.v4.media.session.b_2.ax(8);
                        MaterialText.text("km", null, GraphicsHelpers.color(4291941851L), unitSize, null, 0L, null,
                                android.support.v4.media.session.b_2.ax(10), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                        composer.r(true);
                        BoxLayout.emptyBox(androidx.compose.foundation.a_2.b(CardScope.stretch(
                                androidx.compose.foundation.layout.c_2.p(modifierCompanion, lineWidth)),
                                GraphicsHelpers.color(4292927712L), rectangle), composer, 0);
                        BoxLayout.emptyBox(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(
                                androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, dotInset, 7), dotSize),
                                GraphicsHelpers.color(4294929152L), circle), composer, 0);
                        composer.r(true);
                        if (!(1.0F > 0.0)) {
                            String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                                    "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // The addresses column has weight 1.0 with fill true and 8 in its first
                        // padding value, so it takes the row width left after the marker column.
                        // Its children are spaced by Arrangement.g and start-aligned with
                        // Alignment.r.
                        Modifier addressesModifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(weight, true), 8,
                                0.0F, 0.0F, 0.0F, 14);
                        ColumnMeasurePolicy addressesPolicy = ColumnLayout.measurePolicy(Arrangement.g, start, composer, 6);
                        int addressesKeyHash = composer.ap;
                        LocalValues addressesLocals = composer.n();
                        Modifier addressesMaterialized = ComposedModifier.materialize(composer, addressesModifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(constructor);
                        } else {
                            composer.bk();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, addressesPolicy);
                        ComposeUpdater.set(composer, setLocals, addressesLocals);
                        if (composer.ao || !Intrinsics.areEqual(composer.an(), addressesKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(addressesKeyHash, composer, addressesKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, addressesMaterialized);

                        // Start address
                        Modifier startSectionModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        ColumnMeasurePolicy startSectionPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int startSectionKeyHash = composer.ap;
                        // From here on, locals come from composer.aa(), constructors from
                        // ComposeNodeOps.constructor() and the branch test from composer.ad(). The
                        // nodes above used composer.n(), CONSTRUCTOR and composer.ao instead. The
                        // sequence of steps is otherwise the same.
                        LocalValues startSectionLocals = composer.aa();
                        Modifier startSectionMaterialized = ComposedModifier.materialize(composer, startSectionModifier);
                        NodeFactory startSectionConstructor = ComposeNodeOps.constructor();
                        composer.bb();
                        if (composer.ad()) {
                            composer.m(startSectionConstructor);
                        } else {
                            composer.bk();
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy(), startSectionPolicy);
                        ComposeUpdater.set(composer, ComposeNodeOps.setLocals(), startSectionLocals);
                        NodeSetter startSectionKeySetter = ComposeNodeOps.setKeyHash();
                        if (composer.ad() || !Intrinsics.areEqual(composer.an(), startSectionKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(startSectionKeyHash, composer, startSectionKeyHash,
                                    startSectionKeySetter);
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.setModifier(), startSectionMaterialized);
                        // A non-blank getStartPoiName wins. A blank value such as "  " is turned
                        // into null so that the JSON fallback runs. Details of
                        // {"start":{"poiName":"Gate 3"}} then yield "Gate 3". Missing details, a
                        // missing "start" object or text that fails to parse all yield "". After
                        // the block, startPoiName is never null.
                        String startPoiName = OrderHelper.currentOrder(orderState).getStartPoiName();
                        resolveStartPoiName: {
                            if (startPoiName != null) {
                                if (StringUtils.isBlank(startPoiName)) {
                                    startPoiName = null;
                                }
                                if (startPoiName != null) {
                                    break resolveStartPoiName;
                                }
                            }
                            // Fall back to the POI name stored in the address details JSON
                            String startNameDetails = OrderHelper.currentOrder(orderState).getAddressDetails();
                            if (startNameDetails != null) {
                                try {
                                    JSONObject object = new JSONObject(startNameDetails).optJSONObject("start");
                                    if (object == null || (startPoiName = object.optString("poiName", "")) == null) {
                                        startPoiName = "";
                                    }
                                } catch (Exception exception) {
                                    startPoiName = "";
                                }
                            } else {
                                startPoiName = "";
                            }
                        }
                        // parseAddress gets the raw start address together with the resolved name.
                        // The pair's first string is used as the bold title and the second as the
                        // detail line, which is drawn only when it is non-empty.
                        Pair startParts = AddressFormatter.parseAddress(OrderHelper.currentOrder(orderState).getStartAddress(),
                                startPoiName);
                        String startTitle = (String) startParts.a();
                        String startDetail = (String) startParts.b();
                        Modifier startRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                        RowMeasurePolicy startRowPolicy = RowLayout.measurePolicy(Arrangement.a, centerVertically, composer, 48);
                        int startRowKeyHash = ComposeUpdater.currentKeyHash(composer);
                        LocalValues startRowLocals = composer.aa();
                        Modifier startRowMaterialized = ComposedModifier.materialize(composer, startRowModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory startRowConstructor = ComposeNodeOps.constructor();
                        composer.bb();
                        if (composer.ad()) {
                            composer.m(startRowConstructor);
                        } else {
                            composer.bk();
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy(), startRowPolicy);
                        ComposeUpdater.set(composer, ComposeNodeOps.setLocals(), startRowLocals);
                        NodeSetter startRowKeySetter = ComposeNodeOps.setKeyHash();
                        if (composer.ad() || !Intrinsics.areEqual(composer.an(), startRowKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(startRowKeyHash, composer, startRowKeyHash,
                                    startRowKeySetter);
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.setModifier(), startRowMaterialized);
                        String startLatitude = OrderHelper.currentOrder(orderState).getStartLatitude();
                        Double startLatitudeValue;
                        if (startLatitude != null) {
                            startLatitudeValue = StringsKt.toDoubleOrNull(startLatitude);
                        } else {
                            startLatitudeValue = null;
                        }
                        String startLongitude = OrderHelper.currentOrder(orderState).getStartLongitude();
                        Double startLongitudeValue;
                        if (startLongitude != null) {
                            startLongitudeValue = StringsKt.toDoubleOrNull(startLongitude);
                        } else {
                            startLongitudeValue = null;
                        }
                        long startTitleSize = android.support.v4.media.session.b_2.ax(16);
                        FontWeight startUnusedWeight = FontWeight.g;
                        FontWeight startTitleWeight = TypographyDefaults.titleWeight();
                        long startTitleColor = GraphicsHelpers.color(4280232247L);
                        long startTitleLineHeight = android.support.v4.media.session.b_2.ax(22);
                        // weightSign is computed once from the constant 1.0 and gives 1. It is
                        // reused by the waypoint and end title guards, so all three checks pass
                        // with the current value.
                        double weightValue = 1.0F;
                        int weightSign = weightValue > 0.0 ? 1 : weightValue == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The title gets weight 1.0 with fill false. It can take the width left
                        // beside the icon without being forced to fill it, and the unweighted icon
                        // keeps its size 16.
                        MaterialText.text(startTitle, new LayoutWeightElement(1.0F, false), startTitleColor, startTitleSize,
                                startTitleWeight, 0L, null, startTitleLineHeight, 0, false, 0, 0, null, composer, 200064, 6,
                                130000);
                        composer.ax(827426059);
                        // The filter factory and the two forwarded states are read once here and
                        // shared by the start, waypoint and end icon blocks.
                        BlendFilterFactory filterFactory = BlendFilterFactory.INSTANCE;
                        MutableState secondState = excludedState;
                        MutableState thirdState = onCloseAction;
                        // If either coordinate is null, no painter is loaded and no navigation
                        // handler is created for this address. The keyed composer calls around the
                        // block still run.
                        if (startLatitudeValue != null && startLongitudeValue != null) {
                            Painter navigationIcon = PainterResources.painterResource(R.drawable.ic_navigation, composer);
                            Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(
                                    androidx.compose.foundation.layout.a_2.p(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14), 16);
                            composer.ax(827443685);
                            // The checks are joined with | rather than ||, so every composer.g
                            // call runs even after an earlier one returns true. A new
                            // NavigateToAddressAction is built when any check returns true or
                            // composer.an() yields the EMPTY marker. Its last argument is 0 here,
                            // 1 for the waypoint and 2 for the end.
                            boolean inputsChanged = composer.g(startLatitudeValue) | composer.g(startLongitudeValue)
                                    | composer.g(orderState);
                            Object remembered = composer.an();
                            if (inputsChanged || remembered == empty) {
                                remembered = new NavigateToAddressAction(startLatitudeValue, startLongitudeValue, orderState,
                                        secondState, thirdState, 0);
                                composer.bh(remembered);
                            }
                            Function0 onNavigate = (Function0) remembered;
                            composer.u();
                            // The handler is attached through foundation a_2.f, with false, three
                            // nulls and 7, on a modifier that has 4 in its first padding value and
                            // size 16.
                            Modifier clickableIcon = androidx.compose.foundation.a_2.f(iconModifier, false, null, null, onNavigate, 7);
                            long iconColor = GraphicsHelpers.color(4284900966L);
                            ColorFilter filter;
                            // From API level 29 the filter comes from BlendFilterFactory with mode
                            // 5. On older releases the color is converted to an ARGB int and mode
                            // 5 to a PorterDuff.Mode, because the blend-mode color filter class
                            // only exists from API level 29. Both results are wrapped in a
                            // TintColorFilter together with the color and the mode.
                            if (Build.VERSION.SDK_INT >= 29) {
                                filter = filterFactory.create(iconColor, 5);
                            } else {
                                int argb = GraphicsHelpers.toArgb(iconColor);
                                PorterDuff.Mode mode = GraphicsHelpers.toPorterDuffMode(5);
                                filter = new PorterDuffColorFilter(argb, mode);
                            }
                            // The icon gets a fixed content-description string and is drawn by
                            // OrderHelper.image with the tint filter built above.
                            OrderHelper.image(navigationIcon, "\u5bfc\u822a", clickableIcon, null, null, 0.0F,
                                    new TintColorFilter(iconColor, 5, filter), composer, 1572912, 56);
                        }
                        composer.u();
                        composer.t();
                        composer.ax(-1028928567);
                        // Only an empty detail is skipped. A detail consisting of a single space
                        // still draws a text, with size ax(12), FontWeight.i, line height ax(18)
                        // and smallGap above it.
                        if (startDetail.length() > 0) {
                            long detailSize = android.support.v4.media.session.b_2.ax(12);
                            FontWeight detailWeight = FontWeight.i;
                            long detailColor = GraphicsHelpers.color(4285231744L);
                            long detailLineHeight = android.support.v4.media.session.b_2.ax(18);
                            MaterialText.text(startDetail, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, smallGap,
                                    0.0F, 0.0F, 13), detailColor, detailSize, detailWeight, 0L, null, detailLineHeight, 0, false, 0,
                                    0, null, composer, 200112, 6, 130000);
                        }
                        composer.u();
                        // The "start" object of the address details is read again, separately from
                        // the name lookup. Its raw "floor" value and its "floorType" and
                        // "buildingNumber" strings go to OrderHelper.floorDescription. Null
                        // details, a missing object or a parse error leave startFloor null.
                        String startDetails = OrderHelper.currentOrder(orderState).getAddressDetails();
                        String startFloor;
                        if (startDetails != null) {
                            try {
                                JSONObject object = new JSONObject(startDetails).optJSONObject("start");
                                if (object != null) {
                                    startFloor = OrderHelper.floorDescription(object.opt("floor"), object.optString("floorType"),
                                            object.optString("buildingNumber"));
                                } else {
                                    startFloor = null;
                                }
                            } catch (Exception exception) {
                                startFloor = null;
                            }
                        } else {
                            startFloor = null;
                        }
                        composer.ax(-1028874341);
                        // The badge is drawn only for a non-null, non-empty result. It is a
                        // surface with Shapes.rounded(12), 4 in its second padding value and a
                        // fixed color, with RedeemContent index 2 as its content.
                        if (startFloor != null && startFloor.length() != 0) {
                            Modifier floorModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 4, 0.0F, 0.0F,
                                    13);
                            long floorColor = GraphicsHelpers.color(4294963430L);
                            SurfaceComponent.surface(floorModifier, Shapes.rounded(12), floorColor, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaFactory.create(-627417023, new RedeemContent(startFloor, 2), composer),
                                    composer, 12583302, 120);
                        }
                        composer.u();
                        composer.t();

                        // Waypoint address, shown only when the order has one
                        String waypointPoiName = OrderHelper.currentOrder(orderState).getWaypointPoiName();
                        resolveWaypointPoiName: {
                            if (waypointPoiName != null) {
                                if (StringUtils.isBlank(waypointPoiName)) {
                                    waypointPoiName = null;
                                }
                                if (waypointPoiName != null) {
                                    break resolveWaypointPoiName;
                                }
                            }
                            String waypointNameDetails = OrderHelper.currentOrder(orderState).getAddressDetails();
                            if (waypointNameDetails != null) {
                                try {
                                    JSONObject object = new JSONObject(waypointNameDetails).optJSONObject("waypoint");
                                    if (object == null || (waypointPoiName = object.optString("poiName", "")) == null) {
                                        waypointPoiName = "";
                                    }
                                } catch (Exception exception) {
                                    waypointPoiName = "";
                                }
                            } else {
                                waypointPoiName = "";
                            }
                        }
                        composer.ax(-40402765);
                        String waypointAddress = OrderHelper.currentOrder(orderState).getWaypointAddress();
                        // Operator precedence groups this as (address non-null and non-blank) or
                        // (name non-blank). A null address with a resolved name of "Mall" still
                        // shows the section, and parseAddress then receives the null address. A
                        // blank address with a name of "" hides the whole section, including its
                        // spacer.
                        if (waypointAddress != null && !StringUtils.isBlank(waypointAddress)
                                || !StringUtils.isBlank(waypointPoiName)) {
                            // The spacer of 20 separates the start block from the waypoint and is
                            // emitted only when the waypoint section is shown.
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 20));
                            Modifier waypointSectionModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                            ColumnMeasurePolicy waypointSectionPolicy = ColumnLayout.measurePolicy(Arrangement.c, start, composer,
                                    0);
                            int waypointSectionKeyHash = ComposeUpdater.currentKeyHash(composer);
                            LocalValues waypointSectionLocals = composer.aa();
                            Modifier waypointSectionMaterialized = ComposedModifier.materialize(composer, waypointSectionModifier);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            NodeFactory waypointSectionConstructor = ComposeNodeOps.constructor();
                            composer.bb();
                            if (composer.ad()) {
                                composer.m(waypointSectionConstructor);
                            } else {
                                composer.bk();
                            }
                            ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy(), waypointSectionPolicy);
                            ComposeUpdater.set(composer, ComposeNodeOps.setLocals(), waypointSectionLocals);
                            NodeSetter waypointSectionKeySetter = ComposeNodeOps.setKeyHash();
                            if (composer.ad() || !Intrinsics.areEqual(composer.an(), waypointSectionKeyHash)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(waypointSectionKeyHash, composer,
                                        waypointSectionKeyHash, waypointSectionKeySetter);
                            }
                            ComposeUpdater.set(composer, ComposeNodeOps.setModifier(), waypointSectionMaterialized);
                            // The waypoint block mirrors the start block. The address from
                            // getWaypointAddress and the resolved name go to parseAddress, the
                            // waypoint coordinates are parsed the same way, and the title and
                            // detail are styled the same.
                            Pair waypointParts = AddressFormatter.parseAddress(
                                    OrderHelper.currentOrder(orderState).getWaypointAddress(), waypointPoiName);
                            String waypointTitle = (String) waypointParts.a();
                            String waypointDetail = (String) waypointParts.b();
                            Modifier waypointRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                            RowMeasurePolicy waypointRowPolicy = RowLayout.measurePolicy(Arrangement.a, centerVertically, composer,
                                    48);
                            int waypointRowKeyHash = ComposeUpdater.currentKeyHash(composer);
                            LocalValues waypointRowLocals = composer.aa();
                            Modifier waypointRowMaterialized = ComposedModifier.materialize(composer, waypointRowModifier);
                            NodeFactory waypointRowConstructor = ComposeNodeOps.constructor();
                            composer.bb();
                            if (composer.ad()) {
                                composer.m(waypointRowConstructor);
                            } else {
                                composer.bk();
                            }
                            ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy(), waypointRowPolicy);
                            ComposeUpdater.set(composer, ComposeNodeOps.setLocals(), waypointRowLocals);
                            NodeSetter waypointRowKeySetter = ComposeNodeOps.setKeyHash();
                            if (composer.ad() || !Intrinsics.areEqual(composer.an(), waypointRowKeyHash)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(waypointRowKeyHash, composer, waypointRowKeyHash,
                                        waypointRowKeySetter);
                            }
                            ComposeUpdater.set(composer, ComposeNodeOps.setModifier(), waypointRowMaterialized);
                            String waypointLatitude = OrderHelper.currentOrder(orderState).getWaypointLatitude();
                            Double waypointLatitudeValue;
                            if (waypointLatitude != null) {
                                waypointLatitudeValue = StringsKt.toDoubleOrNull(waypointLatitude);
                            } else {
                                waypointLatitudeValue = null;
                            }
                            String waypointLongitude = OrderHelper.currentOrder(orderState).getWaypointLongitude();
                            Double waypointLongitudeValue;
                            if (waypointLongitude != null) {
                                waypointLongitudeValue = StringsKt.toDoubleOrNull(waypointLongitude);
                            } else {
                                waypointLongitudeValue = null;
                            }
                            long waypointTitleSize = android.support.v4.media.session.b_2.ax(16);
                            FontWeight waypointUnusedWeight = FontWeight.g;
                            FontWeight waypointTitleWeight = TypographyDefaults.titleWeight();
                            long waypointTitleColor = GraphicsHelpers.color(4280232247L);
                            long waypointTitleLineHeight = android.support.v4.media.session.b_2.ax(22);
                            // The guard reuses weightSign from the start title rather than
                            // evaluating the weight again.
                            if (weightSign <= 0) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            MaterialText.text(waypointTitle, new LayoutWeightElement(1.0F, false), waypointTitleColor,
                                    waypointTitleSize, waypointTitleWeight, 0L, null, waypointTitleLineHeight, 0, false, 0, 0, null,
                                    composer, 200064, 6, 130000);
                            composer.ax(827638161);
                            if (waypointLatitudeValue != null && waypointLongitudeValue != null) {
                                Painter navigationIcon = PainterResources.painterResource(R.drawable.ic_navigation, composer);
                                Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(
                                        androidx.compose.foundation.layout.a_2.p(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14), 16);
                                composer.ax(827656457);
                                boolean inputsChanged = composer.g(waypointLatitudeValue) | composer.g(waypointLongitudeValue)
                                        | composer.g(orderState);
                                Object remembered = composer.an();
                                if (inputsChanged || remembered == empty) {
                                    remembered = new NavigateToAddressAction(waypointLatitudeValue, waypointLongitudeValue,
                                            orderState, secondState, thirdState, 1);
                                    composer.bh(remembered);
                                }
                                Function0 onNavigate = (Function0) remembered;
                                composer.u();
                                Modifier clickableIcon = androidx.compose.foundation.a_2.f(iconModifier, false, null, null,
                                        onNavigate, 7);
                                long iconColor = GraphicsHelpers.color(4284900966L);
                                ColorFilter filter;
                                if (Build.VERSION.SDK_INT >= 29) {
                                    filter = filterFactory.create(iconColor, 5);
                                } else {
                                    int argb = GraphicsHelpers.toArgb(iconColor);
                                    PorterDuff.Mode mode = GraphicsHelpers.toPorterDuffMode(5);
                                    filter = new PorterDuffColorFilter(argb, mode);
                                }
                                OrderHelper.image(navigationIcon, "\u5bfc\u822a", clickableIcon, null, null, 0.0F,
                                        new TintColorFilter(iconColor, 5, filter), composer, 1572912, 56);
                            }
                            composer.u();
                            composer.t();
                            composer.ax(-1028714009);
                            if (waypointDetail.length() > 0) {
                                long detailSize = android.support.v4.media.session.b_2.ax(12);
                                FontWeight detailWeight = FontWeight.i;
                                long detailColor = GraphicsHelpers.color(4285231744L);
                                long detailLineHeight = android.support.v4.media.session.b_2.ax(18);
                                MaterialText.text(waypointDetail, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F,
                                        smallGap, 0.0F, 0.0F, 13), detailColor, detailSize, detailWeight, 0L, null, detailLineHeight,
                                        0, false, 0, 0, null, composer, 200112, 6, 130000);
                            }
                            composer.u();
                            // The waypoint floor reads the "waypoint" JSON object and has the same
                            // null and parse-error rules as the start floor. Its badge uses
                            // RedeemContent index 3.
                            String waypointDetails = OrderHelper.currentOrder(orderState).getAddressDetails();
                            String waypointFloor;
                            if (waypointDetails != null) {
                                try {
                                    JSONObject object = new JSONObject(waypointDetails).optJSONObject("waypoint");
                                    if (object != null) {
                                        waypointFloor = OrderHelper.floorDescription(object.opt("floor"),
                                                object.optString("floorType"), object.optString("buildingNumber"));
                                    } else {
                                        waypointFloor = null;
                                    }
                                } catch (Exception exception) {
                                    waypointFloor = null;
                                }
                            } else {
                                waypointFloor = null;
                            }
                            composer.ax(-1028657620);
                            if (waypointFloor != null && waypointFloor.length() != 0) {
                                Modifier floorModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 4, 0.0F,
                                        0.0F, 13);
                                long floorColor = GraphicsHelpers.color(4294963430L);
                                SurfaceComponent.surface(floorModifier, Shapes.rounded(12), floorColor, 0L, 0.0F, 0.0F, null,
                                        ComposableLambdaFactory.create(-967295162, new RedeemContent(waypointFloor, 3), composer),
                                        composer, 12583302, 120);
                            }
                            composer.u();
                            composer.t();
                        }
                        composer.u();

                        // End address
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, markerWidth));
                        Modifier endSectionModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                        ColumnMeasurePolicy endSectionPolicy = ColumnLayout.measurePolicy(Arrangement.c, start, composer, 0);
                        int endSectionKeyHash = ComposeUpdater.currentKeyHash(composer);
                        LocalValues endSectionLocals = composer.aa();
                        Modifier endSectionMaterialized = ComposedModifier.materialize(composer, endSectionModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory endSectionConstructor = ComposeNodeOps.constructor();
                        composer.bb();
                        if (composer.ad()) {
                            composer.m(endSectionConstructor);
                        } else {
                            composer.bk();
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy(), endSectionPolicy);
                        ComposeUpdater.set(composer, ComposeNodeOps.setLocals(), endSectionLocals);
                        NodeSetter endSectionKeySetter = ComposeNodeOps.setKeyHash();
                        if (composer.ad() || !Intrinsics.areEqual(composer.an(), endSectionKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(endSectionKeyHash, composer, endSectionKeyHash,
                                    endSectionKeySetter);
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.setModifier(), endSectionMaterialized);
                        // The end name resolves like the other two, from getEndPoiName or else
                        // from the "end" JSON object, and ends as a non-null string.
                        String endPoiName = OrderHelper.currentOrder(orderState).getEndPoiName();
                        resolveEndPoiName: {
                            if (endPoiName != null) {
                                if (StringUtils.isBlank(endPoiName)) {
                                    endPoiName = null;
                                }
                                if (endPoiName != null) {
                                    break resolveEndPoiName;
                                }
                            }
                            String endNameDetails = OrderHelper.currentOrder(orderState).getAddressDetails();
                            if (endNameDetails != null) {
                                try {
                                    JSONObject object = new JSONObject(endNameDetails).optJSONObject("end");
                                    if (object == null || (endPoiName = object.optString("poiName", "")) == null) {
                                        endPoiName = "";
                                    }
                                } catch (Exception exception) {
                                    endPoiName = "";
                                }
                            } else {
                                endPoiName = "";
                            }
                        }
                        // The end block mirrors the start block using getEndAddress,
                        // getEndLatitude and getEndLongitude. Each field is read through a new
                        // OrderHelper.currentOrder(orderState) call, not through a stored Order.
                        Pair endParts = AddressFormatter.parseAddress(OrderHelper.currentOrder(orderState).getEndAddress(),
                                endPoiName);
                        String endTitle = (String) endParts.a();
                        String endDetail = (String) endParts.b();
                        Modifier endRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                        RowMeasurePolicy endRowPolicy = RowLayout.measurePolicy(Arrangement.a, centerVertically, composer, 48);
                        int endRowKeyHash = ComposeUpdater.currentKeyHash(composer);
                        LocalValues endRowLocals = composer.aa();
                        Modifier endRowMaterialized = ComposedModifier.materialize(composer, endRowModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory endRowConstructor = ComposeNodeOps.constructor();
                        composer.bb();
                        if (composer.ad()) {
                            composer.m(endRowConstructor);
                        } else {
                            composer.bk();
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy(), endRowPolicy);
                        ComposeUpdater.set(composer, ComposeNodeOps.setLocals(), endRowLocals);
                        NodeSetter endRowKeySetter = ComposeNodeOps.setKeyHash();
                        if (composer.ad() || !Intrinsics.areEqual(composer.an(), endRowKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(endRowKeyHash, composer, endRowKeyHash, endRowKeySetter);
                        }
                        ComposeUpdater.set(composer, ComposeNodeOps.setModifier(), endRowMaterialized);
                        String endLatitude = OrderHelper.currentOrder(orderState).getEndLatitude();
                        Double endLatitudeValue;
                        if (endLatitude != null) {
                            endLatitudeValue = StringsKt.toDoubleOrNull(endLatitude);
                        } else {
                            endLatitudeValue = null;
                        }
                        String endLongitude = OrderHelper.currentOrder(orderState).getEndLongitude();
                        Double endLongitudeValue;
                        if (endLongitude != null) {
                            endLongitudeValue = StringsKt.toDoubleOrNull(endLongitude);
                        } else {
                            endLongitudeValue = null;
                        }
                        long endTitleSize = android.support.v4.media.session.b_2.ax(16);
                        FontWeight endUnusedWeight = FontWeight.g;
                        FontWeight endTitleWeight = TypographyDefaults.titleWeight();
                        long endTitleColor = GraphicsHelpers.color(4280232247L);
                        long endTitleLineHeight = android.support.v4.media.session.b_2.ax(22);
                        if (weightSign <= 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        MaterialText.text(endTitle, new LayoutWeightElement(1.0F, false), endTitleColor, endTitleSize,
                                endTitleWeight, 0L, null, endTitleLineHeight, 0, false, 0, 0, null, composer, 200064, 6, 130000);
                        composer.ax(827854146);
                        if (endLatitudeValue != null && endLongitudeValue != null) {
                            Painter navigationIcon = PainterResources.painterResource(R.drawable.ic_navigation, composer);
                            Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(
                                    androidx.compose.foundation.layout.a_2.p(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14), 16);
                            composer.ax(827871648);
                            // As for the other two addresses, all three composer.g checks run
                            // because of the single |. The handler built here gets index 2.
                            boolean inputsChanged = composer.g(endLatitudeValue) | composer.g(endLongitudeValue)
                                    | composer.g(orderState);
                            Object remembered = composer.an();
                            if (inputsChanged || remembered == empty) {
                                remembered = new NavigateToAddressAction(endLatitudeValue, endLongitudeValue, orderState,
                                        secondState, thirdState, 2);
                                composer.bh(remembered);
                            }
                            Function0 onNavigate = (Function0) remembered;
                            composer.u();
                            Modifier clickableIcon = androidx.compose.foundation.a_2.f(iconModifier, false, null, null, onNavigate, 7);
                            long iconColor = GraphicsHelpers.color(4284900966L);
                            ColorFilter filter;
                            if (Build.VERSION.SDK_INT >= 29) {
                                filter = filterFactory.create(iconColor, 5);
                            } else {
                                int argb = GraphicsHelpers.toArgb(iconColor);
                                PorterDuff.Mode mode = GraphicsHelpers.toPorterDuffMode(5);
                                filter = new PorterDuffColorFilter(argb, mode);
                            }
                            OrderHelper.image(navigationIcon, "\u5bfc\u822a", clickableIcon, null, null, 0.0F,
                                    new TintColorFilter(iconColor, 5, filter), composer, 1572912, 56);
                        }
                        composer.u();
                        composer.t();
                        composer.ax(-1028500763);
                        if (endDetail.length() > 0) {
                            long detailSize = android.support.v4.media.session.b_2.ax(12);
                            FontWeight detailWeight = FontWeight.i;
                            long detailColor = GraphicsHelpers.color(4285231744L);
                            long detailLineHeight = android.support.v4.media.session.b_2.ax(18);
                            MaterialText.text(endDetail, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, smallGap,
                                    0.0F, 0.0F, 13), detailColor, detailSize, detailWeight, 0L, null, detailLineHeight, 0, false, 0,
                                    0, null, composer, 200112, 6, 130000);
                        }
                        composer.u();
                        // The end floor reads the "end" JSON object, with the same null and
                        // parse-error rules as the start floor. Its badge uses RedeemContent index
                        // 4.
                        String endDetails = OrderHelper.currentOrder(orderState).getAddressDetails();
                        String endFloor;
                        if (endDetails != null) {
                            try {
                                JSONObject object = new JSONObject(endDetails).optJSONObject("end");
                                if (object != null) {
                                    endFloor = OrderHelper.floorDescription(object.opt("floor"), object.optString("floorType"),
                                            object.optString("buildingNumber"));
                                } else {
                                    endFloor = null;
                                }
                            } catch (Exception exception) {
                                endFloor = null;
                            }
                        } else {
                            endFloor = null;
                        }
                        composer.ax(-1028447113);
                        if (endFloor != null && endFloor.length() != 0) {
                            Modifier floorModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 4, 0.0F, 0.0F,
                                    13);
                            long floorColor = GraphicsHelpers.color(4294963430L);
                            SurfaceComponent.surface(floorModifier, Shapes.rounded(12), floorColor, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaFactory.create(-535034646, new RedeemContent(endFloor, 4), composer),
                                    composer, 12583302, 120);
                        }
                        composer.u();
                        composer.t();
                        composer.t();
                        composer.t();
                        composer.t();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
