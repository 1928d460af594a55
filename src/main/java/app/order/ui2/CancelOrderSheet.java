/*
 * Renders the body of a modal bottom sheet for cancelling an order. It runs as a Compose lambda
 * that receives the sheet's card scope, the composer and a change mask. The body is a column
 * capped at sheetMaxHeight. At the top is a header row with an icon, a title and a dismiss button.
 * Below it a weighted form column shows the order summary and, when the order is cancellable, a
 * reason picker, a detail field with a counter and a confirmation row; otherwise it shows a
 * notice. At the bottom is a row with dismiss and submit buttons. User input lives only in the
 * caller's MutableState fields, which are read on each recomposition and written by the cached
 * callbacks; submitting is handed to SubmitAction.
 */
package app.order.ui2;

import android.content.Context;
import android.support.v4.media.session.b_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.chat.DualStateUpdateCallback;

import as.ComposeUpdater;
import as.Composer;
import as.ComposerConstants;
import as.ComposerEmpty;
import as.CompositionContext;
import as.MutableState;

import be.Alignment;
import be.ComposedModifier;
import be.HorizontalAlignment;
import be.HorizontalAlignment2;
import be.ModifierCompanion;
import be.Modifier;

import ap.ButtonColors;
import ap.ButtonCompose;
import ap.CheckboxComponent;
import ap.CheckboxDefaults;
import ap.MaterialButtonKt;
import ap.SurfaceComponent;
import ap.OutlinedTextFieldComponent;
import ap.TextFieldColors;

import af.DimensionFactory;
import af.ExtendedIcons;

import bl.ColorKt;
import bl.ColorValues;

import ba.ComposableLambdaFactory;

import c8.ApiService2;

import ce.ApplierFactory;
import ce.ComposeLayoutKey;
import ce.ComposeNodeCompanion;
import ce.ComposeNodeOps;

import com.google.crypto.tink.shaded.protobuf.as_2;
import com.example.jiedan.data.model.Order;

import cs.FontFamilyHolder;

import app.auth.OrderRepository;

import d5.Function0;
import d5.Function1;
import d5.Function3;

import app.util.Intrinsics;

import g5.ConstraintHelper;

import p4.TokenSnapshot;
import p4.Unit;

import kotlin.collections.CollectionsKt;

import v7.StringUtils;

import y.Arrangement;
import y.ArrangementHolder;
import y.BoxLayoutFactory;
import y.CardScope;
import y.ColumnMeasurePolicy;
import y.ColumnMeasureResult;
import y.HorizontalArrangement;
import y.InsetValues;
import y.LayoutDefaults;
import y.RowLayout;
import y.TextDefaults;

import java.util.List;

public final class CancelOrderSheet implements Function3 {
    /**
     * Maximum height given to the outer column's full-width modifier, with a minimum of 0.
     */
    public final float sheetMaxHeight;
    public final Function0 onDismiss;
    /**
     * While true, this disables both dismiss buttons, the detail field, the confirmation row and
     * checkbox, and the submit button.
     */
    public final MutableState isSubmitting;
    public final Order order;
    /**
     * Chooses between the reason form and the notice text. It also changes the submit rule and
     * colour, and is passed to SubmitAction and the submit label lambda.
     */
    public final boolean cancellable;
    /**
     * The chosen reason key; it is only handed on here, to OrderReasonLambda and SubmitAction.
     */
    public final MutableState selectedReason;
    /**
     * Shown under the form in both branches, and passed to the reason picker, the detail callback
     * and SubmitAction.
     */
    public final MutableState errorMessage;
    /**
     * The detail text. It feeds the text field, the length counter and the minimum-length check on
     * submit.
     */
    public final MutableState reasonDetail;
    /**
     * Flipped by the cached StateToggle when the confirmation row is tapped; submit needs it to be
     * true when cancellable.
     */
    public final MutableState confirmed;
    public final Function0 onCancelled;
    /**
     * Passed to SubmitAction. Its identity is one of the keys that rebuilds the cached submit
     * action.
     */
    public final ApiService2 scope;
    public final OrderRepository repository;
    public final Context context;
    public final Function0 onCompleted;
    /**
     * Not read here; it is only handed to SubmitAction together with cancelMessage.
     */
    public final MutableState cancelResult;
    public final MutableState cancelMessage;

