/*
 * Renders the body of two card-shaped forms as Compose content, and the kind field chooses which
 * one: kind 0 is an add-bank-card form and kind 1 is a withdrawal request form. Each constructor
 * stores the MutableState objects, colors and callbacks its form needs. Several fields hold a
 * different type of value depending on kind, so invoke casts them when it reads them. invoke takes
 * the CardScope, the Composer and the change flags, builds nested layout nodes directly with
 * paired startReusableNode and end(true) calls, and keeps its click and input callbacks in
 * remembered slots inside replace groups. Submission goes to AccountActionLambda or ActionLambda2
 * together with all the form states, and the submit button stays disabled while the submitting
 * state is true.
 */
package app.order.ui2;

import android.content.Context;

import com.example.jiedan.data.model.BankCard;
import com.example.jiedan.data.model.MoverWallet;

import java.util.List;

import border.BorderStroke;
import app.chat.ActionCallback;
import checks.Checks;
import core.Unit;
import font.FontFamilyHolder;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.ColorKt;
import graphics.ColorValues;
import icons.IconProvider;
import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.HorizontalLayouts;
import layout.LayoutDefaults;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.TextDefaults;
import layout.VerticalLayouts;
import material.ButtonColors;
import material.ButtonCompose;
import material.CardColors;
import material.CheckboxDefaults;
import material.Checkboxes;
import material.IconHelper;
import material.MaterialButtonKt;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;
import node.NodeFactory;
import node.NodeSetter;
import app.auth.WalletRepository;
import runtime.BeanDefinition;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import runtime.Updater;
import service.ApiService2;
import shape.DimensionFactory;
import shape.ExtendedIcons;
import text.InputStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;

/**
 * Implements Function3 so an instance can be passed as the content of a card. invoke receives the
 * CardScope, the Composer and the change flags as untyped arguments and always returns
 * Unit.INSTANCE. One class serves both forms, and kind decides which branch of invoke runs.
 */
public final class WithdrawCardContent implements Function3 {
    /**
     * The wallet constructor sets this to 1 and the context constructor sets it to 0. invoke
     * renders the add-card form only for 0; every other value reaches the default branch, which is
     * the withdrawal form.
     */
    public final int kind;

    /**
     * Color of the bold size-22 title in both forms. In the withdrawal form it also colors the
     * card-selection label and is passed to each bank-card item.
     */
    public final long textColor;
    /**
     * Used for the bank-card icon, the checkbox colors, the submit button color and the border of
     * the selected card in the withdrawal list.
     */
    public final long accentColor;
    /**
     * Holds a String in both forms. It is the card number in the add-card form and the withdrawal
     * amount in the withdrawal form, where invoke reads it under the local name amount.
     */
    public final MutableState cardNumber;
    /**
     * Passed to the leading-icon lambda of every input field, to the button labels and to the
     * consent text.
     */
    public final long highlightColor;
    /**
     * A String state in both forms: the cardholder name when adding a card, the password text when
     * withdrawing.
     */
    public final MutableState holderName;
    /**
     * Bank name String in the add-card form. In the withdrawal form it must hold a non-null
     * Boolean for password visibility, because invoke unboxes its value directly.
     */
    public final MutableState bankName;
    /**
     * Branch name String in the add-card form. In the withdrawal form it must hold a non-null List
     * of BankCard, which drives the card chooser and the empty-list placeholder.
     */
    public final MutableState branchName;
    /**
     * Color of the width-1 border on the outlined left-hand button of the button row in both
     * forms.
     */
    public final long borderColor;
    /**
     * Not used for drawing. It is passed into the submit action, and a different instance causes
     * that action to be rebuilt.
     */
    public final WalletRepository viewModel;
    /**
     * Like viewModel, it only feeds the submit action and is one of the values that trigger a
     * rebuild. The add-card form casts it to c8.c_2 before passing it on.
     */
    public final ApiService2 repository;
    /**
     * Phone number String in the add-card form. In the withdrawal form it holds the Integer id of
     * the selected card, where null means no card is selected.
     */
    public final MutableState phone;
    /**
     * Must hold a non-null String in both forms, since length() is called on its value without a
     * check. An empty string hides the red error line.
     */
    public final MutableState errorMessage;
    /**
     * Called directly by the outlined left-hand button in both forms. In the withdrawal form it is
     * also captured, together with onCardClick, by the header icon button's action.
     */
    public final Function0 onClick;
    /**
     * In the add-card form it goes into the submit action and helps decide when that action is
     * rebuilt. In the withdrawal form it only feeds the header icon action.
     */
    public final Function0 onCardClick;
    /**
     * Typed Object because its content depends on kind. It holds the MoverWallet, possibly null,
     * for the withdrawal form, or the submitting MutableState for the add-card form.
     */
    public final Object previousSession;
    /**
     * Holds the Function0 called after a withdrawal submission when kind is 1, or the Android
     * Context given to the add-card submit action when kind is 0.
     */
    public final Object holder;
    /**
     * Consent Boolean in the add-card form. In the withdrawal form it is the submitting flag that
     * disables the submit button and is passed to the submit action.
     */
    public final MutableState agreed;

