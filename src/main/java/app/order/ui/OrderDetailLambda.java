/*
 * Draws one of three Compose UI pieces, chosen by which of three constructors built the instance:
 * kind 0 is a card for querying registration review progress (phone field, optional image captcha,
 * error and result text, two buttons), kind 1 is an account-deletion confirmation card, and kind 2
 * is a lazy-list item listing six order actions. All three constructors fill the same twelve
 * fields, but each kind stores different types and meanings in them, so every branch of invoke
 * casts the fields back to what its own constructor received. Compose calls invoke with the
 * receiver scope, the Composer and the changed flags. User input and clicks go to callback
 * objects, most of them cached in the composer's slot table, which read and write the shared
 * MutableState fields.
 */
package app.order.ui;

import android.content.Context;
import android.graphics.Bitmap;

import material.ButtonCompose;
import material.IconCompose;
import material.MaterialButtonKt;

import app.auth.AuthRepository;
import app.auth.ChatRepository;
import app.auth.WalletRepository;

import app.chat.DualStateUpdateCallback;
import app.chat.Helpers;
import app.chat.StateSetterAction;

import app.order.ui2.AccountActionLambda;
import app.order.ui2.ActionSetter;
import app.order.ui2.BorderUtils;
import app.order.ui2.OrderFlowHelper;
import app.order.ui2.ChatComposableLambdas;
import app.order.ui2.ContextFactory;
import app.order.ui2.OrderAction;
import app.order.ui2.OrderActionLambda;
import app.order.ui2.StatusBadges;
import app.order.ui2.VectorIcon;

import app.util.Intrinsics;

import com.example.jiedan.data.model.Order;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * An instance is tied to one kind for its whole life because kind is final, so every call to
 * invoke runs the same branch and rebuilds the same node and slot structure. That keeps the
 * composer's remembered slots lined up from one recomposition to the next.
 */
public final class OrderDetailLambda implements functions.Function3 {
    /**
     * Set only to 0, 1 or 2 by the constructors. invoke handles 0 and 1 explicitly and sends any
     * other value to the order-action branch through default.
     */
    public final int kind;
    /**
     * Typed Object because it holds an api.ApiService2 for kind 0, a CoroutineScope for kind 1 and
     * a ChatRepository for kind 2.
     */
    public final Object viewModel;
    /**
     * Holds an AuthRepository for kind 0, a WalletRepository for kind 1 and a Function1 for kind
     * 2.
     */
    public final Object navigator;
    /**
     * Holds a Function0 for kind 0, used as the outlined button's action there, and an Android
     * Context for kinds 1 and 2.
     */
    public final Object context;
    /**
     * Kind 0 reads this as the phone text String, kind 1 as a Boolean that disables the submit
     * button while true, and kind 2 as the current Order.
     */
    public final runtime.MutableState orderState;
    /**
     * Kind 0 reads this as the error String, shown only when not blank. Kinds 1 and 2 only pass it
     * to callbacks.
     */
    public final runtime.MutableState photosState;
    /**
     * Kind 0 reads this as a nullable result String that is shown in a box when it is non-null and
     * not blank. The other kinds only hand it to callbacks.
     */
    public final runtime.MutableState reportState;
    /**
     * Kind 0 reads this as the Boolean that shows or hides the whole captcha section.
     */
    public final runtime.MutableState captchaRequired;
    /**
     * Kind 0 reads this as a Boolean that is true while a captcha image is loading. Kind 2 reads
     * it as a Number and only checks whether it is above zero.
     */
    public final runtime.MutableState captchaDone;
    /**
     * Never read in this class. Every kind only hands it on to the callbacks it builds.
     */
    public final runtime.MutableState phoneState;
    /**
     * Kind 0 reads this as the captcha code text. Kind 2 passes it to the contact callback.
     */
    public final runtime.MutableState verifyCode;
    /**
     * Kind 0 reads this as a nullable Bitmap holding the captcha image. Kind 2 hands it to the
     * report action.
     */
    public final runtime.MutableState refreshPending;
    /**
     * Kind 0 reads this as a Boolean that disables the submit button while true and is also given
     * to the submit label. Kind 2 hands it to the cancel action.
     */
    public final runtime.MutableState cancelable;

    /**
     * Builds kind 0. The parameter order differs from the field order, and the parameter named
     * context is really a Function0, so callers must match positions and types rather than names.
     */
    public OrderDetailLambda(runtime.MutableState orderState,
                             runtime.MutableState photosState,
                             runtime.MutableState reportState,
                             runtime.MutableState captchaRequired,
                             api.ApiService2 viewModel,
                             AuthRepository navigator,
                             runtime.MutableState captchaDone,
                             runtime.MutableState phoneState,
                             runtime.MutableState verifyCode,
                             runtime.MutableState refreshPending,
                             functions.Function0 context,
                             runtime.MutableState cancelable) {
        // Kind 0 routes invoke to the registration-review query card.
        kind = 0;
        this.orderState = orderState;
        this.photosState = photosState;
        this.reportState = reportState;
        this.captchaRequired = captchaRequired;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.captchaDone = captchaDone;
        this.phoneState = phoneState;
        this.verifyCode = verifyCode;
        this.refreshPending = refreshPending;
        this.context = context;
        this.cancelable = cancelable;
    }