    /**
     * Stores every argument as given, with no checks. The caller owns the states, and this object
     * only reads them or passes them on.
     */
    public CancelOrderSheet(float sheetMaxHeight, Function0 onDismiss, MutableState isSubmitting, Order order, boolean cancellable, MutableState selectedReason, MutableState errorMessage, MutableState reasonDetail, MutableState confirmed, Function0 onCancelled, ApiService2 scope, OrderRepository repository, Context context, Function0 onCompleted, MutableState cancelResult, MutableState cancelMessage) {
        this.sheetMaxHeight = sheetMaxHeight;
        this.onDismiss = onDismiss;
        this.isSubmitting = isSubmitting;
        this.order = order;
        this.cancellable = cancellable;
        this.selectedReason = selectedReason;
        this.errorMessage = errorMessage;
        this.reasonDetail = reasonDetail;
        this.confirmed = confirmed;
        this.onCancelled = onCancelled;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.onCompleted = onCompleted;
        this.cancelResult = cancelResult;
        this.cancelMessage = cancelMessage;
    }

    /**
     * obj is the ModalBottomSheet card scope, obj2 the composer and obj3 the change bitmask.
     */
    @Override // d5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        HorizontalAlignment2 rowAlignment = Alignment.o;
        Intrinsics.e("$this$ModalBottomSheet", cardScope);
        // The body is skipped when the mask shows no change and the composer allows skipping. For
        // example, a mask of 16 passes the (mask & 17) == 16 test but 17 fails it. The composer
        // then keeps the previous output instead of recomposing.
        if ((intValue & 17) == 16 && composer.ae()) {
            composer.as();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            // Fills the full width (1.0f) and limits the height to sheetMaxHeight before the
            // insets are applied.
            Modifier sheetModifier = ComposedModifier.a(c_2.i(c_2.e(modifierCompanion, 1.0f), 0.0f, this.sheetMaxHeight, 1), new InsetValues(3, 3));
            Arrangement arrangement = ArrangementHolder.c;
            HorizontalAlignment columnAlignment = Alignment.r;
            ColumnMeasureResult sheetPolicy = RowLayout.a(arrangement, columnAlignment, composer, 0);
            // The composite key hash and the current locals are read before the node starts,
            // because they describe the slot this node occupies.
            int sheetHash = composer.ap;
            CompositionContext sheetLocals = composer.n();
            Modifier sheetMaterialized = ComposedModifier.c(composer, sheetModifier);
            ComposeNodeCompanion.c.getClass();
            ApplierFactory applier = ComposeNodeOps.b;
            // Each layout node follows the same sequence: start the node, create it through the
            // applier factory while inserting (ao), or reuse it otherwise (bk). Then set the
            // measure policy, the locals, the key hash and the modifier.
            composer.bb();
            if (composer.ao) {
                composer.m(applier);
            } else {
                composer.bk();
            }
            ComposeLayoutKey setMeasurePolicy = ComposeNodeOps.f;
            ComposeUpdater.ax(composer, setMeasurePolicy, sheetPolicy);
            ComposeLayoutKey setCompositionLocalMap = ComposeNodeOps.e;
            ComposeUpdater.ax(composer, setCompositionLocalMap, sheetLocals);
            ComposeLayoutKey setCompositeKeyHash = ComposeNodeOps.g;
            // The key hash is written only on first insertion or when the stored value differs,
            // which avoids redundant updates on recomposition.
            if (composer.ao || !Intrinsics.a(composer.an(), Integer.valueOf(sheetHash))) {
                as_2.r(sheetHash, composer, sheetHash, setCompositeKeyHash);
            }
            ComposeLayoutKey setModifier = ComposeNodeOps.d;
            ComposeUpdater.ax(composer, setModifier, sheetMaterialized);
            // These dp values are shared. 20 pads the header, form and button row horizontally,
            // and 16 pads the bottom of the header and form.
            float horizontalPadding = 20;
            float bottomPadding = 16;
            // Full width, 20 horizontal padding and 16 bottom padding; the trailing 7 accompanies
            // the bottom-only padding call.
            Modifier headerModifier = a_2.p(a_2.n(c_2.e(modifierCompanion, 1.0f), horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            float spacing = 12;
            // The header row spaces its children 12 apart and aligns them with Alignment.p.
            ColumnMeasurePolicy headerPolicy = BoxLayoutFactory.b(ArrangementHolder.g(spacing), Alignment.p, composer, 54);
            int headerHash = composer.ap;
            CompositionContext headerLocals = composer.n();
            Modifier headerMaterialized = ComposedModifier.c(composer, headerModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(applier);
            } else {
                composer.bk();
            }
            ComposeUpdater.ax(composer, setMeasurePolicy, headerPolicy);
            ComposeUpdater.ax(composer, setCompositionLocalMap, headerLocals);
            if (composer.ao || !Intrinsics.a(composer.an(), Integer.valueOf(headerHash))) {
                as_2.r(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            ComposeUpdater.ax(composer, setModifier, headerMaterialized);
            float largeSpacing = 14;
            // The icon tile is a 44-size surface. It reuses largeSpacing (14) as its corner size,
            // and the same value later spaces the form.
            SurfaceComponent.a(c_2.l(modifierCompanion, 44), DimensionFactory.a(largeSpacing), ColorKt.e(4293587711L), 0L, 0.0f, 0.0f, null, ItemSelectComposables.itemSelectLambda8, composer, 12583302, 120);
            TextDefaults textDefaults = TextDefaults.a;
            // Weight 1 makes the title column take all the free width, so the dismiss button sits
            // at the row's end.
            Modifier titleModifier = textDefaults.a(1.0f);
            // The title and hint stack with 4 between them.
            ColumnMeasureResult titlePolicy = RowLayout.a(ArrangementHolder.g(4), columnAlignment, composer, 6);
            int titleHash = composer.ap;
            CompositionContext titleLocals = composer.n();
            Modifier titleMaterialized = ComposedModifier.c(composer, titleModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(applier);
            } else {
                composer.bk();
            }
            ComposeUpdater.ax(composer, setMeasurePolicy, titlePolicy);
            ComposeUpdater.ax(composer, setCompositionLocalMap, titleLocals);
            if (composer.ao || !Intrinsics.a(composer.an(), Integer.valueOf(titleHash))) {
                as_2.r(titleHash, composer, titleHash, setCompositeKeyHash);
            }
            ComposeUpdater.ax(composer, setModifier, titleMaterialized);
            long titleColor = ComposeComponentsKt.b;
            // Title text at 20sp with FontFamilyHolder.l.
            MaterialButtonKt.b("\u53d6\u6d88\u8ba2\u5355", null, titleColor, b_2.ax(20), FontFamilyHolder.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            long hintColor = ComposeComponentsKt.c;
            // Hint line at 11sp in the hint colour.
            MaterialButtonKt.b("\u8bf7\u8ba4\u771f\u586b\u5199\uff0c\u4fbf\u4e8e\u5e73\u53f0\u6838\u5b9e", null, hintColor, b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Closes the title column; the later r(true) calls likewise close nodes in reverse
            // order of opening.
            composer.r(true);
            MutableState isSubmitting = this.isSubmitting;
            Function0 onDismiss = this.onDismiss;
            // A 40-size icon button that calls onDismiss. It is disabled while a submission is
            // running, so the sheet cannot be closed mid-request from here.
            ButtonCompose.f(onDismiss, c_2.l(modifierCompanion, 40), !((Boolean) isSubmitting.getValue()).booleanValue(), null, ItemSelectComposables.itemSelectLambda9, composer, 196656, 24);
            // Closes the header row.
            composer.r(true);
            // The weight is the literal 1.0, so this check always passes; a non-positive weight
            // would throw here.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill false makes the form take the height left after the header and
            // button row inside the capped column. It then gets the same 20/16 padding as the
            // header.
            Modifier formModifier = a_2.p(a_2.n(ThemeUtils.bp(new LayoutWeightElement(1.0f, false), ThemeUtils.bi(composer)), horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            // Form children are spaced 14 apart.
            ColumnMeasureResult formPolicy = RowLayout.a(ArrangementHolder.g(largeSpacing), columnAlignment, composer, 6);
            int formHash = composer.ap;
            CompositionContext formLocals = composer.n();
            Modifier formMaterialized = ComposedModifier.c(composer, formModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(applier);
            } else {
                composer.bk();
            }
            ComposeUpdater.ax(composer, setMeasurePolicy, formPolicy);
            ComposeUpdater.ax(composer, setCompositionLocalMap, formLocals);
            if (composer.ao || !Intrinsics.a(composer.an(), Integer.valueOf(formHash))) {
                as_2.r(formHash, composer, formHash, setCompositeKeyHash);
            }
            ComposeUpdater.ax(composer, setModifier, formMaterialized);
            Order order = this.order;
            // The order summary always leads the form, whether or not the order is cancellable.
            OrderBar.j(order, false, composer, 48, 0);
            ComposerEmpty composerEmpty = ComposerConstants.a;
            boolean cancellable = this.cancellable;
            MutableState selectedReason = this.selectedReason;
            MutableState errorMessage = this.errorMessage;
            MutableState reasonDetail = this.reasonDetail;
            MutableState confirmed = this.confirmed;
            // The reason form is only shown while the order can still be cancelled here.
            if (cancellable) {
                // Each branch opens its own replaceable group under a distinct key, so switching
                // cancellable never mixes their slots. Each branch closes its group with r(false).
                composer.ax(-1353653392);
                ComposeComponentsKt.d("\u8bf7\u586b\u5199\u771f\u5b9e\u7684\u53d6\u6d88\u539f\u56e0\uff0c\u53d6\u6d88\u539f\u56e0\u4f1a\u5f71\u54cd\u5e73\u53f0\u5224\u8d23", true, composer, 54, 0);
                FontFamilyHolder labelFont = FontFamilyHolder.k;
                MaterialButtonKt.b("\u53d6\u6d88\u539f\u56e0", null, titleColor, b_2.ax(15), labelFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                // Four fixed options, keyed user_reason, self_reason, platform_reason and other,
                // each with two display strings. The list is rebuilt on every recomposition.
                List reasons = CollectionsKt.listOf(new TokenSnapshot[]{new TokenSnapshot("user_reason", "\u7528\u6237\u539f\u56e0", "\u9700\u6c42\u53d1\u751f\u53d8\u5316"), new TokenSnapshot("self_reason", "\u81ea\u8eab\u539f\u56e0", "\u4e2a\u4eba\u5c65\u7ea6\u95ee\u9898"), new TokenSnapshot("platform_reason", "\u5e73\u53f0\u539f\u56e0", "\u6d3e\u5355\u6216\u5b89\u6392\u95ee\u9898"), new TokenSnapshot("other", "\u5176\u4ed6\u539f\u56e0", "\u8865\u5145\u5177\u4f53\u60c5\u51b5")});
                long surfaceColor = ColorValues.e;
                // A 15-rounded surface with a 1-width border. Its content lambda is keyed
                // 1780143083 and receives the options plus the selection, submitting and error
                // states.
                SurfaceComponent.a(null, DimensionFactory.a(15), surfaceColor, 0L, 0.0f, 0.0f, LongCompare.a(1, ColorKt.e(4293455349L)), ComposableLambdaFactory.b(1780143083, new OrderReasonLambda(reasons, selectedReason, isSubmitting, errorMessage, 2), composer), composer, 14156160, 57);
                MaterialButtonKt.b("\u5177\u4f53\u8bf4\u660e", null, titleColor, b_2.ax(15), labelFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                String detailText = (String) reasonDetail.getValue();
                Modifier fieldModifier = c_2.e(modifierCompanion, 1.0f);
                // The field accepts edits only while no submission is running.
                boolean fieldEnabled = !((Boolean) isSubmitting.getValue()).booleanValue();
                ExtendedIcons fieldShape = DimensionFactory.a(spacing);
                TextFieldColors fieldColors = ConstraintHelper.r(composer);
                // Remember pattern: on first composition the slot holds the empty sentinel, so the
                // callback is created and stored. After that the same instance is reused. No keys
                // are checked, so it keeps the state objects it was built with.
                composer.ax(510565867);
                Object cachedOnDetailChange = composer.an();
                if (cachedOnDetailChange == composerEmpty) {
                    // The callback is built over both reasonDetail and errorMessage, so typing
                    // goes through one callback that holds both states.
                    cachedOnDetailChange = new DualStateUpdateCallback(11, reasonDetail, errorMessage);
                    composer.bh(cachedOnDetailChange);
                }
                Function1 onDetailChange = (Function1) cachedOnDetailChange;
                composer.r(false);
                OutlinedTextFieldComponent.a(detailText, onDetailChange, fieldModifier, fieldEnabled, null, null, ItemSelectComposables.itemSelectLambda10, null, null, null, false, 6, 3, fieldShape, fieldColors, composer, 12583344, 905969664, 1310576);
                Modifier counterModifier = c_2.e(modifierCompanion, 1.0f);
                HorizontalArrangement startArrangement = ArrangementHolder.a;
                // The footer row under the field holds a weighted note and the counter.
                ColumnMeasurePolicy counterPolicy = BoxLayoutFactory.b(startArrangement, rowAlignment, composer, 0);
                int counterHash = composer.ap;
                CompositionContext counterLocals = composer.n();
                Modifier counterMaterialized = ComposedModifier.c(composer, counterModifier);
                composer.bb();
                if (composer.ao) {
                    composer.m(applier);
                } else {
                    composer.bk();
                }
                ComposeUpdater.ax(composer, setMeasurePolicy, counterPolicy);
                ComposeUpdater.ax(composer, setCompositionLocalMap, counterLocals);
                if (composer.ao || !Intrinsics.a(composer.an(), Integer.valueOf(counterHash))) {
                    as_2.r(counterHash, composer, counterHash, setCompositeKeyHash);
                }
                ComposeUpdater.ax(composer, setModifier, counterMaterialized);
                // Weight 1 makes the note take the free width and pushes the counter to the right.
                MaterialButtonKt.b("\u53d6\u6d88\u8ba2\u5355\u8d23\u4efb\u7531\u5e73\u53f0\u4eba\u5de5\u6838\u5b9a", textDefaults.a(1.0f), hintColor, b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
                // Shows the raw length, for example 12 characters displays as 12/500. This is not
                // the length the submit check uses.
                MaterialButtonKt.b(((String) reasonDetail.getValue()).length() + "/500", null, hintColor, b_2.ax(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.r(true);
                Modifier confirmModifier = c_2.e(modifierCompanion, 1.0f);
                boolean confirmEnabled = !((Boolean) isSubmitting.getValue()).booleanValue();
                // Cached the same way as the detail callback, under its own group key.
                composer.ax(510586076);
                Object cachedToggle = composer.an();
                if (cachedToggle == composerEmpty) {
                    cachedToggle = new StateToggle(confirmed, 7);
                    composer.bh(cachedToggle);
                }
                Function0 onToggleConfirmed = (Function0) cachedToggle;
                composer.r(false);
                // The whole row is clickable and toggles confirmed. Like the checkbox, it is
                // enabled only while not submitting.
                Modifier clickableModifier = androidx.compose.foundation.a_2.f(confirmModifier, confirmEnabled, null, null, onToggleConfirmed, 6);
                ColumnMeasurePolicy confirmPolicy = BoxLayoutFactory.b(startArrangement, Alignment.p, composer, 48);
                int confirmHash = composer.ap;
                CompositionContext confirmLocals = composer.n();
                Modifier confirmMaterialized = ComposedModifier.c(composer, clickableModifier);
                composer.bb();
                if (composer.ao) {
                    composer.m(applier);
                } else {
                    composer.bk();
                }
                ComposeUpdater.ax(composer, setMeasurePolicy, confirmPolicy);
                ComposeUpdater.ax(composer, setCompositionLocalMap, confirmLocals);
                if (composer.ao || !Intrinsics.a(composer.an(), Integer.valueOf(confirmHash))) {
                    as_2.r(confirmHash, composer, confirmHash, setCompositeKeyHash);
                }
                ComposeUpdater.ax(composer, setModifier, confirmMaterialized);
                // The checkbox shows confirmed and uses colours derived from
                // ComposeComponentsKt.a.
                CheckboxComponent.a((Boolean) confirmed.getValue(), null, null, !((Boolean) isSubmitting.getValue()).booleanValue(), ButtonCompose.l(ComposeComponentsKt.a, composer), composer, 48, 36);
                MaterialButtonKt.b("\u6211\u786e\u8ba4\u4ee5\u4e0a\u4fe1\u606f\u5c5e\u5b9e", null, titleColor, b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                // Closes the confirmation row; the next call ends the cancellable group.
                composer.r(true);
                composer.r(false);
            } else {
                // The non-cancellable branch shows a single 14sp notice in place of the form.
                composer.ax(-1351356633);
                MaterialButtonKt.b("\u8ba2\u5355\u5df2\u5f00\u59cb\u670d\u52a1\uff0c\u8bf7\u8054\u7cfb\u5728\u7ebf\u5ba2\u670d\uff0c\u7531\u5e73\u53f0\u6838\u5b9e\u73b0\u573a\u60c5\u51b5\u5e76\u5904\u7406\u3002", null, hintColor, b_2.ax(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.r(false);
            }
            // Rendered after either branch, so an error stays visible below the form or the
            // notice.
            ComposeComponentsKt.c((String) errorMessage.getValue(), null, composer, 0, 2);
            // Closes the form column; the following elements sit outside the weighted area.
            composer.r(true);
            ButtonCompose.e(null, 0.0f, ColorKt.e(4293784054L), composer, 384, 3);
            // Full width, with 20 horizontal and 14 vertical padding.
            Modifier buttonRowModifier = a_2.m(c_2.e(modifierCompanion, 1.0f), horizontalPadding, largeSpacing);
            // Buttons are spaced 10 apart and aligned with Alignment.o.
            ColumnMeasurePolicy buttonRowPolicy = BoxLayoutFactory.b(ArrangementHolder.g(10), rowAlignment, composer, 6);
            int buttonRowHash = composer.ap;
            CompositionContext buttonRowLocals = composer.n();
            Modifier buttonRowMaterialized = ComposedModifier.c(composer, buttonRowModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(applier);
            } else {
                composer.bk();
            }
            ComposeUpdater.ax(composer, setMeasurePolicy, buttonRowPolicy);
            ComposeUpdater.ax(composer, setCompositionLocalMap, buttonRowLocals);
            if (composer.ao || !Intrinsics.a(composer.an(), Integer.valueOf(buttonRowHash))) {
                as_2.r(buttonRowHash, composer, buttonRowHash, setCompositeKeyHash);
            }
            ComposeUpdater.ax(composer, setModifier, buttonRowMaterialized);
            boolean cancelEnabled = !((Boolean) isSubmitting.getValue()).booleanValue();
            float buttonHeight = 48;
            // Each button has weight 1 and a minimum height of 48, so the two split the row
            // equally.
            Modifier cancelModifier = c_2.i(textDefaults.a(1.0f), buttonHeight, 0.0f, 2);
            float buttonRadius = 13;
            ExtendedIcons cancelShape = DimensionFactory.a(buttonRadius);
            LayoutDefaults buttonDefaults = CheckboxDefaults.a;
            // The secondary button only calls onDismiss, and is disabled while submitting.
            ButtonCompose.b(onDismiss, cancelModifier, cancelEnabled, cancelShape, CheckboxDefaults.a(ColorKt.e(4294047227L), ColorKt.e(4282474624L), 0L, 0L, composer, 12), null, null, null, ItemSelectComposables.itemSelectLambda11, composer, 805306368, 480);
            // With the reason form shown, submitting also needs the confirmation and at least 5 characters of detail.
            boolean submitEnabled = !((Boolean) isSubmitting.getValue()).booleanValue()
                    && (!cancellable || ((Boolean) confirmed.getValue()).booleanValue() && StringUtils.k0((String) reasonDetail.getValue()).toString().length() >= 5);
            // The submit button's flag follows the rule above. Example: confirmed is true and the
            // detail is 4 characters after StringUtils.k0, so it is disabled; at 5 it is enabled.
            // When not cancellable, only isSubmitting decides.
            Modifier submitModifier = c_2.i(textDefaults.a(1.0f), buttonHeight, 0.0f, 2);
            ExtendedIcons submitShape = DimensionFactory.a(buttonRadius);
            // The colour depends on cancellable: a fixed colour when the form is shown,
            // ComposeComponentsKt.a otherwise.
            ButtonColors submitColors = CheckboxDefaults.a(cancellable ? ColorKt.e(4292442184L) : ComposeComponentsKt.a, 0L, 0L, 0L, composer, 14);
            composer.ax(510622168);
            Function0 onCancelled = this.onCancelled;
            ApiService2 scope = this.scope;
            OrderRepository repository = this.repository;
            Context context = this.context;
            Function0 onCompleted = this.onCompleted;
            // The single | is needed so every changed() call runs and records its slot;
            // short-circuiting would skip slots and misalign the next recomposition. The selection
            // and text states are not keys, since the same objects persist.
            boolean invalid = composer.h(cancellable) | composer.g(onDismiss) | composer.g(onCancelled) | composer.i(scope) | composer.i(repository) | composer.i(order) | composer.i(context) | composer.g(onCompleted);
            Object cachedSubmit = composer.an();
            if (invalid || cachedSubmit == composerEmpty) {
                // Receives every state plus repository, order, context and callbacks, so the whole
                // submit flow runs from this one object.
                cachedSubmit = new SubmitAction(cancellable, onDismiss, onCancelled, scope, selectedReason, reasonDetail, this.cancelResult, this.cancelMessage, isSubmitting, repository, order, context, onCompleted, errorMessage);
                composer.bh(cachedSubmit);
            }
            kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) cachedSubmit;
            composer.r(false);
            // The label lambda reads isSubmitting and cancellable, so its text can follow the
            // submit state.
            ButtonCompose.b(onSubmit, submitModifier, submitEnabled, submitShape, submitColors, null, null, null, ComposableLambdaFactory.b(-2118134379, new SettingsRowLambda(0, isSubmitting, cancellable), composer), composer, 805306368, 480);
            composer.r(true);
            // Closes the outer sheet column opened at the top of the body.
            composer.r(true);
        }
        return Unit.a;
    }
}