    /**
     * Builds the withdrawal form. The wallet goes into previousSession and the holder callback
     * into holder, and invoke casts both back later. The remaining states take the withdrawal
     * meanings given on the fields, so callers must pass states whose values match those types.
     */
    public WithdrawCardContent(MoverWallet moverWallet, long textColor, Function0 onClick, Function0 onCardClick, long accentColor, long highlightColor, MutableState cardNumber, MutableState holderName, MutableState bankName, MutableState branchName, MutableState phone, MutableState errorMessage, long borderColor, ApiService2 repository, WalletRepository viewModel, Function0 holder, MutableState agreed) {
        this.kind = 1;
        this.previousSession = moverWallet;
        this.textColor = textColor;
        this.onClick = onClick;
        this.onCardClick = onCardClick;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.cardNumber = cardNumber;
        this.holderName = holderName;
        this.bankName = bankName;
        this.branchName = branchName;
        this.phone = phone;
        this.errorMessage = errorMessage;
        this.borderColor = borderColor;
        this.repository = repository;
        this.viewModel = viewModel;
        this.holder = holder;
        this.agreed = agreed;
    }

    /**
     * Builds the add-card form. The Context goes into holder and the submitting state into
     * previousSession. invoke casts both without a check, so passing any other type fails with
     * ClassCastException during composition.
     */
    public WithdrawCardContent(long textColor, long accentColor, MutableState cardNumber, long highlightColor, MutableState holderName, MutableState bankName, MutableState branchName, MutableState phone, MutableState errorMessage, MutableState agreed, Function0 onClick, long borderColor, Context context, ApiService2 repository, WalletRepository viewModel, Function0 onCardClick, MutableState previousSession) {
        this.kind = 0;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.cardNumber = cardNumber;
        this.highlightColor = highlightColor;
        this.holderName = holderName;
        this.bankName = bankName;
        this.branchName = branchName;
        this.phone = phone;
        this.errorMessage = errorMessage;
        this.agreed = agreed;
        this.onClick = onClick;
        this.borderColor = borderColor;
        this.holder = context;
        this.repository = repository;
        this.viewModel = viewModel;
        this.onCardClick = onCardClick;
        this.previousSession = previousSession;
    }