    /**
     * Builds kind 1, the deletion card. Here context is a real Android Context, navigator a
     * WalletRepository and viewModel a CoroutineScope.
     */
    public OrderDetailLambda(Context context,
                             runtime.MutableState orderState,
                             runtime.MutableState photosState,
                             runtime.MutableState reportState,
                             runtime.MutableState captchaRequired,
                             runtime.MutableState captchaDone,
                             runtime.MutableState phoneState,
                             runtime.MutableState verifyCode,
                             runtime.MutableState refreshPending,
                             runtime.MutableState cancelable,
                             WalletRepository navigator,
                             coroutines.CoroutineScope viewModel) {
        // Kind 1 routes invoke to the account-deletion confirmation card.
        kind = 1;
        this.context = context;
        this.orderState = orderState;
        this.photosState = photosState;
        this.reportState = reportState;
        this.captchaRequired = captchaRequired;
        this.captchaDone = captchaDone;
        this.phoneState = phoneState;
        this.verifyCode = verifyCode;
        this.refreshPending = refreshPending;
        this.cancelable = cancelable;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    /**
     * Builds kind 2, the order-action list item. Here orderState must hold an Order and
     * captchaDone a Number, because that branch casts them that way.
     */
    public OrderDetailLambda(ChatRepository viewModel,
                             functions.Function1 navigator,
                             runtime.MutableState orderState,
                             Context context,
                             runtime.MutableState photosState,
                             runtime.MutableState reportState,
                             runtime.MutableState captchaRequired,
                             runtime.MutableState captchaDone,
                             runtime.MutableState phoneState,
                             runtime.MutableState verifyCode,
                             runtime.MutableState refreshPending,
                             runtime.MutableState cancelable) {
        // Kind 2 falls into the default branch of invoke.
        kind = 2;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.orderState = orderState;
        this.context = context;
        this.photosState = photosState;
        this.reportState = reportState;
        this.captchaRequired = captchaRequired;
        this.captchaDone = captchaDone;
        this.phoneState = phoneState;
        this.verifyCode = verifyCode;
        this.refreshPending = refreshPending;
        this.cancelable = cancelable;
    }

    /**
     * p1 is the receiver scope (a card scope for kinds 0 and 1, a lazy item scope for kind 2), p2
     * the Composer and p3 the changed-flags int. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // empty is the sentinel that rememberedValue returns for a slot that has never been
        // written. Each remembered callback below is built only when the slot returns this value,
        // or when its keys have changed.
        base.Unit unit = base.Unit.INSTANCE;
        runtime.ComposerEmpty empty = runtime.ComposerConstants.empty;
        // The generic fields are read once into locals here and cast inside each branch to the
        // type that branch's constructor stored. A mismatched cast would throw ClassCastException.
        Object contextRef = this.context;
        Object navigator = this.navigator;
        Object viewModel = this.viewModel;
        switch (kind) {
            // Registration review status query card
            case 0: {
                base.Unit result = unit;
                layout.CardScope cardScope = (layout.CardScope) p1;
                runtime.Composer composer = (runtime.Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkParameter("$this$Card", cardScope);
                // Standard Compose skip: when the flags mark the inputs as unchanged and the
                // composer allows skipping, the whole card body is skipped and the nodes from the
                // last composition are kept as they are.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    // These casts match constructor 0's parameter types: viewModel was an
                    // ApiService2, navigator an AuthRepository and context a Function0.
                    api.ApiService2 apiService = (api.ApiService2) viewModel;
                    AuthRepository authRepo = (AuthRepository) navigator;
                    functions.Function0 onAction = (functions.Function0) contextRef;

                    layout.CenterAlignment centerAlign = layout.Arrangement.top;
                    ui.HorizontalAlignment horizontalAlign = ui.Alignment.start;
                    // Measure policy for the card's outer column, built from top arrangement and
                    // start alignment.
                    layout.ColumnMeasureResult columnMeasure = layout.RowLayout.measurePolicy(centerAlign, horizontalAlign, composer, 0);
                    // The compound key hash and the composition-local map are captured before
                    // startReusableNode, so they belong to the position of the node about to be
                    // emitted.
                    int compKeyHash = composer.compoundKeyHash;
                    runtime.CompositionContext compCtx = composer.currentCompositionLocalMap();
                    ui.Modifier modifierChain = ui.ComposedModifier.materialize(composer, fillModifier);
                    node.ComposeNodeCompanion.INSTANCE.getClass();
                    node.ApplierFactory applierFactory = node.ComposeNodeOps.nodeFactory;
                    // Node emission: on first composition (inserting) a fresh layout node is made
                    // from the factory. On recomposition the existing node is reused instead.
                    // Either way the measure policy, local map and modifier updates below run
                    // afterwards.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    node.ComposeLayoutKey measureKey = node.ComposeNodeOps.setMeasurePolicy;
                    runtime.ComposeUpdater.set(composer, measureKey, columnMeasure);
                    node.ComposeLayoutKey ctxKey = node.ComposeNodeOps.setLocalMap;
                    runtime.ComposeUpdater.set(composer, ctxKey, compCtx);
                    node.ComposeLayoutKey groupKey = node.ComposeNodeOps.setCompositeKeyHash;
                    // The key hash is written on insert, or on recomposition only when the
                    // remembered hash differs. For example, a recomposition at the same position
                    // finds an equal hash and skips the write.
                    if (!composer.inserting) {
                        Object savedValue = composer.rememberedValue();
                        if (!Intrinsics.areEqual(savedValue, compKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(compKeyHash, composer, compKeyHash, groupKey);
                        }
                    } else {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compKeyHash, composer, compKeyHash, groupKey);
                    }
                    node.ComposeLayoutKey modKey = node.ComposeNodeOps.setModifier;
                    // The modifier is applied last, after measure policy, locals and key hash,
                    // matching the order used for every node in this file.
                    runtime.ComposeUpdater.set(composer, modKey, modifierChain);
                    ui.Modifier fillModifier2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    // Two colour stops taken from OrderFlowHelper give the header its gradient
                    // background.
                    graphics.ColorValues[] colorStops = new graphics.ColorValues[]{
                        new graphics.ColorValues(OrderFlowHelper.gradientStart),
                        new graphics.ColorValues(OrderFlowHelper.gradientEnd)
                    };
                    List colorList = CollectionsKt.listOf(colorStops);
                    graphics.Brush brush = new graphics.Brush(colorList, null, 0L, 9187343241974906880L);
                    float pad16 = 16;
                    // Header background: a second full modifier with the gradient brush, clipped
                    // by a shape from roundedCorners with 16 as its first two sizes.
                    ui.Modifier gradientBox = androidx.compose.foundation.a_2.a(
                            fillModifier2,
                            brush,
                            shape.DimensionFactory.roundedCorners(pad16, pad16, 0.0F, 12),
                            4);
                    float pad12 = 12;
                    ui.Modifier paddedBox = androidx.compose.foundation.layout.a_2.n(gradientBox, 0.0F, pad12, 1);
                    ui.Alignment2 alignment = ui.Alignment.topStart;
                    // The header box stacks its single title at the top start.
                    measure.MeasurePolicy boxPolicy = layout.BoxLayout.measurePolicy(alignment, false);
                    int compKeyHash2 = composer.compoundKeyHash;
                    runtime.CompositionContext compCtx2 = composer.currentCompositionLocalMap();
                    ui.Modifier modifierChain2 = ui.ComposedModifier.materialize(composer, paddedBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUpdater.set(composer, measureKey, boxPolicy);
                    runtime.ComposeUpdater.set(composer, ctxKey, compCtx2);
                    // Same conditional key-hash write as above, folded into one condition: write
                    // when inserting or when the remembered hash differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKeyHash2)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compKeyHash2, composer, compKeyHash2, groupKey);
                    }
                    runtime.ComposeUpdater.set(composer, modKey, modifierChain2);

                    // Header title
                    long textColor = graphics.ColorValues.white;
                    long textSize = android.support.v4.media.session.b_2.ax(16);
                    font.FontFamilyHolder fontHolder = font.FontFamilyHolder.bold;
                    // Header title "查询注册审核进度" (query registration review progress) in white bold
                    // text, with the size built from 16.
                    MaterialButtonKt.text("查询注册审核进度", null, textColor, textSize, fontHolder,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    runtime.Composer composer3 = composer;
                    // end(true) closes the header box node. The form column that follows therefore
                    // becomes a sibling inside the outer column, not a child of the header.
                    composer3.end(true);

                    // Form column
                    ui.Modifier fillModifier3 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    float pad14 = 14;
                    // The form column is padded with 16 and 14 and stays open until the end of
                    // this branch, so the error text, result box and button row all land inside
                    // it.
                    ui.Modifier paddedColumn = androidx.compose.foundation.layout.a_2.m(fillModifier3, pad16, pad14);
                    layout.ColumnMeasureResult columnMeasure2 = layout.RowLayout.measurePolicy(centerAlign, horizontalAlign, composer3, 0);
                    int compKeyHash3 = composer3.compoundKeyHash;
                    runtime.CompositionContext compCtx3 = composer3.currentCompositionLocalMap();
                    ui.Modifier modifierChain3 = ui.ComposedModifier.materialize(composer3, paddedColumn);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFactory);
                    } else {
                        composer3.useNode();
                    }
                    runtime.ComposeUpdater.set(composer3, measureKey, columnMeasure2);
                    runtime.ComposeUpdater.set(composer3, ctxKey, compCtx3);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compKeyHash3)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compKeyHash3, composer3, compKeyHash3, groupKey);
                    }
                    runtime.ComposeUpdater.set(composer3, modKey, modifierChain3);

                    // Phone number label
                    long labelSize = android.support.v4.media.session.b_2.ax(13);
                    font.FontFamilyHolder fontHolder2 = font.FontFamilyHolder.medium;
                    // Field label "手机号" (phone number).
                    MaterialButtonKt.text("手机号", null, graphics.Colors.color(4281811281L), labelSize, fontHolder2,
                            0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);

                    float pad8 = 8;
                    ui.Modifier gapSpacer = androidx.compose.foundation.layout.c_2.g(companion, pad8);
                    layout.AlignmentPresets.spacer(composer3, gapSpacer);

                    // Phone number input
                    String phoneText = (String) orderState.getValue();
                    ui.Modifier phoneFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    ui.Modifier phoneBg = androidx.compose.foundation.a_2.b(phoneFill, graphics.Colors.color(4294507260L),
                            shape.DimensionFactory.rounded(pad12));
                    float borderWidth = 1;
                    long borderColor = graphics.Colors.color(4293257195L);
                    ui.Modifier phonePad = androidx.compose.foundation.layout.a_2.m(
                            BorderUtils.border(phoneBg, borderWidth, borderColor, shape.DimensionFactory.rounded(pad12)),
                            pad14, pad12);
                    long phoneSize = android.support.v4.media.session.b_2.ax(15);
                    long phoneColor = graphics.Colors.color(4280232247L);
                    text.TextStyle phoneStyle = new text.TextStyle(phoneColor, phoneSize, fontHolder2, 0L, 0, 0L, 16777208);
                    input.TextFieldDefaults phoneDefaults = new input.TextFieldDefaults(4, 123);
                    long accentColor = OrderFlowHelper.accentColor;
                    // The text cursor uses the shared accent colour, the same colour used for the
                    // spinner and the submit button below.
                    graphics.ColorFilterHolder phoneCursor = new graphics.ColorFilterHolder(accentColor);
                    // Each remembered callback is wrapped in its own replace group, so its slot
                    // stays at a fixed position even though the sections around it are
                    // conditional.
                    composer3.startReplaceGroup(-1476353813);
                    Object o4 = composer3.rememberedValue();
                    // Built only on first composition. The handler depends only on stable
                    // MutableState objects, so no key is checked and it is never rebuilt.
                    if (o4 == empty) {
                        // PhoneUploadHandler receives orderState, photosState and reportState.
                        // Editing the phone can therefore touch the error and result states too.
                        o4 = new PhoneUploadHandler(orderState, photosState, reportState, 0);
                        composer3.updateRememberedValue(o4);
                    }
                    functions.Function1 phoneChange = (functions.Function1) o4;
                    composer3.end(false);
                    // The phone text field gets the text, the remembered change handler, the
                    // padded border modifier, the style, the cursor colour and a composable lambda
                    // built from SupportScreenContent over orderState.
                    input.TextFieldCompose.textField(
                            phoneText, phoneChange, phonePad, false, phoneStyle, phoneDefaults,
                            null, true, 0, 0, null, null, null,
                            phoneCursor,
                            composable.ComposableLambdaFactory.create(1811423373, new SupportScreenContent(orderState, 0), composer3),
                            composer3, 102236208, 221184, 16024);

                    // Captcha section, shown only when a captcha is required
                    composer3.startReplaceGroup(-1476305639);
                    // The value is unboxed straight away, so a null in captchaRequired would throw
                    // rather than count as false.
                    boolean captchaOn = (Boolean) captchaRequired.getValue();
                    layout.LayoutDefaults layoutDefaults = layout.LayoutDefaults.INSTANCE;
                    if (captchaOn) {
                        // Label "图形验证码" (image captcha). Its size comes from the helper call that
                        // also receives the spacing.
                        long captchaTextSize = com.google.crypto.tink.shaded.protobuf.as_2.g(companion, pad12, composer3, 13);
                        long hintColor2 = graphics.Colors.color(4281811281L);
                        MaterialButtonKt.text("图形验证码", null, hintColor2, captchaTextSize, fontHolder2, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                        layout.AlignmentPresets.spacer(composer3, androidx.compose.foundation.layout.c_2.g(companion, pad8));

                        // Row with the captcha image and the captcha code input
                        ui.Modifier captchaFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        ui.VerticalAlignment captchaAlign = ui.Alignment.centerVertically;
                        layout.HorizontalArrangement captchaArr = layout.Arrangement.start;
                        // A row with start arrangement and vertical centering holds the captcha
                        // image box and the code field side by side.
                        layout.ColumnMeasurePolicy captchaPolicy = layout.BoxLayoutFactory.measurePolicy(captchaArr, captchaAlign, composer3, 48);
                        int compKeyHash4 = composer3.compoundKeyHash;
                        runtime.CompositionContext compCtx4 = composer3.currentCompositionLocalMap();
                        ui.Modifier captchaMod = ui.ComposedModifier.materialize(composer3, captchaFill);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(applierFactory);
                        } else {
                            composer3.useNode();
                        }
                        runtime.ComposeUpdater.set(composer3, measureKey, captchaPolicy);
                        runtime.ComposeUpdater.set(composer3, ctxKey, compCtx4);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compKeyHash4)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(compKeyHash4, composer3, compKeyHash4, groupKey);
                        }
                        runtime.ComposeUpdater.set(composer3, modKey, captchaMod);

                        // Captcha image box, clickable to load a new one
                        ui.Modifier captchaBox = androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.p(companion, 110), 40);
                        float pad10 = 10;
                        ui.Modifier captchaRound = drawing.ConstraintHelper.clip(captchaBox, shape.DimensionFactory.rounded(pad10));
                        ui.Modifier captchaBg = androidx.compose.foundation.a_2.b(
                                captchaRound,
                                graphics.Colors.color(4294507260L),
                                graphics.Colors.rectangleShape);
                        ui.Modifier captchaBorder = BorderUtils.border(
                                captchaBg,
                                borderWidth,
                                graphics.Colors.color(4293257195L),
                                shape.DimensionFactory.rounded(pad10));
                        // The image box is clickable only while captchaDone is false, so taps
                        // during a load are ignored and cannot start overlapping requests.
                        boolean notLoading = !(Boolean) captchaDone.getValue();
                        composer3.startReplaceGroup(2038970180);
                        // The captcha task is keyed on the apiService and authRepo instances. If
                        // either changes, a new AccountEditTask is built so that clicks never use
                        // an old repository; otherwise the cached task is reused.
                        boolean keyChanged = composer3.changedInstance(apiService);
                        boolean changed = keyChanged | composer3.changedInstance(authRepo);
                        Object o5 = composer3.rememberedValue();
                        if (changed || o5 == empty) {
                            o5 = new AccountEditTask((scopes.AppCoroutineScope) apiService, captchaDone, authRepo, phoneState, verifyCode, refreshPending, captchaRequired, photosState, 0);
                            composer3.updateRememberedValue(o5);
                        }
                        functions.Function0 captchaAction = (functions.Function0) o5;
                        composer3.end(false);
                        // The click modifier sits on top of the clipped, filled and bordered box,
                        // with notLoading as its enabled flag and the remembered task as its
                        // action.
                        ui.Modifier captchaClick = androidx.compose.foundation.a_2.f(captchaBorder, notLoading, null, null, captchaAction, 6);

                        measure.MeasurePolicy captchaBoxPolicy = layout.BoxLayout.measurePolicy(alignment, false);
                        int compKeyHash5 = composer3.compoundKeyHash;
                        runtime.CompositionContext compCtx5 = composer3.currentCompositionLocalMap();
                        ui.Modifier captchaClick2 = ui.ComposedModifier.materialize(composer3, captchaClick);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(applierFactory);
                        } else {
                            composer3.useNode();
                        }
                        runtime.ComposeUpdater.set(composer3, measureKey, captchaBoxPolicy);
                        runtime.ComposeUpdater.set(composer3, ctxKey, compCtx5);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compKeyHash5)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(compKeyHash5, composer3, compKeyHash5, groupKey);
                        }
                        runtime.ComposeUpdater.set(composer3, modKey, captchaClick2);

                        // Three mutually exclusive contents: a spinner while loading, otherwise
                        // the bitmap if one exists, otherwise a prompt. Loading is checked first,
                        // so with captchaDone true and an old bitmap present, only the spinner
                        // shows.
                        if ((Boolean) captchaDone.getValue()) {
                            // Each branch has its own replace-group key, so switching between
                            // spinner, image and prompt throws away the old branch's slots instead
                            // of reusing them.
                            composer3.startReplaceGroup(1214166227);
                            ui.Modifier captchaSpinner = androidx.compose.foundation.layout.c_2.l(companion, 18);
                            IconCompose.indicator(2, 0, 438, 24, accentColor, 0L, composer3, captchaSpinner);
                            composer3.end(false);
                        } else if ((Bitmap) refreshPending.getValue() != null) {
                            composer3.startReplaceGroup(-1484843731);
                            Bitmap bitmapValue = (Bitmap) refreshPending.getValue();
                            // The bitmap was found non-null just above. This re-check guards the
                            // second read of the state.
                            Intrinsics.checkNotNull(bitmapValue);
                            // Crop scaling fills the fixed-size box with the captcha image. Its
                            // content description is "图形验证码".
                            ContextFactory.image(new graphics.BitmapImage(bitmapValue), "图形验证码",
                                    androidx.compose.foundation.layout.c_2.c, measure.ContentScale.crop, composer3, 25008, 232);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(1214867354);
                            long clickTextSize = android.support.v4.media.session.b_2.ax(11);
                            // Prompt "点击获取" (tap to get), shown when there is no image and no load
                            // is running.
                            MaterialButtonKt.text("点击获取", null, graphics.Colors.color(4288455599L), clickTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131058);
                            composer3.end(false);
                        }
                        // Closes the captcha image box node. The spacer and code field below are
                        // added to the row, not to the box.
                        composer3.end(true);

                        // Captcha code input
                        layout.AlignmentPresets.spacer(composer3, androidx.compose.foundation.layout.c_2.p(companion, pad8));
                        // The code field reads verifyCode as a String and uses a smaller style
                        // than the phone field.
                        String verifyText = (String) verifyCode.getValue();
                        ui.Modifier verifyBg = androidx.compose.foundation.a_2.b(layoutDefaults.weight(1.0F), graphics.Colors.color(4294507260L), shape.DimensionFactory.rounded(pad10));
                        ui.Modifier verifyBorder = BorderUtils.border(verifyBg, borderWidth, graphics.Colors.color(4293257195L), shape.DimensionFactory.rounded(pad10));
                        ui.Modifier verifyPad = androidx.compose.foundation.layout.a_2.m(verifyBorder, pad12, pad10);
                        long verifySize = android.support.v4.media.session.b_2.ax(14);
                        long verifyColor = graphics.Colors.color(4280232247L);
                        text.TextStyle verifyStyle = new text.TextStyle(verifyColor, verifySize, null, 0L, 0, 0L, 16777212);
                        input.TextFieldDefaults verifyDefaults = new input.TextFieldDefaults(2, 123);
                        graphics.ColorFilterHolder verifyCursor = new graphics.ColorFilterHolder(accentColor);
                        composer3.startReplaceGroup(2039010858);
                        // Created once, like the phone handler: the callback only captures the
                        // verifyCode and photosState objects.
                        Object o6 = composer3.rememberedValue();
                        if (o6 == empty) {
                            o6 = new DualStateUpdateCallback(2, verifyCode, photosState);
                            composer3.updateRememberedValue(o6);
                        }
                        functions.Function1 verifyChange = (functions.Function1) o6;
                        composer3.end(false);
                        // Same text-field call shape as the phone field, with its own change
                        // handler and a SupportScreenContent lambda over verifyCode.
                        input.TextFieldCompose.textField(
                                verifyText, verifyChange, verifyPad, false, verifyStyle, verifyDefaults,
                                null, true, 0, 0, null, null, null,
                                verifyCursor,
                                composable.ComposableLambdaFactory.create(1553777420, new SupportScreenContent(verifyCode, 1), composer3),
                                composer3, 102236208, 221184, 16024);
                        // Closes the captcha row. The hint text below sits directly in the form
                        // column.
                        composer3.end(true);

                        long hintSize2 = android.support.v4.media.session.b_2.ax(11);
                        long hintColor3 = graphics.Colors.color(4288455599L);
                        ui.Modifier hintPad = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                        // Hint "查询较频繁时需验证，点击图片可刷新": verification is needed when querying often,
                        // and tapping the image refreshes it.
                        MaterialButtonKt.text("查询较频繁时需验证，点击图片可刷新", hintPad, hintColor3, hintSize2, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3510, 0, 131056);
                    }

                    // Error message
                    if (!strings.StringUtils.isBlank((String) com.google.crypto.tink.shaded.protobuf.as_2.h(composer3, false, -1476179322, photosState))) {
                        layout.AlignmentPresets.spacer(composer3, androidx.compose.foundation.layout.c_2.g(companion, 10));
                        String error = (String) photosState.getValue();
                        long errorSize = android.support.v4.media.session.b_2.ax(12);
                        // The error message is drawn in its own colour, with a line height built
                        // from 16.
                        MaterialButtonKt.text(error, null, graphics.Colors.color(4292617766L), errorSize, null, 0L, null, android.support.v4.media.session.b_2.ax(16), 0, false, 0, 0, null, composer3, 3456, 6, 130034);
                    }

                    // Query result box
                    String resultMsg = (String) com.google.crypto.tink.shaded.protobuf.as_2.h(composer3, false, -1476166244, reportState);
                    // The result box shows only for a non-null, non-blank reportState. For
                    // example, null or "  " hides it.
                    if (resultMsg != null && !strings.StringUtils.isBlank(resultMsg)) {
                        float pad10 = 10;
                        layout.AlignmentPresets.spacer(composer3, androidx.compose.foundation.layout.c_2.g(companion, pad10));
                        ui.Modifier resultFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        ui.Modifier resultPad = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(resultFill,
                                graphics.Colors.color(4293916415L), shape.DimensionFactory.rounded(pad12)), pad12, pad10);
                        // The result box centres its single text child.
                        measure.MeasurePolicy centerBox = layout.BoxLayout.measurePolicy(ui.Alignment.center, false);
                        int compKeyHash6 = composer3.compoundKeyHash;
                        runtime.CompositionContext compCtx6 = composer3.currentCompositionLocalMap();
                        ui.Modifier resultMod = ui.ComposedModifier.materialize(composer3, resultPad);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(applierFactory);
                        } else {
                            composer3.useNode();
                        }
                        runtime.ComposeUpdater.set(composer3, measureKey, centerBox);
                        runtime.ComposeUpdater.set(composer3, ctxKey, compCtx6);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compKeyHash6)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(compKeyHash6, composer3, compKeyHash6, groupKey);
                        }
                        runtime.ComposeUpdater.set(composer3, modKey, resultMod);
                        String resultText = (String) reportState.getValue();
                        // The value was checked non-null above. This re-check guards the second
                        // read of reportState.
                        Intrinsics.checkNotNull(resultText);
                        long resultSize = android.support.v4.media.session.b_2.ax(14);
                        long resultColor = graphics.Colors.color(4280171146L);
                        MaterialButtonKt.text(resultText, null, resultColor, resultSize, fontHolder2, 0L, null, android.support.v4.media.session.b_2.ax(20), 0, false, 0, 0, null, composer3, 200064, 6, 130002);
                        // Closes the result box node.
                        composer3.end(true);
                    }

                    // This closes a group, not a node. The form column stays open, so the spacer
                    // and button row below are laid out inside it.
                    composer3.end(false);

                    layout.AlignmentPresets.spacer(composer3, androidx.compose.foundation.layout.c_2.g(companion, pad16));

                    // Bottom button row
                    ui.Modifier bottomFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    // The bottom row puts 10 between its two buttons and aligns them to the top.
                    layout.ColumnMeasurePolicy bottomPolicy = layout.BoxLayoutFactory.measurePolicy(layout.Arrangement.spacedBy(10), ui.Alignment.top, composer3, 6);
                    int compKeyHash7 = composer3.compoundKeyHash;
                    runtime.CompositionContext compCtx7 = composer3.currentCompositionLocalMap();
                    ui.Modifier bottomMod = ui.ComposedModifier.materialize(composer3, bottomFill);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFactory);
                    } else {
                        composer3.useNode();
                    }
                    runtime.ComposeUpdater.set(composer3, measureKey, bottomPolicy);
                    runtime.ComposeUpdater.set(composer3, ctxKey, compCtx7);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compKeyHash7)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compKeyHash7, composer3, compKeyHash7, groupKey);
                    }
                    runtime.ComposeUpdater.set(composer3, modKey, bottomMod);

                    // Both buttons use weight 1 with the same height and corner radius, so the
                    // pair looks symmetric.
                    ui.Modifier buttonFill = layoutDefaults.weight(1.0F);
                    float buttonH = 42;
                    ui.Modifier buttonSize = androidx.compose.foundation.layout.c_2.g(buttonFill, buttonH);
                    float buttonR = 21;
                    shape.ExtendedIcons buttonShape = shape.DimensionFactory.rounded(buttonR);
                    layout.TextDefaults buttonDefaults = material.CheckboxDefaults.contentPadding;
                    material.ButtonColors buttonColors = material.CheckboxDefaults.outlinedColors(graphics.Colors.color(4284773515L), composer3);
                    ba.a_2 outlinedLambda = app.order.ui2.SettingsComposables.settingsLambda17;
                    // The outlined button runs onAction, the Function0 that constructor 0 stored
                    // in context. Its label is SettingsComposables.settingsLambda17.
                    ButtonCompose.outlinedButton(onAction, buttonSize, false, buttonShape, buttonColors, null, null, outlinedLambda, composer3, 805306368, 484);

                    // The submit button is disabled while cancelable holds true.
                    boolean notCancelable = !(Boolean) cancelable.getValue();
                    ui.Modifier submitSize = androidx.compose.foundation.layout.c_2.g(layoutDefaults.weight(1.0F), buttonH);
                    shape.ExtendedIcons submitShape = shape.DimensionFactory.rounded(buttonR);
                    long disabledColor = graphics.Colors.color(4290763774L);
                    long white = textColor;
                    // Submit colours: the accent colour, white, a disabled colour, and white at 85
                    // percent alpha.
                    material.ButtonColors submitColors = material.CheckboxDefaults.colors(accentColor, white, disabledColor, graphics.ColorValues.withAlpha(0.85F, white), composer3, 0);
                    composer3.startReplaceGroup(2039132091);
                    // Keyed on apiService and authRepo like the captcha task. SupportFormActions
                    // receives every form state, including phone, code, captcha and result.
                    boolean keyChanged2 = composer3.changedInstance(apiService);
                    boolean changed2 = keyChanged2 | composer3.changedInstance(authRepo);
                    Object o7 = composer3.rememberedValue();
                    if (changed2 || o7 == empty) {
                        o7 = new SupportFormActions((c8.c_2) apiService, orderState, photosState, reportState, captchaRequired, verifyCode, cancelable, authRepo, phoneState, refreshPending, captchaDone);
                        composer3.updateRememberedValue(o7);
                    }
                    kotlin.jvm.functions.Function0 submitAction = (kotlin.jvm.functions.Function0) o7;
                    composer3.end(false);
                    composable.ComposableLambda submitLambda = composable.ComposableLambdaFactory.create(2052630692, new SupportScreenContent(cancelable, 2), composer3);
                    // The submit button's label lambda also observes cancelable, the same state
                    // that enables the button.
                    ButtonCompose.button(submitAction, submitSize, notCancelable, submitShape, submitColors, null, null, null, submitLambda, composer3, 805306368, 480);

                    // At this point the bottom row, the form column and the outer column are the
                    // nodes still open. All of them must be closed before returning, or the
                    // composer's group stack would be unbalanced.
                    Helpers.endNodes(composer3, true, true, true);
                }
                // Returns Unit, the same object whether the body was composed or skipped.
                return result;
            }
            // Account deletion confirmation card
            case 1: {
                layout.CardScope cardScope = (layout.CardScope) p1;
                runtime.Composer composer = (runtime.Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkParameter("$this$Card", cardScope);
                // Same skip rule as kind 0: unchanged inputs while the composer is skipping leave
                // the existing card as it is.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float pad20 = 20;
                    ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier paddedColumn = androidx.compose.foundation.layout.a_2.l(companion, pad20);
                    ui.HorizontalAlignment centerAlign = ui.Alignment.centerHorizontally;
                    // Casts matching constructor 1: viewModel was a CoroutineScope, navigator a
                    // WalletRepository and context an Android Context.
                    coroutines.CoroutineScope scope = (coroutines.CoroutineScope) viewModel;
                    WalletRepository walletRepo = (WalletRepository) navigator;
                    Context context = (Context) contextRef;

                    // The outer column centres its children horizontally, so the title, message
                    // and button row are centred in the card.
                    layout.ColumnMeasureResult columnMeasure = layout.RowLayout.measurePolicy(layout.Arrangement.top, centerAlign, composer, 48);
                    int compKeyHash = composer.compoundKeyHash;
                    runtime.CompositionContext compCtx = composer.currentCompositionLocalMap();
                    ui.Modifier columnChain = ui.ComposedModifier.materialize(composer, paddedColumn);
                    node.ComposeNodeCompanion.INSTANCE.getClass();
                    node.ApplierFactory applierFactory = node.ComposeNodeOps.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    node.ComposeLayoutKey measureKey = node.ComposeNodeOps.setMeasurePolicy;
                    runtime.ComposeUpdater.set(composer, measureKey, columnMeasure);
                    node.ComposeLayoutKey ctxKey = node.ComposeNodeOps.setLocalMap;
                    runtime.ComposeUpdater.set(composer, ctxKey, compCtx);
                    node.ComposeLayoutKey groupKey = node.ComposeNodeOps.setCompositeKeyHash;
                    if (!composer.inserting) {
                        Object savedValue = composer.rememberedValue();
                        if (!Intrinsics.areEqual(savedValue, compKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(compKeyHash, composer, compKeyHash, groupKey);
                        }
                    } else {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compKeyHash, composer, compKeyHash, groupKey);
                    }
                    node.ComposeLayoutKey modKey = node.ComposeNodeOps.setModifier;
                    runtime.ComposeUpdater.set(composer, modKey, columnChain);

                    long titleSize1 = android.support.v4.media.session.b_2.ax(18);
                    font.FontFamilyHolder boldFont = font.FontFamilyHolder.bold;
                    long darkText = graphics.Colors.color(4279179050L);
                    // Title "确认注销" (confirm account cancellation).
                    MaterialButtonKt.text("确认注销", null, darkText, titleSize1, boldFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);

                    float pad10 = 10;
                    layout.AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, pad10));
                    long bodySize = android.support.v4.media.session.b_2.ax(14);
                    // Warning text: once submitted it cannot be withdrawn, after approval the
                    // account can no longer log in and points are reset to zero, then it asks
                    // whether to continue. Line height is built from 20.
                    MaterialButtonKt.text("提交后不可撤回，审核通过后账号将无法登录，积分清零。确定继续吗？", null,
                            graphics.Colors.color(4284773515L), bodySize, null, 0L, null,
                            android.support.v4.media.session.b_2.ax(20), 0, false, 0, 0, null, composer, 3462, 6, 130034);

                    layout.AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, pad20));
                    // The button row spaces its children by pad10 and carries no modifier of its
                    // own; only the bare companion is materialized.
                    layout.ColumnMeasurePolicy rowPolicy = layout.BoxLayoutFactory.measurePolicy(layout.Arrangement.spacedBy(pad10), ui.Alignment.top, composer, 6);
                    int compKeyHash2 = composer.compoundKeyHash;
                    runtime.CompositionContext compCtx2 = composer.currentCompositionLocalMap();
                    ui.Modifier rowMod2 = ui.ComposedModifier.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUpdater.set(composer, measureKey, rowPolicy);
                    runtime.ComposeUpdater.set(composer, ctxKey, compCtx2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKeyHash2)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compKeyHash2, composer, compKeyHash2, groupKey);
                    }
                    runtime.ComposeUpdater.set(composer, modKey, rowMod2);

                    layout.LayoutDefaults layoutDefaults = layout.LayoutDefaults.INSTANCE;
                    ui.Modifier cancelFill = layoutDefaults.weight(1.0F);
                    float btnH = 44;
                    ui.Modifier btnSize = androidx.compose.foundation.layout.c_2.g(cancelFill, btnH);
                    float btnR = 22;
                    shape.ExtendedIcons btnShape = shape.DimensionFactory.rounded(btnR);
                    // The cancel button's enabled flag comes from DriverSupportUseCase.isSet
                    // applied to orderState.
                    boolean enabled1 = !support.DriverSupportUseCase.isSet(orderState);
                    composer.startReplaceGroup(2039041629);
                    Object o4 = composer.rememberedValue();
                    // Built once, because StateSetterAction only captures photosState and a fixed
                    // int.
                    if (o4 == empty) {
                        o4 = new StateSetterAction(photosState, 13);
                        composer.updateRememberedValue(o4);
                    }
                    functions.Function0 cancelCb = (functions.Function0) o4;
                    composer.end(false);
                    composable.ComposableLambda cancelLabel = ChatComposableLambdas.secondPanelComposable;
                    // The cancel button's label comes from
                    // ChatComposableLambdas.secondPanelComposable.
                    ButtonCompose.outlinedButton(cancelCb, btnSize, enabled1, btnShape, null, null, null, cancelLabel, composer, 805306374, 496);

                    ui.Modifier submitFill = androidx.compose.foundation.layout.c_2.g(layoutDefaults.weight(1.0F), btnH);
                    shape.ExtendedIcons submitShape = shape.DimensionFactory.rounded(btnR);
                    layout.TextDefaults textDefaults2 = material.CheckboxDefaults.contentPadding;
                    long redColor = graphics.Colors.color(4293870660L);
                    // Submit colours start from redColor and pass zeros for the other three
                    // colours, together with the flag value 14.
                    material.ButtonColors submitColors = material.CheckboxDefaults.colors(redColor, 0L, 0L, 0L, composer, 14);
                    // orderState is read as a Boolean here, and the submit button is disabled
                    // while it is true.
                    boolean enabled2 = !(Boolean) orderState.getValue();
                    composer.startReplaceGroup(2039053937);
                    // The keys are combined with bitwise | so every changedInstance call runs.
                    // Each call reads and updates its own slot, and short-circuiting would leave
                    // some of them unvisited.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(walletRepo) | composer.changedInstance(context);
                    Object o5 = composer.rememberedValue();
                    if (changed || o5 == empty) {
                        // AccountActionLambda receives the context, every state, the wallet
                        // repository and the scope. It is rebuilt whenever any of the three keyed
                        // instances changes.
                        o5 = new AccountActionLambda(context, photosState, orderState, reportState,
                                captchaRequired, captchaDone, phoneState, verifyCode, refreshPending, cancelable, walletRepo, (x7.t_2) scope);
                        composer.updateRememberedValue(o5);
                    }
                    kotlin.jvm.functions.Function0 submitCb = (kotlin.jvm.functions.Function0) o5;
                    composer.end(false);
                    composable.ComposableLambda submitLabel = ChatComposableLambdas.thirdPanelComposable;
                    // The submit button's label is ChatComposableLambdas.thirdPanelComposable.
                    ButtonCompose.button(submitCb, submitFill, enabled2, submitShape, submitColors, null, null, null, submitLabel, composer, 805306368, 480);

                    // Nodes close in the reverse order they opened: first the button row, then the
                    // outer column.
                    composer.end(true);
                    composer.end(true);
                }
                // Returns Unit, the same object whether the body was composed or skipped.
                return unit;
            }
            // Order action items
            default: {
                // In kind 2 the receiver is a lazy-list item scope, not a card scope.
                androidx.compose.foundation.lazy.a_2 lazyItem = (androidx.compose.foundation.lazy.a_2) p1;
                runtime.Composer composer = (runtime.Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkParameter("$this$item", lazyItem);
                // Same skip rule as the card branches.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    runtime.MutableState orderLocal = orderState;
                    // The phone to contact is the order's contact phone, falling back to the user
                    // phone when it is null or blank. For example, "" becomes null and then takes
                    // the user phone, while a non-blank contact phone is kept.
                    String contactPhone = ((Order) orderLocal.getValue()).getContactPhone();
                    if (contactPhone != null) {
                        if (strings.StringUtils.isBlank(contactPhone)) {
                            contactPhone = null;
                        }
                        if (contactPhone == null) {
                            contactPhone = ((Order) orderLocal.getValue()).getUserPhone();
                        }
                    } else {
                        contactPhone = ((Order) orderLocal.getValue()).getUserPhone();
                    }

                    // Fee change "费用变更": the ActionSetter over photosState is remembered once and
                    // never rebuilt.
                    composer.startReplaceGroup(-2057576499);
                    Object feeCallback = composer.rememberedValue();
                    if (feeCallback == empty) {
                        feeCallback = new ActionSetter(photosState, 10);
                        composer.updateRememberedValue(feeCallback);
                    }
                    functions.Function0 feeAction = (functions.Function0) feeCallback;
                    composer.end(false);
                    // This item and the next pass false for both flags and use the trailing
                    // argument 12.
                    OrderAction feeItem = new OrderAction("费用变更", VectorIcon.Fees, false, false, feeAction, 12);

                    composer.startReplaceGroup(-2057573010);
                    Object supportCallback = composer.rememberedValue();
                    if (supportCallback == empty) {
                        // Online support "在线客服" uses its own ActionSetter over reportState, also
                        // built once.
                        supportCallback = new ActionSetter(reportState, 11);
                        composer.updateRememberedValue(supportCallback);
                    }
                    functions.Function0 supportAction = (functions.Function0) supportCallback;
                    composer.end(false);
                    OrderAction supportItem = new OrderAction("在线客服", VectorIcon.Support, false, false, supportAction, 12);

                    // Service photos "服务照片" is enabled only for status in_progress or loading.
                    // contains uses equals, so a null or any other status gives false.
                    String[] activeStatuses = new String[] { "in_progress", "loading" };
                    boolean contains = CollectionsKt.listOf(activeStatuses).contains(((Order) orderLocal.getValue()).getStatus());
                    composer.startReplaceGroup(-2057567377);
                    Object photosCallback = composer.rememberedValue();
                    if (photosCallback == empty) {
                        // The photos ActionSetter captures captchaRequired, which in kind 2 serves
                        // only as the target state for this action.
                        photosCallback = new ActionSetter(captchaRequired, 12);
                        composer.updateRememberedValue(photosCallback);
                    }
                    functions.Function0 photosAction = (functions.Function0) photosCallback;
                    composer.end(false);
                    OrderAction photosItem = new OrderAction("服务照片", VectorIcon.Photos, contains, false, photosAction, 8);

                    // Contact is enabled only if a non-blank phone remains after the fallback.
                    // When both phones are missing or blank, the item is disabled.
                    boolean hasPhone = !(contactPhone == null || strings.StringUtils.isBlank(contactPhone));
                    // In this kind captchaDone holds a Number. Any value above 0 sets the contact
                    // item's fourth argument to true.
                    boolean hasCount = ((Number) captchaDone.getValue()).intValue() > 0;
                    composer.startReplaceGroup(-2057561132);
                    // The contact callback is keyed on the repository, the phone function, the
                    // order state, the context and the resolved phone, so a different phone
                    // rebuilds it with the new number. Bitwise | makes every changed call run.
                    boolean keyChanged = composer.changedInstance((ChatRepository) viewModel) | composer.changed((functions.Function1) navigator) | composer.changed(orderLocal) | composer.changedInstance((Context) contextRef) | composer.changed(contactPhone);
                    ChatRepository chatRepo = (ChatRepository) viewModel;
                    functions.Function1 phoneFn = (functions.Function1) navigator;
                    Context context = (Context) contextRef;
                    Object contactCallback = composer.rememberedValue();
                    if (keyChanged || contactCallback == empty) {
                        contactCallback = new OrderActionLambda(chatRepo, phoneFn, context, contactPhone, phoneState, orderLocal, verifyCode);
                        composer.updateRememberedValue(contactCallback);
                    }
                    functions.Function0 contactAction = (functions.Function0) contactCallback;
                    composer.end(false);
                    // "联系用户" (contact user) is the only item built without the trailing int, so it
                    // passes both flags exactly as computed.
                    OrderAction contactItem = new OrderAction("联系用户", VectorIcon.Contact, hasPhone, hasCount, contactAction);

                    composer.startReplaceGroup(-2057544563);
                    Object reportCallback = composer.rememberedValue();
                    if (reportCallback == empty) {
                        // Order report "订单报备" is wired to refreshPending through a once-built
                        // ActionSetter.
                        reportCallback = new ActionSetter(refreshPending, 13);
                        composer.updateRememberedValue(reportCallback);
                    }
                    functions.Function0 reportAction = (functions.Function0) reportCallback;
                    composer.end(false);
                    OrderAction reportItem = new OrderAction("订单报备", VectorIcon.Report, false, false, reportAction, 12);

                    // Cancel "取消订单" needs an active status and no cancel type yet. For example,
                    // "accepted" with a null cancel type is enabled, "completed" is disabled, and
                    // "pending" with a cancel type already set is disabled.
                    String[] cancelStatuses = new String[] { "pending", "accepted", "assigned", "in_progress", "loading" };
                    boolean cancelEnabled = CollectionsKt.listOf(cancelStatuses).contains(((Order) orderLocal.getValue()).getStatus())
                            && ((Order) orderLocal.getValue()).getCancelType() == null;
                    composer.startReplaceGroup(-2057536720);
                    Object cancelCallback = composer.rememberedValue();
                    if (cancelCallback == empty) {
                        // Built once; the cancel action only captures cancelable and a fixed int.
                        cancelCallback = new ActionSetter(cancelable, 14);
                        composer.updateRememberedValue(cancelCallback);
                    }
                    functions.Function0 cancelAction = (functions.Function0) cancelCallback;
                    composer.end(false);
                    OrderAction cancelItem = new OrderAction("取消订单", VectorIcon.Cancel, cancelEnabled, false, cancelAction, 8);

                    // The items are passed in a fixed order: fee, support, photos, contact,
                    // report, cancel. StatusBadges.ListContent receives them with flags 0.
                    List actions = CollectionsKt.listOf(new OrderAction[] {feeItem, supportItem, photosItem, contactItem, reportItem, cancelItem});
                    StatusBadges.ListContent(actions, composer, 0);
                }
                return unit;
            }
        }
    }
}