    /**
     * Emits the chosen form into the composer. The three fields whose type depends on kind are
     * first copied into locals and cast inside each branch. Both branches have the same shape: a
     * skip check, an outer column, a header row, the inputs, an optional error line, a fixed info
     * card and a two-button row. Every node opened with startReusableNode is closed by a matching
     * end(true) in reverse order.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        Object holder = this.holder;
        long borderColor = this.borderColor;
        Object previousSession = this.previousSession;
        // Only 0 reaches the add-card branch; any other kind value renders the withdrawal form.
        switch (this.kind) {
            case 0: {
                CardScope $this$Card = (CardScope) receiver;
                Composer composer = (Composer) composerObject;
                // The flags arrive boxed. intValue() unwraps them into the bitmask that the skip
                // test below checks.
                int dirty = ((Number) flags).intValue();
                // Fails fast on a null Card scope before anything is emitted.
                Checks.checkParameter("$this$Card", $this$Card);
                // Nothing changed since the last composition: skip this content
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    // break goes straight to the return, so nothing below is emitted while this
                    // content is skipped.
                    break;
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                    Modifier scrolled = ScrollSupport.verticalScroll(fillWidth, ScrollSupport.rememberScrollState(composer));
                    // Valid only with the kind 0 constructor, where holder is the Context.
                    Context context = (Context) holder;
                    // The value 24 is reused for the outer column, the icon size and the spacers
                    // after the header and the agreement row.
                    float largeSpacing = 24;
                    // In this branch previousSession is the submitting flag. Its value sets
                    // whether the submit button is enabled, and the same object is handed to the
                    // submit action and the button label.
                    MutableState submitting = (MutableState) previousSession;
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(scrolled, largeSpacing);

                    // Outer column node: measure policy, composition locals, key hash, modifier
                    ColumnMeasurePolicy columnPolicy = VerticalLayouts.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
                    // The key hash, the composition-local map and the materialized modifier are
                    // read before the node is opened, then applied to it right after it is created
                    // or reused.
                    int keyHash = composer.compoundKeyHash;
                    BeanDefinition localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeOps.constructor;
                    // During the first composition (inserting) a new node comes from the factory;
                    // on later passes the existing node is reused. The setters below run in both
                    // cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeOps.setCompositionLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs from the current one, so an unchanged node is not rewritten on every
                    // pass.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeOps.setModifier;
                    Updater.set(composer, setModifier, materialized);

                    Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                    // Header row with its children centred vertically: the icon box first, then
                    // the title.
                    RowMeasurePolicy headerPolicy = HorizontalLayouts.measurePolicy(Arrangement.start, Alignments.centerVertically, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    BeanDefinition headerLocalMap = composer.currentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, headerPolicy);
                    Updater.set(composer, setLocalMap, headerLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, headerMaterialized);

                    Modifier iconBoxSize = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 40);
                    long iconBackground = ColorKt.color(4293916415L);
                    float mediumSpacing = 12;
                    // The icon box is built from the value 40, a fixed background color and a
                    // rounded shape of radius 12, and the box measure policy centres its content.
                    Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, iconBackground, DimensionFactory.roundedCorner(mediumSpacing));
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    BeanDefinition boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    Updater.set(composer, setLocalMap, boxLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, boxMaterialized);
                    ImageVector bankCardIcon = IconProvider.bankCardIcon();
                    Modifier iconSize = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, largeSpacing);
                    long accentColor = this.accentColor;
                    // Draws the bank-card icon in the accent color with a null content
                    // description, at size 24.
                    IconHelper.icon(bankCardIcon, null, iconSize, accentColor, composer, 3504, 0);
                    // Closes the icon box. The next end(true) closes the header row, and the outer
                    // column stays open until the end of the branch.
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, mediumSpacing));
                    long titleSize = android.support.v4.media.session.b_2.ax(22);
                    // Title text meaning "Add bank card", bold, size 22, in textColor.
                    MaterialButtonKt.text("添加银行卡", null, this.textColor, titleSize, FontFamilyHolder.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, largeSpacing));

                    InputStyle inputStyle = SummaryCardKt.inputStyle;
                    MutableState cardNumber = this.cardNumber;
                    String cardNumberText = (String) cardNumber.getValue();
                    // Each remembered callback sits in its own replace group with a fixed key. It
                    // is built only while the slot is still EMPTY, so it stays bound to the state
                    // object seen in the first composition even if a different MutableState is
                    // passed later.
                    composer.startReplaceGroup(1507039361);
                    Object cardNumberCallback = composer.rememberedValue();
                    if (cardNumberCallback == ComposerConstants.EMPTY) {
                        cardNumberCallback = new InputFilterCallback(cardNumber, 5);
                        composer.updateRememberedValue(cardNumberCallback);
                    }
                    composer.end(false);
                    long highlightColor = this.highlightColor;
                    // Card number field, labelled "Bank card number" with the placeholder "16–19
                    // digits". The hint is only text; this method checks no length.
                    SummaryCardKt.inputField(cardNumberText, (Function1) cardNumberCallback, "银行卡号", "16-19位数字", ComposableLambdaFactory.composableLambda(-1715902762, new IconLabelLambda(1, highlightColor), composer), 3, composer, 224688);
                    float fieldSpacing = 16;
                    MutableState holderName = this.holderName;
                    // The field text comes from the as_2.i call, which also receives the spacing
                    // 16, the composer and the holder-name state.
                    String holderNameText = (String) com.google.crypto.tink.shaded.protobuf.as_2.i(ModifierCompanion.INSTANCE, fieldSpacing, composer, holderName);
                    composer.startReplaceGroup(1507067098);
                    Object holderNameCallback = composer.rememberedValue();
                    if (holderNameCallback == ComposerConstants.EMPTY) {
                        holderNameCallback = new InputFilterCallback(holderName, 6);
                        composer.updateRememberedValue(holderNameCallback);
                    }
                    composer.end(false);
                    // Cardholder name field. Its placeholder says the name must match the
                    // registered name.
                    SummaryCardKt.inputField(holderNameText, (Function1) holderNameCallback, "持卡人姓名", "必须与注册姓名一致", ComposableLambdaFactory.composableLambda(1235357503, new IconLabelLambda(2, highlightColor), composer), 1, composer, 224688);
                    MutableState bankName = this.bankName;
                    String bankNameText = (String) com.google.crypto.tink.shaded.protobuf.as_2.i(ModifierCompanion.INSTANCE, fieldSpacing, composer, bankName);
                    composer.startReplaceGroup(1507089492);
                    Object bankNameCallback = composer.rememberedValue();
                    if (bankNameCallback == ComposerConstants.EMPTY) {
                        bankNameCallback = new InputFilterCallback(bankName, 7);
                        composer.updateRememberedValue(bankNameCallback);
                    }
                    composer.end(false);
                    // Bank name field, with an example bank name as the placeholder.
                    SummaryCardKt.inputField(bankNameText, (Function1) bankNameCallback, "银行名称", "例：中国工商银行", ComposableLambdaFactory.composableLambda(1099330206, new IconLabelLambda(3, highlightColor), composer), 1, composer, 224688);
                    MutableState branchName = this.branchName;
                    String branchNameText = (String) com.google.crypto.tink.shaded.protobuf.as_2.i(ModifierCompanion.INSTANCE, fieldSpacing, composer, branchName);
                    composer.startReplaceGroup(1507111606);
                    Object branchNameCallback = composer.rememberedValue();
                    if (branchNameCallback == ComposerConstants.EMPTY) {
                        branchNameCallback = new InputFilterCallback(branchName, 8);
                        composer.updateRememberedValue(branchNameCallback);
                    }
                    composer.end(false);
                    // Branch field. The label carries an asterisk and the placeholder gives an
                    // example branch.
                    SummaryCardKt.inputField(branchNameText, (Function1) branchNameCallback, "开户行 *", "例：北京分行", ComposableLambdaFactory.composableLambda(963302909, new IconLabelLambda(4, highlightColor), composer), 1, composer, 224688);
                    MutableState phone = this.phone;
                    String phoneText = (String) com.google.crypto.tink.shaded.protobuf.as_2.i(ModifierCompanion.INSTANCE, fieldSpacing, composer, phone);
                    composer.startReplaceGroup(1507134012);
                    Object phoneCallback = composer.rememberedValue();
                    if (phoneCallback == ComposerConstants.EMPTY) {
                        phoneCallback = new InputFilterCallback(phone, 9);
                        composer.updateRememberedValue(phoneCallback);
                    }
                    composer.end(false);
                    // Phone field, marked with an asterisk. The placeholder says the number is
                    // used for withdrawal notifications. Its icon lambda uses index 0, while the
                    // fields above use 1 to 4.
                    SummaryCardKt.inputField(phoneText, (Function1) phoneCallback, "绑定手机号 *", "用于提现通知", ComposableLambdaFactory.composableLambda(827275612, new IconLabelLambda(0, highlightColor), composer), 4, composer, 224688);

                    // The error group is always started and ended, even when no text is drawn, so
                    // the group structure is the same with or without an error.
                    composer.startReplaceGroup(1507156844);
                    MutableState errorMessage = this.errorMessage;
                    // Drawn only for a non-empty message. "" draws nothing, while a one-character
                    // message already produces a red size-12 line.
                    if (((String) errorMessage.getValue()).length() > 0) {
                        MaterialButtonKt.text((String) com.google.crypto.tink.shaded.protobuf.as_2.i(ModifierCompanion.INSTANCE, mediumSpacing, composer, errorMessage), null, ColorKt.color(4293870660L), android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.end(false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, fieldSpacing));
                    // Fixed information card with its own background color. Its content is the
                    // prebuilt historyLambda5, which receives no state from this form.
                    ButtonCompose.card(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), DimensionFactory.roundedCorner(mediumSpacing), ButtonCompose.cardColors(ColorKt.color(4294898631L), composer, 6), null, null, HistoryComposables.historyLambda5, composer, 196614, 24);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, mediumSpacing));

                    // Agreement row. The whole row is clickable through toggleAgreement, and the
                    // checkbox inside has its own change callback, so either one can change
                    // agreed.
                    Modifier agreementModifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                    composer.startReplaceGroup(1507195763);
                    Object toggleAgreement = composer.rememberedValue();
                    MutableState agreed = this.agreed;
                    if (toggleAgreement == ComposerConstants.EMPTY) {
                        // The row's toggle is remembered once with agreed and the tag 23, the same
                        // way as the input callbacks.
                        toggleAgreement = new BooleanStateSetter(agreed, 23);
                        composer.updateRememberedValue(toggleAgreement);
                    }
                    composer.end(false);
                    Modifier clickableRow = androidx.compose.foundation.a_2.f(agreementModifier, false, null, null, (Function0) toggleAgreement, 7);
                    RowMeasurePolicy agreementPolicy = HorizontalLayouts.measurePolicy(Arrangement.start, Alignments.top, composer, 48);
                    int agreementKeyHash = composer.compoundKeyHash;
                    BeanDefinition agreementLocalMap = composer.currentCompositionLocalMap();
                    Modifier agreementMaterialized = ComposedModifiers.materialize(composer, clickableRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, agreementPolicy);
                    Updater.set(composer, setLocalMap, agreementLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(agreementKeyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(agreementKeyHash, composer, agreementKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, agreementMaterialized);
                    // Unboxing requires agreed to hold a non-null Boolean; null throws
                    // NullPointerException here.
                    boolean agreedValue = (Boolean) agreed.getValue();
                    composer.startReplaceGroup(-1197381249);
                    Object agreedCallback = composer.rememberedValue();
                    if (agreedCallback == ComposerConstants.EMPTY) {
                        // The checkbox's change callback is remembered in a separate replace group
                        // with its own key, independent of the row toggle.
                        agreedCallback = new InputFilterCallback(agreed, 10);
                        composer.updateRememberedValue(agreedCallback);
                    }
                    composer.end(false);
                    Checkboxes.checkbox(agreedValue, (Function1) agreedCallback, null, false, ButtonCompose.checkboxColors(accentColor, composer), composer, 48, 44);
                    long consentSize = android.support.v4.media.session.b_2.ax(12);
                    long consentLineHeight = android.support.v4.media.session.b_2.ax(18);
                    // Consent text meaning that the user separately agrees to let the platform
                    // collect and use bank card and other payment account details, which are
                    // sensitive personal information, for withdrawal settlement, and that refusing
                    // means no card can be added. Size 12, line height 18.
                    MaterialButtonKt.text("我单独同意平台为提现结算收集并使用我的银行卡等收款账户信息（敏感个人信息）。拒绝将无法添加银行卡。", androidx.compose.foundation.layout.a_2.p(ModifierCompanion.INSTANCE, 0.0f, mediumSpacing, 0.0f, 0.0f, 13), highlightColor, consentSize, null, 0L, null, consentLineHeight, 0, false, 0, 0, null, composer, 3510, 6, 130032);
                    // Closes the agreement row, leaving only the outer column open.
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, largeSpacing));

                    Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                    // Button row with a fixed gap of 12 between its two buttons.
                    RowMeasurePolicy buttonRowPolicy = HorizontalLayouts.measurePolicy(Arrangement.spacedBy(mediumSpacing), Alignments.top, composer, 6);
                    int buttonRowKeyHash = composer.compoundKeyHash;
                    BeanDefinition buttonRowLocalMap = composer.currentCompositionLocalMap();
                    Modifier buttonRowMaterialized = ComposedModifiers.materialize(composer, buttonRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, buttonRowPolicy);
                    Updater.set(composer, setLocalMap, buttonRowLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, buttonRowMaterialized);
                    TextDefaults rowScope = TextDefaults.INSTANCE;
                    // Both buttons get weight(1.0f) and height 50, so they split the width left
                    // after the 12 gap equally. The corner radius of 25 is half the height.
                    Modifier cancelWeight = rowScope.weight(1.0f);
                    float buttonHeight = 50;
                    Modifier cancelModifier = androidx.compose.foundation.layout.c_2.g(cancelWeight, buttonHeight);
                    float buttonRadius = 25;
                    ExtendedIcons cancelShape = DimensionFactory.roundedCorner(buttonRadius);
                    BorderStroke cancelBorder = ProductHeader.borderStroke(1, borderColor);
                    ComposableLambda cancelLabel = ComposableLambdaFactory.composableLambda(1083889969, new ActionButtonContent(2, highlightColor), composer);
                    // The outlined button receives onClick as it is, without a remembered wrapper.
                    ButtonCompose.outlinedButton(this.onClick, cancelModifier, false, cancelShape, null, cancelBorder, null, cancelLabel, composer, 806879232, 436);
                    Modifier submitModifier = androidx.compose.foundation.layout.c_2.g(rowScope.weight(1.0f), buttonHeight);
                    ExtendedIcons submitShape = DimensionFactory.roundedCorner(buttonRadius);
                    // Submit is enabled only while submitting is false, and the value must be a
                    // non-null Boolean.
                    boolean enabled = !(Boolean) submitting.getValue();
                    LayoutDefaults contentPadding = CheckboxDefaults.contentPadding;
                    ButtonColors submitColors = CheckboxDefaults.colors(accentColor, 0L, ColorKt.color(4288455599L), 0L, composer, 10);
                    composer.startReplaceGroup(-1197336699);
                    ApiService2 repository = this.repository;
                    WalletRepository viewModel = this.viewModel;
                    Function0 onCardClick = this.onCardClick;
                    // Uses | rather than || so every comparison runs on each pass and the
                    // composer's stored comparison values stay in step. The form states are not
                    // compared, so the action keeps the ones it was first built with.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(viewModel) | composer.changed(onCardClick);
                    Object submitAction = composer.rememberedValue();
                    if (changed || submitAction == ComposerConstants.EMPTY) {
                        // The repository is cast to c8.c_2 at this point, so the instance supplied
                        // must be of that type or composition fails.
                        submitAction = new AccountActionLambda(context, (c8.c_2) repository, cardNumber, errorMessage, holderName, bankName, branchName, phone, agreed, submitting, viewModel, onCardClick);
                        composer.updateRememberedValue(submitAction);
                    }
                    composer.end(false);
                    // The label lambda also reads submitting, so the button content can follow the
                    // same flag that disables it.
                    ButtonCompose.button((Function0) submitAction, submitModifier, enabled, submitShape, submitColors, null, null, null, ComposableLambdaFactory.composableLambda(533726323, new OrderHallDetailSlots(submitting, 10), composer), composer, 805306368, 480);
                    // The first end closes the button row and the second closes the outer column,
                    // matching the two nodes still open.
                    composer.end(true);
                    composer.end(true);
                }
                break;
            }
            default: {
                CardScope $this$Card = (CardScope) receiver;
                Composer composer = (Composer) composerObject;
                int dirty = ((Number) flags).intValue();
                // Same null check on the Card scope as in the add-card branch.
                Checks.checkParameter("$this$Card", $this$Card);
                // Nothing changed since the last composition: skip this content
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    // No break is needed here because this branch is the last one in the switch.
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                    Modifier scrolled = ScrollSupport.verticalScroll(fillWidth, ScrollSupport.rememberScrollState(composer));
                    float largeSpacing = 24;
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(scrolled, largeSpacing);
                    // The wallet may be null. The wallet summary card is then left out and the
                    // rest of the form still renders.
                    MoverWallet wallet = (MoverWallet) previousSession;
                    // Valid only with the wallet constructor, where holder is the Function0 passed
                    // for after submission.
                    Function0 onSubmitted = (Function0) holder;

                    // Outer column node: measure policy, composition locals, key hash, modifier
                    ColumnMeasurePolicy columnPolicy = VerticalLayouts.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    BeanDefinition localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeOps.setCompositionLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeOps.setModifier;
                    Updater.set(composer, setModifier, materialized);

                    Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                    // spaceBetween places the title at the start and the icon button at the end of
                    // the full-width row.
                    RowMeasurePolicy headerPolicy = HorizontalLayouts.measurePolicy(Arrangement.spaceBetween, Alignments.centerVertically, composer, 54);
                    int headerKeyHash = composer.compoundKeyHash;
                    BeanDefinition headerLocalMap = composer.currentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, headerPolicy);
                    Updater.set(composer, setLocalMap, headerLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, headerMaterialized);
                    long titleSize = android.support.v4.media.session.b_2.ax(22);
                    long textColor = this.textColor;
                    // Title text meaning "Apply for withdrawal", bold, size 22.
                    MaterialButtonKt.text("申请提现", null, textColor, titleSize, FontFamilyHolder.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    composer.startReplaceGroup(-501166419);
                    Function0 onClick = this.onClick;
                    Function0 onCardClick = this.onCardClick;
                    // The header action is rebuilt whenever onClick or onCardClick changes,
                    // because ActionCallback captures both with the tag 14.
                    boolean closeChanged = composer.changed(onClick) | composer.changed(onCardClick);
                    Object closeAction = composer.rememberedValue();
                    if (closeChanged || closeAction == ComposerConstants.EMPTY) {
                        closeAction = new ActionCallback(onClick, 14, onCardClick);
                        composer.updateRememberedValue(closeAction);
                    }
                    composer.end(false);
                    long accentColor = this.accentColor;
                    ButtonCompose.iconButton((Function0) closeAction, null, false, null, null, null, ComposableLambdaFactory.composableLambda(29050005, new ActionButtonContent(4, accentColor), composer), composer, 805306368, 510);
                    // Closes the header row. The outer column stays open.
                    composer.end(true);
                    // The value 20 separates the header, the wallet card, the password field and
                    // the card-selection label.
                    float sectionSpacing = 20;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, sectionSpacing));

                    composer.startReplaceGroup(191845862);
                    long highlightColor = this.highlightColor;
                    // The replace group is entered even when the wallet is null, so the group
                    // count does not depend on whether a wallet is present.
                    if (wallet != null) {
                        Modifier walletModifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                        ExtendedIcons walletShape = DimensionFactory.roundedCorner(16);
                        CardColors walletColors = ButtonCompose.cardColors(ColorKt.color(4293916415L), composer, 6);
                        // Built fresh on every pass with the wallet and two colors, not
                        // remembered.
                        WalletCardContent2 walletContent = new WalletCardContent2(highlightColor, wallet, accentColor);
                        ButtonCompose.card(walletModifier, walletShape, walletColors, null, null, ComposableLambdaFactory.composableLambda(989041487, walletContent, composer), composer, 196614, 24);
                    }
                    composer.end(false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, sectionSpacing));

                    InputStyle inputStyle = SummaryCardKt.inputStyle;
                    // The state named cardNumber carries the withdrawal amount in this form.
                    MutableState amount = this.cardNumber;
                    String amountText = (String) amount.getValue();
                    composer.startReplaceGroup(191888026);
                    Object amountCallback = composer.rememberedValue();
                    if (amountCallback == ComposerConstants.EMPTY) {
                        amountCallback = new InputFilterCallback(amount, 12);
                        composer.updateRememberedValue(amountCallback);
                    }
                    composer.end(false);
                    // Amount field, with the placeholder "minimum 100 yuan". This method does not
                    // check the amount; it only passes the state to the submit action.
                    SummaryCardKt.inputField(amountText, (Function1) amountCallback, "提现金额", "最低100元", ComposableLambdaFactory.composableLambda(1364804077, new IconLabelLambda(5, highlightColor), composer), 9, composer, 224688);
                    float fieldSpacing = 16;
                    MutableState password = this.holderName;
                    String passwordText = (String) com.google.crypto.tink.shaded.protobuf.as_2.i(ModifierCompanion.INSTANCE, fieldSpacing, composer, password);
                    composer.startReplaceGroup(191914842);
                    Object passwordCallback = composer.rememberedValue();
                    if (passwordCallback == ComposerConstants.EMPTY) {
                        passwordCallback = new InputFilterCallback(password, 13);
                        composer.updateRememberedValue(passwordCallback);
                    }
                    composer.end(false);
                    // The bankName state holds the password-visibility Boolean here. The unboxing
                    // below requires a non-null value.
                    MutableState passwordVisible = this.bankName;
                    boolean visible = (Boolean) passwordVisible.getValue();
                    composer.startReplaceGroup(191920937);
                    Object toggleVisible = composer.rememberedValue();
                    if (toggleVisible == ComposerConstants.EMPTY) {
                        // Visibility toggle, remembered once with the tag 25, the same way as the
                        // agreement toggle in the other form.
                        toggleVisible = new BooleanStateSetter(passwordVisible, 25);
                        composer.updateRememberedValue(toggleVisible);
                    }
                    composer.end(false);
                    // The password field gets the current text, its change callback, the
                    // visibility flag and the toggle.
                    SummaryCardKt.passwordField(passwordText, (Function1) passwordCallback, visible, (Function0) toggleVisible, composer, 200112);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, sectionSpacing));
                    long labelSize = android.support.v4.media.session.b_2.ax(14);
                    float mediumSpacing = 12;
                    // Label meaning "Select bank card", semibold, size 14.
                    MaterialButtonKt.text("选择银行卡", androidx.compose.foundation.layout.a_2.p(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, mediumSpacing, 7), textColor, labelSize, FontFamilyHolder.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);

                    MutableState cards = this.branchName;
                    // The branchName state holds the card list here. A null value fails on
                    // isEmpty().
                    boolean noCards = ((List) cards.getValue()).isEmpty();
                    MutableState selectedCardId = this.phone;
                    // The empty and non-empty cases use replace groups with different keys.
                    // Switching between them replaces one group with the other instead of reusing
                    // its slots.
                    if (noCards) {
                        composer.startReplaceGroup(1655056890);
                        // Placeholder card with the prebuilt historyLambda3 content, shown only
                        // when the list has no cards.
                        ButtonCompose.card(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), DimensionFactory.roundedCorner(mediumSpacing), ButtonCompose.cardColors(ColorKt.color(4294898418L), composer, 6), null, null, HistoryComposables.historyLambda3, composer, 196614, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1655694684);
                        // One clickable card is drawn for each BankCard in list order. The list is
                        // read again from the state.
                        for (BankCard card : (List<BankCard>) cards.getValue()) {
                            Integer selectedId = (Integer) selectedCardId.getValue();
                            int id = card.getId();
                            // A card counts as selected only when the stored id is non-null and
                            // equal to the card id. With 7 stored, the card with id 7 is selected
                            // and every other card is not; with null, no card is selected.
                            boolean selected = selectedId != null && selectedId.intValue() == id;
                            Modifier itemModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
                            // Every iteration reuses the same group key. composer.changed(card)
                            // rebuilds the select action when a different card appears at that
                            // position.
                            composer.startReplaceGroup(-501029626);
                            boolean cardChanged = composer.changed(card);
                            Object selectAction = composer.rememberedValue();
                            if (cardChanged || selectAction == ComposerConstants.EMPTY) {
                                // Captures the card and the selected-id state with the tag 15.
                                // Tapping the card runs this action.
                                selectAction = new ActionCallback(card, 15, selectedCardId);
                                composer.updateRememberedValue(selectAction);
                            }
                            composer.end(false);
                            Modifier clickableItem = androidx.compose.foundation.a_2.f(itemModifier, false, null, null, (Function0) selectAction, 7);
                            ExtendedIcons itemShape = DimensionFactory.roundedCorner(fieldSpacing);
                            // A selected card uses a fixed tinted background; the others use
                            // white.
                            CardColors itemColors = ButtonCompose.cardColors(selected ? ColorKt.color(4293916415L) : ColorValues.white, composer, 0);
                            float borderWidth;
                            if (selected) {
                                // Selection changes the border from 1 to 1.5 and from a fixed
                                // grey-like color to the accent color. For example, with id 7
                                // stored, only the card with id 7 gets the 1.5 accent border.
                                borderWidth = (float) 1.5;
                            } else {
                                borderWidth = 1;
                            }
                            ButtonCompose.card(clickableItem, itemShape, itemColors, null, ProductHeader.borderStroke(borderWidth, selected ? accentColor : ColorKt.color(4293060848L)), ComposableLambdaFactory.composableLambda(-746061607, new BankCardItem(selected, accentColor, card, textColor, highlightColor), composer), composer, 196608, 8);
                        }
                        composer.end(false);
                    }

                    composer.startReplaceGroup(192037746);
                    MutableState errorMessage = this.errorMessage;
                    // Same error line as in the add-card form: drawn only when the message is
                    // non-empty.
                    if (((String) errorMessage.getValue()).length() > 0) {
                        MaterialButtonKt.text((String) com.google.crypto.tink.shaded.protobuf.as_2.i(ModifierCompanion.INSTANCE, mediumSpacing, composer, errorMessage), null, ColorKt.color(4293870660L), android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.end(false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, fieldSpacing));
                    // Fixed information card whose content is the prebuilt historyLambda4.
                    ButtonCompose.card(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), DimensionFactory.roundedCorner(mediumSpacing), ButtonCompose.cardColors(ColorKt.color(4294898631L), composer, 6), null, null, HistoryComposables.historyLambda4, composer, 196614, 24);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, largeSpacing));

                    Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                    // Same button row as the add-card form: two equal-weight buttons with a 12
                    // gap.
                    RowMeasurePolicy buttonRowPolicy = HorizontalLayouts.measurePolicy(Arrangement.spacedBy(mediumSpacing), Alignments.top, composer, 6);
                    int buttonRowKeyHash = composer.compoundKeyHash;
                    BeanDefinition buttonRowLocalMap = composer.currentCompositionLocalMap();
                    Modifier buttonRowMaterialized = ComposedModifiers.materialize(composer, buttonRowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory buttonRowFactory = ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(buttonRowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeOps.setMeasurePolicy, buttonRowPolicy);
                    Updater.set(composer, ComposeNodeOps.setCompositionLocalMap, buttonRowLocalMap);
                    NodeSetter buttonRowSetKeyHash = ComposeNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
                    }
                    Updater.set(composer, ComposeNodeOps.setModifier, buttonRowMaterialized);
                    TextDefaults rowScope = TextDefaults.INSTANCE;
                    Modifier cancelWeight = rowScope.weight(1.0f);
                    float buttonHeight = 50;
                    Modifier cancelModifier = androidx.compose.foundation.layout.c_2.g(cancelWeight, buttonHeight);
                    float buttonRadius = 25;
                    // The outlined button calls onClick, the same callback that the header action
                    // also captures.
                    ButtonCompose.outlinedButton(onClick, cancelModifier, false, DimensionFactory.roundedCorner(buttonRadius), null, ProductHeader.borderStroke(1, borderColor), null, ComposableLambdaFactory.composableLambda(-178100247, new ActionButtonContent(5, highlightColor), composer), composer, 806879232, 436);
                    Modifier submitModifier = androidx.compose.foundation.layout.c_2.g(rowScope.weight(1.0f), buttonHeight);
                    ExtendedIcons submitShape = DimensionFactory.roundedCorner(buttonRadius);
                    // The agreed state serves as the submitting flag in this form.
                    MutableState submitting = this.agreed;
                    boolean enabled = !(Boolean) submitting.getValue();
                    LayoutDefaults contentPadding = CheckboxDefaults.contentPadding;
                    ButtonColors submitColors = CheckboxDefaults.colors(accentColor, 0L, ColorKt.color(4288455599L), 0L, composer, 10);
                    composer.startReplaceGroup(-500897301);
                    ApiService2 repository = this.repository;
                    WalletRepository viewModel = this.viewModel;
                    // The action is rebuilt when the wallet, the repository, the view model or the
                    // after-submit callback changes. The amount, password, card-list and selection
                    // states are captured without being compared.
                    boolean changed = composer.changed(wallet) | composer.changedInstance(repository) | composer.changedInstance(viewModel) | composer.changed(onSubmitted);
                    Object submitAction = composer.rememberedValue();
                    if (changed || submitAction == ComposerConstants.EMPTY) {
                        // ActionLambda2 receives the wallet, the repository, every form state, the
                        // submitting flag, the view model and the after-submit callback.
                        submitAction = new ActionLambda2(wallet, repository, amount, errorMessage, password, cards, selectedCardId, submitting, viewModel, onSubmitted);
                        composer.updateRememberedValue(submitAction);
                    }
                    composer.end(false);
                    // The label lambda reads the same submitting flag that decides whether the
                    // button is enabled.
                    ButtonCompose.button((Function0) submitAction, submitModifier, enabled, submitShape, submitColors, null, null, null, ComposableLambdaFactory.composableLambda(-1723746389, new OrderHallDetailSlots(submitting, 12), composer), composer, 805306368, 480);
                    // Closes the button row, then the outer column, balancing the nodes opened in
                    // this branch.
                    composer.end(true);
                    composer.end(true);
                }
                break;
            }
        }
        // Both branches, including the skipped paths, end here with the Unit result that Function3
        // requires.
        return Unit.INSTANCE;
    }
}
