/*
 * Builds the wallet screen and its dialogs, cards and input fields on a composer-driven UI
 * runtime. Each public entry point opens a restart group and compares its arguments with the
 * caller's change bits to decide whether it may skip. It keeps its state in remembered slots,
 * emits layout nodes or hands off to card and dialog helpers, and finally installs a restart block
 * that calls it again with the same arguments. WalletScreen owns the shared flags: it loads the
 * wallet in a launched effect, then either swaps itself for a settings, balance-details or
 * withdrawal screen, or shows a header over loading, error or wallet content. Its flags also open
 * WalletRecordsDialog, AddBankAccountDialog and BankCardsDialog on top of that content.
 */
package app.order.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.jiedan.R;
import com.example.jiedan.data.model.MoverWallet;
import com.example.jiedan.data.model.PendingRecord;
import com.example.jiedan.data.model.TimedOrderStats;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.auth.WalletRepository;
import app.order.ErrorMessages;
import app.order.ui.AddBankDialogRestart;
import app.order.ui.ComposerContext;
import app.order.ui.ListStatesHolder;
import app.order.ui.LocalValues;
import app.order.ui.MutableValue;
import app.order.ui.ObservedValue;
import app.order.ui.RecordItemContent;
import app.order.ui.RepeatedInvokeLambda;
import app.order.ui.RestartScope;
import app.order.ui.RuntimeToken;
import app.order.ui.RuntimeTokens;
import app.order.ui.ScopeHolder;
import app.order.ui.ClickHandler;
import arrange.ArrangementStart;
import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.InsetsCache;
import arrange.RowPolicies;
import arrange.RowPolicy;
import arrange.SpacedArrangement;
import arrange.Spacers;
import arrange.VerticalArrangement;
import balance.BalanceScreens;
import clipping.Clipper;
import kotlin.collections.CollectionsKt;
import collections.ListFactory;
import coroutines.TaskScope;
import density.DensityRef;
import dialogs.DialogKit;
import effects.ScopeFactory;
import fonts.FontWeightValue;
import functions.Action;
import functions.Action1;
import functions.Action2;
import geometry.ShapeRef;
import graphics.ColorUtils;
import graphics.Colors;
import graphics.SolidFill;
import app.chat.OrderActions;
import app.chat.StateResetAction;
import helpers.ComposeSteps;
import app.chat.HomeEffectCoroutine;
import helpers.RetryWalletAction;
import app.chat.PairedAction;
import icons.IconCache;
import interaction.InteractionState;
import lambdas.ComposableLambdas;
import locals.PlatformLocals;
import material.Cards;
import material.ElevationSpec;
import material.IconKit;
import material.ProgressKit;
import material.TextKit;
import measure.MeasurePolicyRef;
import navigation.BackHandling;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import painting.PainterRef;
import records.PendingRecordRestart;
import kotlin.Unit;
import shapes.RoundedShape;
import shapes.Shapes;
import text.SelectionColorLocals;
import text.SelectionColors;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.ModifierBase;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import util.Checks;
import vector.PathLine;
import vector.PathMove;
import vector.PathNodes;
import vector.PathRelativeLine;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;
import window.DialogSettings;

/**
 * Holds only static members and is abstract, so it is never instantiated. The three constants
 * below are shared by the text fields and by the password field's lock and toggle icons.
 */
public abstract class WalletComponents {
    /**
     * Accent colour for focused field borders, the focused lock and toggle icons, and the
     * selection colours below. Several methods repeat the same ARGB literal in their own locals
     * (primaryColor, cardColor, the progress indicator, the selected tab), so changing this
     * constant does not recolour those.
     */
    public static final long accentColor = ColorUtils.fromArgb(4282090230L);
    /**
     * Colour of the password field's lock icon while the field is not focused.
     */
    public static final long dimColor = ColorUtils.fromArgb(4287931320L);
    /**
     * Selection colours pairing accentColor with the same colour at 0.22 alpha. Both text fields
     * provide this value through SelectionColorLocals around their inner input, so only that input
     * sees it.
     */
    public static final SelectionColors accentRipple = new SelectionColors(WalletComponents.accentColor,
            Colors.withAlpha(0.22F, WalletComponents.accentColor));

    /** The separate consent to the bank-account information (BankConsentDialog): message, refuse, agree. */
    public static final void showBankConsentDialog(String message, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onAgree, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards the composer and the caller's change bits unchanged, so those bits must follow
        // BankConsentDialog's own parameter order: message, onDismiss, onAgree.
        BankConsentDialog.showBankConsentDialog(message, onDismiss, onAgree, composer, changed);
    }

    /**
     * Shows the add-bank-account form as a dialog. Seven remembered states hold the field text,
     * the message and the submitting flag, and one more holds consent; all are passed with the
     * scope, context and repository to WalletCardContent, which renders the form. accountId is not
     * read while composing and is only carried into the restart block.
     */
    public static final void AddBankAccountDialog(String accountId, Action onDismiss, Action onSuccess,
            ComposerContext composer, int changed) {
        RuntimeToken policy = RuntimeToken.structuralPolicy;
        Checks.requireParam("onDismiss", onDismiss);
        Checks.requireParam("onSuccess", onSuccess);
        composer.startRestartGroup(-891739234);
        int dirty;
        // Each parameter has a change-bit slot: 0x30 for onDismiss and 0x180 for onSuccess. A slot
        // the caller left at 0 is filled here by comparing instances, giving 32 or 16 for
        // onDismiss and 256 or 128 for onSuccess. For example, with changed = 0, a new onDismiss
        // and the same onSuccess, dirty becomes 32 | 128 = 160.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSuccess) ? 256 : 128;
        }
        // Skips only when both callbacks report unchanged and bit 0 is clear: 16 | 128 = 144, and
        // 144 & 0x91 = 144. With the 160 from the example above, 160 & 0x91 = 128, so the body
        // runs.
        if ((dirty & 0x91) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These four colours are computed locally and handed to WalletCardContent.
            // primaryColor uses the same literal as accentColor.
            long primaryColor = ColorUtils.fromArgb(4282090230L);
            long titleColor = ColorUtils.fromArgb(4293257195L);
            long borderColor = ColorUtils.fromArgb(4280232247L);
            long bgColor = ColorUtils.fromArgb(4285231744L);
            composer.startReplaceGroup(401286757);
            // On the first composition the slot returns RuntimeTokens.empty, so a new empty-string
            // state is created and stored. Later recompositions get the same object back, so typed
            // text survives recomposition until the dialog leaves the composition.
            Object nameValue = composer.rememberedValue();
            RuntimeToken empty = RuntimeTokens.empty;
            if (nameValue == empty) {
                nameValue = ListStatesHolder.mutableStateOf("", policy);
                composer.updateRememberedValue(nameValue);
            }
            MutableValue nameInput = (MutableValue) nameValue;
            // Closes the previous replace group and opens the next one under a new key, then reads
            // that group's slot. The keys and the order of these groups must stay fixed, or a
            // remembered state would be read back as the wrong field.
            Object numberValue = ComposeSteps.endAndStartGroup(composer, false, 401288613);
            if (numberValue == empty) {
                numberValue = ListStatesHolder.mutableStateOf("", policy);
                composer.updateRememberedValue(numberValue);
            }
            MutableValue numberInput = (MutableValue) numberValue;
            Object bankValue = ComposeSteps.endAndStartGroup(composer, false, 401290277);
            if (bankValue == empty) {
                bankValue = ListStatesHolder.mutableStateOf("", policy);
                composer.updateRememberedValue(bankValue);
            }
            MutableValue bankInput = (MutableValue) bankValue;
            Object branchValue = ComposeSteps.endAndStartGroup(composer, false, 401292005);
            if (branchValue == empty) {
                branchValue = ListStatesHolder.mutableStateOf("", policy);
                composer.updateRememberedValue(branchValue);
            }
            MutableValue branchInput = (MutableValue) branchValue;
            Object phoneValue = ComposeSteps.endAndStartGroup(composer, false, 401293573);
            if (phoneValue == empty) {
                phoneValue = ListStatesHolder.mutableStateOf("", policy);
                composer.updateRememberedValue(phoneValue);
            }
            MutableValue phoneInput = (MutableValue) phoneValue;
            Object messageValue = ComposeSteps.endAndStartGroup(composer, false, 401295365);
            if (messageValue == empty) {
                messageValue = ListStatesHolder.mutableStateOf("", policy);
                composer.updateRememberedValue(messageValue);
            }
            MutableValue messageText = (MutableValue) messageValue;
            Object submittingValue = ComposeSteps.endAndStartGroup(composer, false, 401297064);
            if (submittingValue == empty) {
                // The submitting flag starts false. It is handed to the form content, which can
                // read it, for example to block a second submission.
                submittingValue = ListStatesHolder.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(submittingValue);
            }
            MutableValue submittingState = (MutableValue) submittingValue;
            // Closes the last field group so the scope lookup below reads a slot outside these
            // keyed groups.
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            // Reuses the remembered scope holder, or builds one from the composer's coroutine
            // context when the slot is empty. The same scope is passed to the form content for its
            // background work.
            TaskScope scope = ((ScopeHolder) (scopeValue == empty
                    ? ScopeFactory.create(ListStatesHolder.coroutineContextOf(composer), composer)
                    : scopeValue)).scope;
            // The Android context comes from LocalContext. Both the repository and the consent
            // preference read below depend on it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(401302794);
            Object repositoryValue = composer.rememberedValue();
            if (repositoryValue == empty) {
                // The repository is built once from the context and reused on later
                // recompositions, so it is not rebuilt on every frame.
                repositoryValue = new WalletRepository(context);
                composer.updateRememberedValue(repositoryValue);
            }
            WalletRepository repository = (WalletRepository) repositoryValue;
            Object consentValue = ComposeSteps.endAndStartGroup(composer, false, 401305084);
            if (consentValue == empty) {
                // Fails fast if the consumed context is null before it is used to open shared
                // preferences.
                Checks.requireParam("context", context);
                // whether the user already agreed to share bank account data
                consentValue = ListStatesHolder.mutableStateOf(context.getSharedPreferences("sensitive_consent_prefs", 0)
                        .getBoolean("bank_account_consent_v21", false), policy);
                // The preference is read only when this slot is empty. A value written to the
                // preferences later is not picked up while this dialog stays composed; the
                // remembered state is the value the form sees.
                composer.updateRememberedValue(consentValue);
            }
            MutableValue consentState = (MutableValue) consentValue;
            composer.end(false);
            // Flags for the dialog are derived from the onDismiss slot. Shifting right by 3 moves
            // bits 0x30 down to 0x6, the dialog's first parameter, and 0x1b0 is added. For
            // example, dirty = 0x90 gives 0x12, then & 0xe gives 0x2, then | 0x1b0 gives 0x1b2.
            DialogKit.dialog(onDismiss, new DialogSettings(3, false, false),
                    ComposableLambdas.composable(474812455,
                    new WalletCardContent(borderColor, primaryColor, nameInput, bgColor, numberInput, bankInput,
                            branchInput, phoneInput, messageText, consentState, onDismiss, titleColor, context, scope,
                            repository, onSuccess, submittingState), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0, 0);
        }
        // A non-null restart scope means the runtime can call this group again later. The block
        // stores the original arguments and the original changed value, not the computed dirty
        // bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AddBankDialogRestart(accountId, onDismiss, onSuccess, changed);
        }
    }

    /**
     * Bank card list section for the wallet tab. It keeps list, loading and error states, starts a
     * load coroutine keyed on the repository's card version, and renders the result inside a white
     * card through BankCardScreen.
     */
    public static final void addBankCardSection(WalletRepository userRepository, Action onAddCard,
            ComposerContext composer, int changed) {
        RuntimeToken policy = RuntimeToken.structuralPolicy;
        Checks.requireParam("userRepository", userRepository);
        Checks.requireParam("onAddCard", onAddCard);
        composer.startRestartGroup(-2008777516);
        int dirty;
        // Slot 0x6 covers userRepository and slot 0x30 covers onAddCard. The skip test needs 0x12,
        // meaning both report unchanged with bit 0 clear: 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(userRepository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onAddCard) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(692717728);
            Object cardsValue = composer.rememberedValue();
            RuntimeToken empty = RuntimeTokens.empty;
            if (cardsValue == empty) {
                // The list starts empty and loading starts true, so the section's first frame is
                // in the loading state until the effect changes these values.
                cardsValue = ListStatesHolder.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(cardsValue);
            }
            MutableValue cardsState = (MutableValue) cardsValue;
            Object loadingValue = ComposeSteps.endAndStartGroup(composer, false, 692720201);
            if (loadingValue == empty) {
                loadingValue = ListStatesHolder.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableValue loadingState = (MutableValue) loadingValue;
            Object errorValue = ComposeSteps.endAndStartGroup(composer, false, 692722055);
            if (errorValue == empty) {
                errorValue = ListStatesHolder.mutableStateOf("", policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue errorState = (MutableValue) errorValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            TaskScope scope = ((ScopeHolder) (scopeValue == empty
                    ? ScopeFactory.create(ListStatesHolder.coroutineContextOf(composer), composer)
                    : scopeValue)).scope;
            composer.startReplaceGroup(692726538);
            // The non-short-circuit | runs both comparisons on every pass, so the sequence of
            // composer calls stays the same whatever the first result is.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(userRepository);
            Object effectValue = composer.rememberedValue();
            if (invalid || effectValue == empty) {
                // The load coroutine is rebuilt only when the scope or the repository instance
                // changes; otherwise the remembered one is reused, keeping the effect's identity
                // stable.
                OrderActionCoroutine load = new OrderActionCoroutine((c8.ApiService2) scope, userRepository, cardsState, loadingState,
                        errorState, null, 1);
                composer.updateRememberedValue(load);
                effectValue = load;
            }
            Action2 loadEffect = (Action2) effectValue;
            composer.end(false);
            // The effect is keyed on the current int value of WalletRepository.bankCardsVersion,
            // so a later composition that sees a different version relaunches the load.
            // BankCardsDialog keys its load on Unit instead and loads once per entry.
            ListStatesHolder.launchEffect(composer, loadEffect, WalletRepository.bankCardsVersion.getIntValue());
            UiModifier fillWidth = c_2.e(ModifierBase.instance, 1.0F);
            RoundedShape shape = Shapes.rounded(8);
            ElevationSpec elevation = Cards.elevation(62, 2);
            Cards.card(fillWidth, shape, Cards.colors(Colors.white, composer, 6), elevation, null,
                    ComposableLambdas.composable(1156764322, new BankCardScreen((app.scope.ChatSession) scope, userRepository, onAddCard,
                            loadingState, errorState, cardsState, 2), composer), composer, 196614, 16);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this section with its original arguments. The same ComposableDispatch type
            // is used by BankCardsDialog with a trailing 3, whereas this call passes 2.
            restartScope.block = new ComposableDispatch(userRepository, onAddCard, changed, 2);
        }
    }

    /**
     * Labelled single-line input. A column holds the label and then a rounded, bordered box; the
     * box holds a row with the optional leadingIcon followed by the text input. The border,
     * background and border width all follow the field's focus state.
     */
    public static final void LabeledTextField(String value, Action1 onValueChange, String label, String placeholder,
            Action2 leadingIcon, int keyboardType, ComposerContext composer, int changed) {
        Checks.requireParam("value", value);
        Checks.requireParam("onValueChange", onValueChange);
        composer.startRestartGroup(-1110791934);
        // Only value is compared here. The other parameters count as unchanged only through the
        // caller's changed bits. For example, changed = 0x12490 with the same value gives 0x12490
        // | 2 = 0x12492 = 74898, and the body is skipped if the composer is skipping.
        if (((changed | (composer.changed(value) ? 4 : 2)) & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1044141522);
            Object sourceValue = composer.rememberedValue();
            // The interaction source is remembered and shared. Focus is collected from it, and the
            // same object is handed to the inner input, so focus events from the input drive the
            // colours computed below.
            InteractionState interactionSource = (InteractionState) (sourceValue == RuntimeTokens.empty
                    ? com.google.crypto.tink.shaded.protobuf.as_2.q(composer)
                    : sourceValue);
            composer.end(false);
            ObservedValue focused = ModifierUtils.collectFocused(interactionSource, composer, 6);
            // When focused, the field uses accentColor with a tinted background; otherwise it uses
            // a neutral border colour and a white background. Each read of focused.getValue()
            // makes this composition track the focus state.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? accentColor : ColorUtils.fromArgb(4293060848L);
            long fieldBackground = ((Boolean) focused.getValue()).booleanValue() ? ColorUtils.fromArgb(4294507519L) : Colors.white;
            ModifierBase base = ModifierBase.instance;
            UiModifier columnModifier = c_2.e(base, 1.0F);
            // Each node below follows the same sequence. Compute the measure policy, key hash,
            // current locals and the materialized modifier; start a reusable node; create it when
            // inserting or reuse the existing one; then update policy, locals, key hash and
            // modifier in that order.
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ListStatesHolder.updateNode(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ListStatesHolder.updateNode(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node does no extra update.
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), columnKey)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ListStatesHolder.updateNode(composer, setModifier, columnMaterialized);
            long labelSize = android.support.v4.media.session.b_2.ax(14);
            FontWeightValue labelWeight = FontWeightValue.medium;
            long labelColor = ColorUtils.fromArgb(4281811281L);
            // The label sits above the box at 14 sp with medium weight and a bottom padding of 8.
            TextKit.text(label, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, 8, 7), labelColor,
                    labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            UiModifier fieldWidth = c_2.e(base, 1.0F);
            float cornerRadius = 16;
            // Background and border use the same 16-radius rounded shape so the fill and outline
            // line up. The border is 1.5 wide while focused and 1 otherwise.
            UiModifier bordered = BorderUtils.border(androidx.compose.foundation.a_2.b(fieldWidth, fieldBackground,
                    Shapes.rounded(cornerRadius)),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 1.5 : 1, borderColor,
                    Shapes.rounded(cornerRadius));
            float fieldPadding = 14;
            // Inset of 14 on both axes between the border and the row content.
            UiModifier padded = androidx.compose.foundation.layout.a_2.m(bordered, fieldPadding, fieldPadding);
            MeasurePolicyRef boxPolicy = BoxPolicies.box(Alignments.topStart, false);
            int boxKey = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ListStatesHolder.updateNode(composer, setPolicy, boxPolicy);
            ListStatesHolder.updateNode(composer, setLocals, boxLocals);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), boxKey)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(boxKey, composer, boxKey, setKeyHash);
            }
            ListStatesHolder.updateNode(composer, setModifier, boxMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            UiModifier rowModifier = c_2.e(base, 1.0F);
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ListStatesHolder.updateNode(composer, setPolicy, rowPolicy);
            ListStatesHolder.updateNode(composer, setLocals, rowLocals);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), rowKey)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            ListStatesHolder.updateNode(composer, setModifier, rowMaterialized);
            // The leading icon and its 10-wide spacer sit in their own replace group, so adding or
            // removing the icon does not shift the slots of the input that follows.
            composer.startReplaceGroup(571874933);
            if (leadingIcon != null) {
                leadingIcon.invoke(composer, 6);
                Spacers.spacer(composer, c_2.p(base, 10));
            }
            composer.end(false);
            // Provides accentRipple as the selection colours only for the inner input lambda,
            // which receives keyboardType, value, onValueChange, the shared interaction source and
            // the placeholder.
            ListStatesHolder.provideLocal(SelectionColorLocals.local.provides(accentRipple),
                    ComposableLambdas.composable(-1204477598, new LabeledTextField(keyboardType, value, onValueChange,
                            (x.k_2) interactionSource, placeholder), composer), composer, 56);
            // Called once, after the column, box and row nodes have been opened above. Adding or
            // removing a nesting level here means the opens and this close must change together.
            ComposeSteps.endGroups(composer, true, true, true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps every original argument, including the label, placeholder
            // and keyboardType, together with the original changed value.
            restartScope.block = new ServiceCardContent(value, onValueChange, label, placeholder, leadingIcon,
                    keyboardType, changed);
        }
    }

    /**
     * Password input with a fixed label, a lock icon, the input itself and a visibility toggle.
     * The caller owns passwordVisible and flips it in onTogglePassword; this method only chooses
     * the icon and passes the flag to the input content.
     */
    public static final void PasswordTextField(String value, Action1 onValueChange, boolean passwordVisible,
            Action onTogglePassword, ComposerContext composer, int changed) {
        Checks.requireParam("value", value);
        Checks.requireParam("onValueChange", onValueChange);
        Checks.requireParam("onTogglePassword", onTogglePassword);
        composer.startRestartGroup(2132546617);
        // value and passwordVisible are compared here and their results ORed into the bits. All
        // other parameters rely on the caller's changed bits for the skip decision.
        if (((changed | (composer.changed(value) ? 4 : 2) | (composer.changedBoolean(passwordVisible) ? 16384 : 8192))
                & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1656600049);
            Object sourceValue = composer.rememberedValue();
            RuntimeToken empty = RuntimeTokens.empty;
            InteractionState interactionSource = (InteractionState) (sourceValue == empty
                    ? com.google.crypto.tink.shaded.protobuf.as_2.q(composer)
                    : sourceValue);
            composer.end(false);
            ObservedValue focused = ModifierUtils.collectFocused(interactionSource, composer, 6);
            boolean isFocused = (Boolean) focused.getValue();
            long accent = WalletComponents.accentColor;
            long borderColor = isFocused ? accent : ColorUtils.fromArgb(4293060848L);
            long fieldBackground = ((Boolean) focused.getValue()).booleanValue() ? ColorUtils.fromArgb(4294507519L) : Colors.white;
            ModifierBase base = ModifierBase.instance;
            UiModifier columnModifier = c_2.e(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ListStatesHolder.updateNode(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ListStatesHolder.updateNode(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), columnKey)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ListStatesHolder.updateNode(composer, setModifier, columnMaterialized);
            long labelSize = android.support.v4.media.session.b_2.ax(14);
            FontWeightValue labelWeight = FontWeightValue.medium;
            long labelColor = ColorUtils.fromArgb(4281811281L);
            float labelGap = 8;
            // The label text is a fixed string literal, not a parameter, unlike LabeledTextField.
            // It uses the same size, weight and bottom gap of 8 as that field.
            TextKit.text("\u767b\u5f55\u5bc6\u7801", androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, labelGap, 7),
                    labelColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            UiModifier fieldWidth = c_2.e(base, 1.0F);
            float cornerRadius = 16;
            UiModifier bordered = BorderUtils.border(androidx.compose.foundation.a_2.b(fieldWidth, fieldBackground,
                    Shapes.rounded(cornerRadius)),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 1.5 : 1, borderColor,
                    Shapes.rounded(cornerRadius));
            float fieldPadding = 14;
            UiModifier padded = androidx.compose.foundation.layout.a_2.m(bordered, fieldPadding, fieldPadding);
            MeasurePolicyRef boxPolicy = BoxPolicies.box(Alignments.topStart, false);
            int boxKey = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ListStatesHolder.updateNode(composer, setPolicy, boxPolicy);
            ListStatesHolder.updateNode(composer, setLocals, boxLocals);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), boxKey)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(boxKey, composer, boxKey, setKeyHash);
            }
            ListStatesHolder.updateNode(composer, setModifier, boxMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            UiModifier rowModifier = c_2.e(base, 1.0F);
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ListStatesHolder.updateNode(composer, setPolicy, rowPolicy);
            ListStatesHolder.updateNode(composer, setLocals, rowLocals);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), rowKey)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            ListStatesHolder.updateNode(composer, setModifier, rowMaterialized);
            VectorIcon lockIcon = DialogKit.lockIcon();
            // The lock icon follows focus: accent when focused, dimColor otherwise. It is 20 wide
            // and followed by a 10-wide spacer.
            long lockColor = ((Boolean) focused.getValue()).booleanValue() ? accent : dimColor;
            float iconSize = 20;
            IconKit.vectorIcon(lockIcon, null, c_2.l(base, iconSize), lockColor, composer, 432, 0);
            Spacers.spacer(composer, c_2.p(base, 10));
            // The input lambda gets passwordVisible together with the value, the callback and the
            // shared interaction source, and accentRipple is provided around it.
            ListStatesHolder.provideLocal(SelectionColorLocals.local.provides(accentRipple),
                    ComposableLambdas.composable(-298836839, new ChatMessageContent(passwordVisible, value, onValueChange,
                            (x.k_2) interactionSource), composer), composer, 56);
            Spacers.spacer(composer, c_2.p(base, labelGap));
            // When passwordVisible is true, the ic_visibility_off drawable is shown; when it is
            // false, ic_visibility is shown.
            PainterRef visibilityPainter = IconCache.painter(
                    passwordVisible ? R.drawable.ic_visibility_off : R.drawable.ic_visibility, composer);
            // The condition is inverted relative to the border colour: a neutral colour when not
            // focused, accent when focused.
            long toggleColor = !((Boolean) focused.getValue()).booleanValue() ? ColorUtils.fromArgb(4284773515L) : accent;
            UiModifier toggleSize = c_2.l(base, iconSize);
            composer.startReplaceGroup(-878860916);
            // The toggle has its own remembered interaction source, so pressing the icon does not
            // feed the input's focus source.
            Object toggleSourceValue = composer.rememberedValue();
            InteractionState toggleSource = (InteractionState) (toggleSourceValue == empty
                    ? com.google.crypto.tink.shaded.protobuf.as_2.q(composer)
                    : toggleSourceValue);
            composer.end(false);
            // The toggle icon is made clickable with onTogglePassword as its action. Its tint
            // reflects the input's focus, not the press state of the toggle.
            IconKit.painterIcon(visibilityPainter, null,
                    androidx.compose.foundation.a_2.e(toggleSize, toggleSource, null, false, null, onTogglePassword, 28),
                    toggleColor, composer, 48);
            ComposeSteps.endGroups(composer, true, true, true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the current passwordVisible, so a re-run draws with the
            // flag the caller last passed.
            restartScope.block = new PasswordVisibilityContent(value, onValueChange, passwordVisible, onTogglePassword,
                    changed);
        }
    }

    /**
     * Card showing one pending record: full width, rounded 10, elevation 1 and a tinted container
     * colour, with its content rendered by RecordItemContent.
     */
    public static final void PendingRecordCard(PendingRecord record, ComposerContext composer, int changed) {
        composer.startRestartGroup(2106805057);
        // Only record has a slot here (mask 3). The body is skipped when record reports unchanged
        // (2) and the composer is skipping.
        if ((((composer.changed(record) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier fillWidth = c_2.e(ModifierBase.instance, 1.0F);
            RoundedShape shape = Shapes.rounded(10);
            ElevationSpec elevation = Cards.elevation(62, 1);
            Cards.card(fillWidth, shape, Cards.colors(ColorUtils.fromArgb(4294572795L), composer, 6), elevation, null,
                    ComposableLambdas.composable(-1757167309, new RecordItemContent(13, record), composer), composer,
                    196614, 16);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the record and the original changed value.
            restartScope.block = new PendingRecordRestart(record, changed, 6);
        }
    }

    /**
     * Dialog listing the user's bank cards. It keeps list, loading and error states, runs one load
     * when it enters the composition, and renders the result through OrderReasonLambda inside a
     * dialog that calls onDismiss.
     */
    public static final void BankCardsDialog(WalletRepository userRepository, Action onDismiss,
            ComposerContext composer, int changed) {
        RuntimeToken policy = RuntimeToken.structuralPolicy;
        Checks.requireParam("userRepository", userRepository);
        Checks.requireParam("onDismiss", onDismiss);
        composer.startRestartGroup(-606414692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(userRepository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Combines both slots: userRepository in 0x6 and onDismiss in 0x30. The skip test matches
        // 0x12, as in addBankCardSection.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-824252643);
            Object cardsValue = composer.rememberedValue();
            RuntimeToken empty = RuntimeTokens.empty;
            if (cardsValue == empty) {
                cardsValue = ListStatesHolder.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(cardsValue);
            }
            MutableValue cardsState = (MutableValue) cardsValue;
            Object loadingValue = ComposeSteps.endAndStartGroup(composer, false, -824249085);
            if (loadingValue == empty) {
                loadingValue = ListStatesHolder.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableValue loadingState = (MutableValue) loadingValue;
            Object errorValue = ComposeSteps.endAndStartGroup(composer, false, -824247231);
            if (errorValue == empty) {
                errorValue = ListStatesHolder.mutableStateOf("", policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue errorState = (MutableValue) errorValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            TaskScope scope = ((ScopeHolder) (scopeValue == empty
                    ? ScopeFactory.create(ListStatesHolder.coroutineContextOf(composer), composer)
                    : scopeValue)).scope;
            composer.startReplaceGroup(-824243279);
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(userRepository);
            Object effectValue = composer.rememberedValue();
            if (invalid || effectValue == empty) {
                OrderActionCoroutine load = new OrderActionCoroutine((c8.ApiService2) scope, userRepository, cardsState, errorState,
                        loadingState, null, 2);
                composer.updateRememberedValue(load);
                effectValue = load;
            }
            Action2 loadEffect = (Action2) effectValue;
            composer.end(false);
            // Keyed on Unit, so the cards load once each time the dialog enters the composition,
            // not when the card version changes.
            ListStatesHolder.launchEffect(composer, loadEffect, Unit.INSTANCE);
            // The same flag derivation as in AddBankAccountDialog moves the onDismiss bits into
            // the dialog's first parameter slot.
            DialogKit.dialog(onDismiss, new DialogSettings(3, false, false),
                    ComposableLambdas.composable(-1192985293, new OrderReasonLambda(onDismiss, loadingState,
                            errorState, cardsState, 4), composer),
                    composer, dirtyAll >> 3 & 0xe | 0x1b0, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableDispatch(userRepository, onDismiss, changed, 3);
        }
    }

    /**
     * Card for the withdraw action, shown with elevation 4 and rounded 16. wallet is not
     * null-checked here; WalletScreen calls this method only after requireNotNull on the wallet.
     */
    public static final void WalletWithdrawButton(MoverWallet wallet, Action onWithdrawClick, ComposerContext composer,
            int changed) {
        Checks.requireParam("onWithdrawClick", onWithdrawClick);
        composer.startRestartGroup(690230007);
        if ((((composer.changed(wallet) ? 4 : 2) | changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card colour is passed both to the card colours and to CardContent, so the
            // content can match the container.
            long cardColor = ColorUtils.fromArgb(4282090230L);
            UiModifier fillWidth = c_2.e(ModifierBase.instance, 1.0F);
            RoundedShape shape = Shapes.rounded(16);
            ElevationSpec elevation = Cards.elevation(62, 4);
            Cards.card(fillWidth, shape, Cards.colors(cardColor, composer, 6), elevation, null,
                    ComposableLambdas.composable(37779177, new CardContent(wallet, onWithdrawClick, cardColor, 1),
                            composer), composer, 196614, 16);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The same MoverWalletContent type also restarts WalletBalanceCard; this call passes 0
            // and that one passes 1.
            restartScope.block = new MoverWalletContent(wallet, onWithdrawClick, changed, 0);
        }
    }

    /**
     * Single row with the title and an optional arrow on the left, and the bold value and an
     * optional icon on the right. The row is clickable only when a click action is given. Bits in
     * defaults mark parameters the caller left at their default: 4 for showArrow, 8 for
     * trailingIcon and 0x10 for onClick.
     */
    public static final void ArrowRowItem(String title, String value, boolean showArrow, VectorIcon trailingIcon,
            Action onClick, ComposerContext composer, int changed, int defaults) {
        Checks.requireParam("value", value);
        composer.startRestartGroup(270072967);
        // value's bits (0x30 slot) are always compared. title has no comparison here, so it relies
        // on the caller's changed bits.
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        // For a defaulted parameter, its slot is set to the static pattern (for example 0x180 for
        // showArrow) instead of being compared. For example, defaults = 0x1C defaults all three,
        // giving no arrow, no icon and no click.
        int arrowDefault = defaults & 4;
        if (arrowDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showArrow) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        int dirtyAll;
        VectorIcon icon;
        if (iconDefault != 0) {
            dirtyAll = dirty | 0xc00;
            icon = trailingIcon;
        } else {
            icon = trailingIcon;
            dirtyAll = dirty | (composer.changed(trailingIcon) ? 2048 : 1024);
        }
        int clickDefault = defaults & 0x10;
        Action click;
        if (clickDefault != 0) {
            dirtyAll |= 0x6000;
            click = onClick;
        } else if ((changed & 0x6000) == 0) {
            click = onClick;
            dirtyAll |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            click = onClick;
        }
        // Skip requires the value, showArrow, icon and click slots to report unchanged, with
        // title's caller bits, against mask 0x2493 and pattern 9362.
        if ((dirtyAll & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only inside the body: showArrow becomes false, icon becomes
            // null, and the click is left null when 0x10 was set.
            if (arrowDefault != 0) {
                showArrow = false;
            }
            Action resolvedClick = null;
            if (iconDefault != 0) {
                icon = null;
            }
            if (clickDefault == 0) {
                resolvedClick = click;
            }
            UiModifier clickModifier = ModifierBase.instance;
            UiModifier fillWidth = c_2.e(clickModifier, 1.0F);
            composer.startReplaceGroup(-3505961);
            UiModifier base;
            if (resolvedClick != null) {
                composer.startReplaceGroup(-3504735);
                // The click wrapper is rebuilt only when the onClick slot reports changed (16384
                // within 0xe000), or when its slot is empty.
                int clickChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
                Object clickValue = composer.rememberedValue();
                if (clickChanged != 0 || clickValue == RuntimeTokens.empty) {
                    clickValue = new RepeatedInvokeLambda(12, resolvedClick);
                    composer.updateRememberedValue(clickValue);
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickValue;
                composer.end(false);
                // Only the row modifier gains the click. base keeps the plain modifier, so the
                // inner title and value rows and the icons are not clickable on their own.
                UiModifier clickable = androidx.compose.foundation.a_2.f(clickModifier, false, null, null, clickAction, 7);
                base = clickModifier;
                clickModifier = clickable;
            } else {
                base = clickModifier;
            }
            composer.end(false);
            // Fill width comes first and the click follows, so the whole row width is the touch
            // target. The 16 and 12 padding is added after the click, so it lies inside the
            // clickable area.
            UiModifier rowModifier = fillWidth.then(clickModifier);
            float horizontalPadding = 16;
            UiModifier padded = androidx.compose.foundation.layout.a_2.m(rowModifier, horizontalPadding, 12);
            SpacedArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // spaceBetween pushes the title group to the start and the value group to the end of
            // the row.
            RowPolicy outerPolicy = RowPolicies.row(spaceBetween, centerVertically, composer, 54);
            int outerKey = composer.compoundKeyHash;
            LocalValues outerLocals = composer.currentLocals();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ListStatesHolder.updateNode(composer, setPolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ListStatesHolder.updateNode(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), outerKey)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(outerKey, composer, outerKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ListStatesHolder.updateNode(composer, setModifier, outerMaterialized);
            ArrangementStart start = Arrangements.start;
            RowPolicy titlePolicy = RowPolicies.row(start, centerVertically, composer, 48);
            int titleKey = composer.compoundKeyHash;
            LocalValues titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ListStatesHolder.updateNode(composer, setPolicy, titlePolicy);
            ListStatesHolder.updateNode(composer, setLocals, titleLocals);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), titleKey)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(titleKey, composer, titleKey, setKeyHash);
            }
            ListStatesHolder.updateNode(composer, setModifier, titleMaterialized);
            long titleSize = android.support.v4.media.session.b_2.ax(14);
            TextKit.text(title, null, ColorUtils.fromArgb(4284773515L), titleSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3462, 0, 131058);
            composer.startReplaceGroup(1654562015);
            if (showArrow) {
                VectorIcon arrow = IconCache.arrowRight;
                // The arrow vector is built from its path once and stored in IconCache.arrowRight.
                // Later rows, and later compositions, reuse the cached icon instead of rebuilding
                // it.
                if (arrow == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(Colors.black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathMove(8.59F, 16.59F));
                    nodes.add(new PathLine(13.17F, 12.0F));
                    nodes.add(new PathLine(8.59F, 7.41F));
                    nodes.add(new PathLine(10.0F, 6.0F));
                    nodes.add(new PathRelativeLine(6.0F, 6.0F));
                    nodes.add(new PathRelativeLine(-6.0F, 6.0F));
                    nodes.add(new PathRelativeLine(-1.41F, -1.41F));
                    nodes.add(PathNodes.close);
                    VectorBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 14336);
                    arrow = builder.build();
                    IconCache.arrowRight = arrow;
                }
                long arrowColor = ColorUtils.fromArgb(4284773515L);
                // The arrow uses horizontalPadding (16) as its size, so changing that padding also
                // resizes the arrow and the trailing icon.
                IconKit.vectorIcon(arrow, null, c_2.l(base, horizontalPadding), arrowColor, composer, 3504, 0);
            }
            composer.end(false);
            // end(true) here pairs with the title row's startReusableNode, so the value row that
            // follows becomes its sibling inside the outer row.
            composer.end(true);
            RowPolicy valuePolicy = RowPolicies.row(start, centerVertically, composer, 48);
            int valueKey = composer.compoundKeyHash;
            LocalValues valueLocals = composer.currentLocals();
            UiModifier valueMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ListStatesHolder.updateNode(composer, setPolicy, valuePolicy);
            ListStatesHolder.updateNode(composer, setLocals, valueLocals);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), valueKey)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(valueKey, composer, valueKey, setKeyHash);
            }
            ListStatesHolder.updateNode(composer, setModifier, valueMaterialized);
            long valueSize = android.support.v4.media.session.b_2.ax(15);
            FontWeightValue bold = FontWeightValue.bold;
            // The value's change bits from slot 0x30 are shifted into the text call's first slot.
            // For example, dirtyAll with 0x20 set gives 0x20 >> 3 = 0x4.
            TextKit.text(value, null, ColorUtils.fromArgb(4279179050L), valueSize, bold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirtyAll >> 3 & 0xe | 0x30d80, 0, 131026);
            composer.startReplaceGroup(1654579278);
            if (icon != null) {
                Spacers.spacer(composer, c_2.p(base, 4));
                long iconColor = ColorUtils.fromArgb(4284773515L);
                // The icon's change bits move from slot 0xc00 down to the first slot through the
                // shift by 9. The icon gets a 4-wide spacer before it and the same 16 size as the
                // arrow.
                IconKit.vectorIcon(icon, null, c_2.l(base, horizontalPadding), iconColor, composer,
                        dirtyAll >> 9 & 0xe | 0xdb0, 0);
            }
            ComposeSteps.endGroups(composer, false, true, true);
            // click is set to the click resolved after defaults, so the restart block below
            // receives it rather than the raw argument.
            click = resolvedClick;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ArrowRowItemRestart(title, value, showArrow, icon, click, changed, defaults);
        }
    }

    /**
     * White card showing the wallet balance. It remembers an expanded flag, starting false, and
     * gives it to DriverCreditContent together with the wallet and the show-cards callback.
     */
    public static final void WalletBalanceCard(MoverWallet moverWallet, Action onShowCards, ComposerContext composer,
            int changed) {
        composer.startRestartGroup(366556637);
        if ((((composer.changed(moverWallet) ? 4 : 2) | changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(840671020);
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == RuntimeTokens.empty) {
                expandedValue = ListStatesHolder.mutableStateOf(Boolean.FALSE, RuntimeToken.structuralPolicy);
                composer.updateRememberedValue(expandedValue);
            }
            // The expanded state lives in this group's slot, so it survives recomposition for as
            // long as the card stays composed at this position.
            MutableValue expandedState = (MutableValue) expandedValue;
            composer.end(false);
            UiModifier fillWidth = c_2.e(ModifierBase.instance, 1.0F);
            RoundedShape shape = Shapes.rounded(12);
            ElevationSpec elevation = Cards.elevation(62, 2);
            Cards.card(fillWidth, shape, Cards.colors(Colors.white, composer, 6), elevation, null,
                    ComposableLambdas.composable(-285894193, new DriverCreditContent(moverWallet, onShowCards,
                            expandedState), composer), composer, 196614, 16);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MoverWalletContent(moverWallet, onShowCards, changed, 1);
        }
    }

    /**
     * Top-level wallet screen. It remembers every flag and data state, installs a back handler and
     * launches the wallet load. If a full-screen flag is set, it renders that screen and returns
     * early. Otherwise it draws a header and then a spinner, an error, or the wallet content with
     * tabs, followed by any open dialogs.
     */
    public static final void WalletScreen(WalletRepository userRepository, String accountId, Action onBackPressed,
            ComposerContext composer, int changed) {
        RuntimeToken policy = RuntimeToken.structuralPolicy;
        BoxAlignment center = Alignments.center;
        // A single boxed zero seeds both the selected tab and the stats period.
        Integer zero = 0;
        Checks.requireParam("userRepository", userRepository);
        Checks.requireParam("onBackPressed", onBackPressed);
        composer.startRestartGroup(187630451);
        int dirty;
        // Slots: userRepository in 0x6, accountId in 0x30 and onBackPressed in 0x180. Skip needs
        // 0x92: 2 | 16 | 128 = 146.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(userRepository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accountId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1487195005);
            Object walletValue = composer.rememberedValue();
            RuntimeToken empty = RuntimeTokens.empty;
            if (walletValue == empty) {
                walletValue = ListStatesHolder.mutableStateOf(null, policy);
                composer.updateRememberedValue(walletValue);
            }
            MutableValue walletState = (MutableValue) walletValue;
            Object statsValue = ComposeSteps.endAndStartGroup(composer, false, -1487192761);
            if (statsValue == empty) {
                statsValue = ListStatesHolder.mutableStateOf(null, policy);
                composer.updateRememberedValue(statsValue);
            }
            MutableValue statsState = (MutableValue) statsValue;
            Object loadingValue = ComposeSteps.endAndStartGroup(composer, false, -1487190442);
            if (loadingValue == empty) {
                // Loading starts false, the wallet null and the error empty. Until the load effect
                // changes one of these, a pass therefore falls through to the final branch, which
                // shows the load-failure state.
                loadingValue = ListStatesHolder.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableValue loadingState = (MutableValue) loadingValue;
            Object errorValue = ComposeSteps.endAndStartGroup(composer, false, -1487188557);
            if (errorValue == empty) {
                errorValue = ListStatesHolder.mutableStateOf("", policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue errorState = (MutableValue) errorValue;
            Object tabValue = ComposeSteps.endAndStartGroup(composer, false, -1487186798);
            if (tabValue == empty) {
                tabValue = ListStatesHolder.mutableStateOf(zero, policy);
                composer.updateRememberedValue(tabValue);
            }
            MutableValue selectedTabState = (MutableValue) tabValue;
            Object periodValue = ComposeSteps.endAndStartGroup(composer, false, -1487184014);
            if (periodValue == empty) {
                periodValue = ListStatesHolder.mutableStateOf(zero, policy);
                composer.updateRememberedValue(periodValue);
            }
            MutableValue statsPeriodState = (MutableValue) periodValue;
            Object withdrawValue = ComposeSteps.endAndStartGroup(composer, false, -1487181642);
            if (withdrawValue == empty) {
                withdrawValue = ListStatesHolder.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(withdrawValue);
            }
            MutableValue showWithdrawState = (MutableValue) withdrawValue;
            Object addBankValue = ComposeSteps.endAndStartGroup(composer, false, -1487179114);
            if (addBankValue == empty) {
                addBankValue = ListStatesHolder.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(addBankValue);
            }
            MutableValue showAddBankState = (MutableValue) addBankValue;
            Object recordsValue = ComposeSteps.endAndStartGroup(composer, false, -1487176490);
            if (recordsValue == empty) {
                recordsValue = ListStatesHolder.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(recordsValue);
            }
            MutableValue showRecordsState = (MutableValue) recordsValue;
            Object detailsValue = ComposeSteps.endAndStartGroup(composer, false, -1487173802);
            if (detailsValue == empty) {
                detailsValue = ListStatesHolder.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(detailsValue);
            }
            MutableValue showBalanceDetailsState = (MutableValue) detailsValue;
            Object cardsValue = ComposeSteps.endAndStartGroup(composer, false, -1487171082);
            if (cardsValue == empty) {
                cardsValue = ListStatesHolder.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cardsValue);
            }
            MutableValue showCardsState = (MutableValue) cardsValue;
            Object settingsValue = ComposeSteps.endAndStartGroup(composer, false, -1487168586);
            if (settingsValue == empty) {
                settingsValue = ListStatesHolder.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(settingsValue);
            }
            MutableValue showSettingsState = (MutableValue) settingsValue;
            Object infoValue = ComposeSteps.endAndStartGroup(composer, false, -1487166618);
            if (infoValue == empty) {
                infoValue = ListStatesHolder.mutableStateOf(null, policy);
                composer.updateRememberedValue(infoValue);
            }
            MutableValue accountInfoState = (MutableValue) infoValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            TaskScope scope = ((ScopeHolder) (scopeValue == empty
                    ? ScopeFactory.create(ListStatesHolder.coroutineContextOf(composer), composer)
                    : scopeValue)).scope;
            composer.startReplaceGroup(-1487160357);
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                // The back action is rebuilt only when the onBackPressed slot reports changed (256
                // within 0x380). It receives the settings, balance-details and records flags along
                // with onBackPressed.
                backValue = new OrderActions(onBackPressed, showSettingsState, showBalanceDetailsState,
                        showRecordsState, 4);
                composer.updateRememberedValue(backValue);
            }
            Action backAction = (Action) backValue;
            composer.end(false);
            // The back handler is installed with enabled set to true on every pass, so system back
            // presses go to backAction while this screen is composed.
            BackHandling.backHandler(true, backAction, composer, 6, 0);
            composer.startReplaceGroup(-1487150463);
            // The load effect is rebuilt when accountId reports changed (32 within 0x70), or when
            // the scope or repository instance changes.
            boolean loadChanged = (dirty & 0x70) == 32 | composer.changedInstance(scope)
                    | composer.changedInstance(userRepository);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                WalletLoadEffect loadEffect = new WalletLoadEffect(accountId, scope, loadingState, userRepository,
                        walletState, errorState, statsState, accountInfoState, null);
                composer.updateRememberedValue(loadEffect);
                loadValue = loadEffect;
            }
            Action2 loadAction = (Action2) loadValue;
            composer.end(false);
            // The launch is keyed on Unit, so the load runs once on entry even if the remembered
            // effect object is later rebuilt.
            ListStatesHolder.launchEffect(composer, loadAction, Unit.INSTANCE);
            composer.startReplaceGroup(-1487121380);
            boolean reloadChanged = composer.changedInstance(scope) | composer.changedInstance(userRepository);
            Object reloadValue = composer.rememberedValue();
            if (reloadChanged || reloadValue == empty) {
                // reloadWallet refreshes the wallet and account info. It is shared by the
                // close-settings and withdraw-success actions, which are rebuilt whenever its
                // identity changes.
                reloadValue = new ScopeLaunchAction((x7.t_2) scope, userRepository, walletState, accountInfoState);
                composer.updateRememberedValue(reloadValue);
            }
            Action reloadWallet = (Action) reloadValue;
            if ((Boolean) com.google.crypto.tink.shaded.protobuf.as_2.h(composer, false, -1487104830, showSettingsState)) {
                composer.startReplaceGroup(-1487101172);
                boolean reloadIdentityChanged = composer.changed(reloadWallet);
                Object closeValue = composer.rememberedValue();
                if (reloadIdentityChanged || closeValue == empty) {
                    // Closing settings goes through DismissDialogAction with reloadWallet and the
                    // settings flag. Settings can change account data, so the close action carries
                    // the reload.
                    closeValue = new DismissDialogAction(reloadWallet, showSettingsState, 5);
                    composer.updateRememberedValue(closeValue);
                }
                Action closeSettings = (Action) closeValue;
                composer.end(false);
                WalletSettings.WalletSettingsScreen(userRepository, closeSettings, composer, dirty & 0xe);
                composer.end(false);
                // An early return must still end the restart group and install the restart block,
                // or the group would be left open. Each full-screen branch repeats this with its
                // own ActionInvoker selector (2, 3 and 4).
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ActionInvoker(userRepository, accountId, onBackPressed, changed, 2);
                    return;
                }
                return;
            }
            if ((Boolean) com.google.crypto.tink.shaded.protobuf.as_2.h(composer, false, -1487096255,
                    showBalanceDetailsState)) {
                composer.startReplaceGroup(-1487091977);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new BooleanStateSetter(showBalanceDetailsState, 16);
                    composer.updateRememberedValue(closeValue);
                }
                Action closeDetails = (Action) closeValue;
                composer.end(false);
                // Balance details replace the whole screen while their flag is set. The close
                // action is built once, because its only input is the remembered flag.
                BalanceScreens.balanceDetailsScreen(userRepository, closeDetails, composer, dirty & 0xe | 0x30);
                composer.end(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ActionInvoker(userRepository, accountId, onBackPressed, changed, 3);
                    return;
                }
                return;
            }
            if ((Boolean) com.google.crypto.tink.shaded.protobuf.as_2.h(composer, false, -1487088709, showRecordsState)) {
                composer.startReplaceGroup(-1487084555);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new BooleanStateSetter(showRecordsState, 17);
                    composer.updateRememberedValue(closeValue);
                }
                Action closeRecords = (Action) closeValue;
                composer.end(false);
                // The withdrawal records screen is the third full-screen branch. Its close action
                // clears showRecordsState.
                WithdrawalUi.withdrawalScreen(userRepository, closeRecords, (runtime.Composer) composer, dirty & 0xe | 0x30);
                composer.end(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ActionInvoker(userRepository, accountId, onBackPressed, changed, 4);
                    return;
                }
                return;
            }
            composer.end(false);
            UiModifier fillMax = c_2.c;
            long background = ColorUtils.fromArgb(4294309365L);
            ShapeRef rectangle = ColorUtils.rectangle;
            // Full-size screen column with a light background, drawn under the header and the
            // content.
            UiModifier screenModifier = androidx.compose.foundation.a_2.b(fillMax, background, rectangle);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy screenPolicy = ColumnPolicies.column(top, start, composer, 0);
            int screenKey = composer.compoundKeyHash;
            LocalValues screenLocals = composer.currentLocals();
            UiModifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ListStatesHolder.updateNode(composer, setPolicy, screenPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ListStatesHolder.updateNode(composer, setLocals, screenLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), screenKey)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(screenKey, composer, screenKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ListStatesHolder.updateNode(composer, setModifier, screenMaterialized);
            DensityRef density = unit.DensityValue.of((androidx.compose.ui.unit.Density) composer.consume(PlatformLocals.density));
            composer.startReplaceGroup(114981878);
            WeakHashMap insetsCache = InsetsCache.byView;
            // The status bar inset is converted from pixels to dp using the current density. For
            // example, 72 px at density 3 is 24 dp.
            float statusBarHeight = density.toDp(ArrangementStart.currentInsets(composer).statusBars.insets().top);
            composer.end(false);
            ModifierBase base = ModifierBase.instance;
            // The header height is the status bar height plus 56. With the 24 dp example above,
            // that gives 80, and the header is filled with WalletStyles.headerBrush.
            UiModifier header = androidx.compose.foundation.a_2.a(c_2.g(c_2.e(base,
                    1.0F), statusBarHeight + 56), WalletStyles.headerBrush, null, 6);
            MeasurePolicyRef headerPolicy = BoxPolicies.box(Alignments.topStart, false);
            int headerKey = composer.compoundKeyHash;
            LocalValues headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ListStatesHolder.updateNode(composer, setPolicy, headerPolicy);
            ListStatesHolder.updateNode(composer, setLocals, headerLocals);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), headerKey)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(headerKey, composer, headerKey, setKeyHash);
            }
            ListStatesHolder.updateNode(composer, setModifier, headerMaterialized);
            // The bar is pushed down by the status bar height, so the back button and the title
            // sit below the system bar inside the header.
            UiModifier barModifier = androidx.compose.foundation.layout.a_2.p(fillMax, 0.0F, statusBarHeight, 0.0F, 0.0F, 13);
            float smallPadding = 4;
            UiModifier barPadded = androidx.compose.foundation.layout.a_2.n(barModifier, smallPadding, 0.0F, 2);
            MeasurePolicyRef barPolicy = BoxPolicies.box(center, false);
            int barKey = composer.compoundKeyHash;
            LocalValues barLocals = composer.currentLocals();
            UiModifier barMaterialized = ModifierMaterializer.materialize(composer, barPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ListStatesHolder.updateNode(composer, setPolicy, barPolicy);
            ListStatesHolder.updateNode(composer, setLocals, barLocals);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), barKey)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(barKey, composer, barKey, setKeyHash);
            }
            ListStatesHolder.updateNode(composer, setModifier, barMaterialized);
            UiModifier backSize = c_2.l(base, 40);
            BoxAlignment centerStart = Alignments.centerStart;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The back button calls onBackPressed directly. Its flags take the onBackPressed bits
            // from slot 0x180 via the shift by 6.
            Cards.iconButton(onBackPressed, boxScope.a(backSize, centerStart), false, null, WalletIcons.backButtonContent,
                    composer, dirty >> 6 & 0xe | 0x30000, 28);
            long titleColor = Colors.white;
            long titleSize = android.support.v4.media.session.b_2.ax(18);
            FontWeightValue titleWeight = FontWeightValue.semiBold;
            TextKit.text("\u94b1\u5305", boxScope.a(base, center), titleColor, titleSize, titleWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 200070, 0, 131024);
            // The two end(true) calls close the bar box and then the header box, so the body that
            // follows is a sibling of the header in the screen column.
            composer.end(true);
            composer.end(true);
            // Loading takes priority over an error and over loaded data. While loading is true,
            // only a centred progress indicator is shown.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-729199703);
                MeasurePolicyRef loadingPolicy = BoxPolicies.box(center, false);
                int loadingKey = composer.compoundKeyHash;
                LocalValues loadingLocals = composer.currentLocals();
                UiModifier loadingMaterialized = ModifierMaterializer.materialize(composer, fillMax);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ListStatesHolder.updateNode(composer, setPolicy, loadingPolicy);
                ListStatesHolder.updateNode(composer, setLocals, loadingLocals);
                if (composer.inserting || !Checks.equal(composer.rememberedValue(), loadingKey)) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(loadingKey, composer, loadingKey, setKeyHash);
                }
                ListStatesHolder.updateNode(composer, setModifier, loadingMaterialized);
                ProgressKit.circular(0.0F, 0, 48, 29, ColorUtils.fromArgb(4282090230L), 0L, composer, null);
                composer.end(true);
                composer.end(false);
            } else if (((String) errorState.getValue()).length() > 0) {
                composer.startReplaceGroup(-728916828);
                String message = (String) errorState.getValue();
                int errorCode = ErrorMessages.CODE_NONE;
                boolean offline = !ErrorMessages.isNetworkAvailable((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                composer.startReplaceGroup(115040662);
                boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(userRepository);
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    RetryWalletAction retry = new RetryWalletAction(scope, loadingState, errorState, userRepository,
                            walletState);
                    composer.updateRememberedValue(retry);
                    retryValue = retry;
                }
                Action retryAction = (Action) retryValue;
                composer.end(false);
                DialogKit.errorState(message, offline, retryAction, fillMax, composer, 3072, 0);
                composer.end(false);
            } else if ((MoverWallet) walletState.getValue() != null) {
                composer.startReplaceGroup(-727405578);
                // The wallet content scrolls vertically and is padded by 16. Sections are
                // separated by 16-high spacers.
                UiModifier scrolled = ModifierUtils.verticalScroll(fillMax, ModifierUtils.rememberScroll(composer));
                float sectionSpacing = 16;
                UiModifier contentModifier = androidx.compose.foundation.layout.a_2.l(scrolled, sectionSpacing);
                ColumnPolicy contentPolicy = ColumnPolicies.column(top, start, composer, 0);
                int contentKey = composer.compoundKeyHash;
                LocalValues contentLocals = composer.currentLocals();
                UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ListStatesHolder.updateNode(composer, setPolicy, contentPolicy);
                ListStatesHolder.updateNode(composer, setLocals, contentLocals);
                if (composer.inserting || !Checks.equal(composer.rememberedValue(), contentKey)) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(contentKey, composer, contentKey, setKeyHash);
                }
                ListStatesHolder.updateNode(composer, setModifier, contentMaterialized);
                MoverWallet wallet = (MoverWallet) walletState.getValue();
                // The wallet was checked non-null above; requireNotNull makes the narrowing
                // explicit before use.
                Checks.requireNotNull(wallet);
                composer.startReplaceGroup(-2092397519);
                Object openWithdrawValue = composer.rememberedValue();
                if (openWithdrawValue == empty) {
                    openWithdrawValue = new BooleanStateSetter(showWithdrawState, 18);
                    composer.updateRememberedValue(openWithdrawValue);
                }
                Action openWithdraw = (Action) openWithdrawValue;
                composer.end(false);
                WalletWithdrawButton(wallet, openWithdraw, composer, 48);
                Spacers.spacer(composer, c_2.g(base, sectionSpacing));
                composer.startReplaceGroup(-2092392440);
                // The stats card appears only once stats have loaded. The period selector writes
                // statsPeriodState through InputFilterCallback.
                if ((TimedOrderStats) statsState.getValue() != null) {
                    TimedOrderStats stats = (TimedOrderStats) statsState.getValue();
                    Checks.requireNotNull(stats);
                    int period = ((Number) statsPeriodState.getValue()).intValue();
                    composer.startReplaceGroup(-2092388181);
                    Object periodChangeValue = composer.rememberedValue();
                    if (periodChangeValue == empty) {
                        periodChangeValue = new InputFilterCallback(statsPeriodState, 4);
                        composer.updateRememberedValue(periodChangeValue);
                    }
                    kotlin.jvm.functions.Function1 onPeriodChange = (kotlin.jvm.functions.Function1) periodChangeValue;
                    composer.end(false);
                    TimedOrderComponents.TimedOrderStatsCard(stats, period, onPeriodChange, composer, 384);
                    Spacers.spacer(composer, c_2.g(base, sectionSpacing));
                }
                composer.end(false);
                // The tab bar is 44 high and clipped to radius 22, half its height, so its ends
                // are fully round. It is then filled and padded by 4 inside.
                UiModifier tabBar = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                        Clipper.clip(c_2.g(c_2.e(base, 1.0F), 44), Shapes.rounded(22)),
                        ColorUtils.fromArgb(4294047225L), rectangle), smallPadding);
                RowPolicy tabBarPolicy = RowPolicies.row(Arrangements.start, Alignments.top, composer, 0);
                int tabBarKey = composer.compoundKeyHash;
                LocalValues tabBarLocals = composer.currentLocals();
                UiModifier tabBarMaterialized = ModifierMaterializer.materialize(composer, tabBar);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ListStatesHolder.updateNode(composer, setPolicy, tabBarPolicy);
                ListStatesHolder.updateNode(composer, setLocals, tabBarLocals);
                if (composer.inserting || !Checks.equal(composer.rememberedValue(), tabBarKey)) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(tabBarKey, composer, tabBarKey, setKeyHash);
                }
                ListStatesHolder.updateNode(composer, setModifier, tabBarMaterialized);
                Iterable tabs = ListFactory.listOf(new String[]{"\u5f53\u524d\u4f59\u989d", "\u4f59\u989d\u660e\u7ec6",
                        "\u94f6\u884c\u5361"});
                composer.startReplaceGroup(-629530399);
                int index = 0;
                // Each of the three tabs takes weight 1, so they split the bar equally. The
                // selected tab gets the accent-literal fill with white bold text.
                for (Object tabEntry : tabs) {
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow before it is used.
                    if (index < 0) {
                        ListFactory.indexOverflow();
                        throw null;
                    }
                    String tabTitle = (String) tabEntry;
                    int selected;
                    if (((Number) selectedTabState.getValue()).intValue() == index) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    if (!(1.0F > 0.0)) {
                        String weightMessage = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(weightMessage.toString());
                    }
                    UiModifier tabModifier = androidx.compose.foundation.a_2.b(Clipper.clip(c_2.c(new LayoutWeightElement(!(1.0F
                            > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F), Shapes.rounded(18)),
                            selected != 0 ? ColorUtils.fromArgb(4282090230L) : Colors.transparent, rectangle);
                    composer.startReplaceGroup(-140116521);
                    Object sourceValue = composer.rememberedValue();
                    if (sourceValue == empty) {
                        sourceValue = com.google.crypto.tink.shaded.protobuf.as_2.q(composer);
                    }
                    InteractionState tabSource = (InteractionState) sourceValue;
                    composer.end(false);
                    composer.startReplaceGroup(-140112025);
                    // The tab's click handler is rebuilt when its index differs from the
                    // remembered slot's. It gets the index together with the selected-tab and
                    // balance-details states.
                    boolean indexChanged = composer.changedInt(index);
                    Object selectValue = composer.rememberedValue();
                    if (indexChanged || selectValue == empty) {
                        selectValue = new ClickHandler(index, (runtime.MutableState) showBalanceDetailsState, (runtime.MutableState) selectedTabState);
                        composer.updateRememberedValue(selectValue);
                    }
                    Action selectTab = (Action) selectValue;
                    composer.end(false);
                    UiModifier clickableTab = androidx.compose.foundation.a_2.e(tabModifier, tabSource, null, false, null,
                            selectTab, 28);
                    MeasurePolicyRef tabPolicy = BoxPolicies.box(center, false);
                    int tabKey = composer.compoundKeyHash;
                    LocalValues tabLocals = composer.currentLocals();
                    UiModifier tabMaterialized = ModifierMaterializer.materialize(composer, clickableTab);
                    NodeFactory.companion.getClass();
                    NodeConstructor tabConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(tabConstructor);
                    } else {
                        composer.useNode();
                    }
                    ListStatesHolder.updateNode(composer, NodeSetters.setPolicy, tabPolicy);
                    ListStatesHolder.updateNode(composer, NodeSetters.setLocals, tabLocals);
                    NodeSetter tabKeySetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Checks.equal(composer.rememberedValue(), tabKey)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(tabKey, composer, tabKey, tabKeySetter);
                    }
                    ListStatesHolder.updateNode(composer, NodeSetters.setModifier, tabMaterialized);
                    long tabTextSize = android.support.v4.media.session.b_2.ax(13);
                    FontWeightValue tabWeight = selected != 0 ? FontWeightValue.bold : FontWeightValue.medium;
                    long tabTextColor = selected != 0 ? Colors.white : ColorUtils.fromArgb(4284773515L);
                    TextKit.text(tabTitle, null, tabTextColor, tabTextSize, tabWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131026);
                    composer.end(true);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // Closes the tab bar row node after its item group has ended, so the section below
                // is a sibling in the content column.
                composer.endNode();
                Spacers.spacer(composer, c_2.g(base, sectionSpacing));
                // Tab 0 shows the balance card, tab 1 shows a fixed text, and tab 2 shows the bank
                // card section. Any other index emits an empty group, which keeps the group
                // structure consistent.
                int selectedTab = ((Number) selectedTabState.getValue()).intValue();
                if (selectedTab != 0) {
                    if (selectedTab != 1) {
                        if (selectedTab != 2) {
                            composer.startReplaceGroup(-436824720);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2092306700);
                            composer.startReplaceGroup(-2092303374);
                            Object openAddBankValue = composer.rememberedValue();
                            if (openAddBankValue == empty) {
                                openAddBankValue = new BooleanStateSetter(showAddBankState, 20);
                                composer.updateRememberedValue(openAddBankValue);
                            }
                            Action openAddBank = (Action) openAddBankValue;
                            composer.endReplaceGroup();
                            // The bank card section receives the userRepository change bits (dirty
                            // & 0xe) together with a remembered action that opens the add-bank
                            // dialog.
                            addBankCardSection(userRepository, openAddBank, composer, dirty & 0xe | 0x30);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-2092309554);
                        TextKit.text("\u4f59\u989d\u660e\u7ec6\uff08\u8bf7\u70b9\u51fb\u4e0a\u65b9Tab\u6309\u94ae\uff09",
                                androidx.compose.foundation.layout.a_2.l(base, sectionSpacing), 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 54, 0, 131068);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-2092315623);
                    MoverWallet currentWallet = (MoverWallet) walletState.getValue();
                    Checks.requireNotNull(currentWallet);
                    composer.startReplaceGroup(-2092312235);
                    Object openCardsValue = composer.rememberedValue();
                    if (openCardsValue == empty) {
                        openCardsValue = new BooleanStateSetter(showCardsState, 19);
                        composer.updateRememberedValue(openCardsValue);
                    }
                    Action openCards = (Action) openCardsValue;
                    composer.endReplaceGroup();
                    WalletBalanceCard(currentWallet, openCards, composer, 48);
                    composer.endReplaceGroup();
                }
                Spacers.spacer(composer, c_2.g(base, sectionSpacing));
                UiModifier settingsWidth = c_2.f(base);
                composer.startReplaceGroup(-2092293715);
                Object openSettingsValue = composer.rememberedValue();
                if (openSettingsValue == empty) {
                    openSettingsValue = new BooleanStateSetter(showSettingsState, 21);
                    composer.updateRememberedValue(openSettingsValue);
                }
                Action openSettings = (Action) openSettingsValue;
                composer.endReplaceGroup();
                // The settings card is full width and clickable. Clicking sets showSettingsState,
                // and the next pass then takes the settings branch near the top.
                UiModifier settingsModifier = androidx.compose.foundation.a_2.f(settingsWidth, false, null, null,
                        openSettings, 7);
                RoundedShape settingsShape = Shapes.rounded(12);
                int colorIndex = Colors.defaultIndex;
                // The card content reads accountInfoState, so the account details show as soon as
                // that state is filled.
                Cards.card(settingsModifier, settingsShape, Cards.colors(ColorUtils.cardSurface(), composer, 6), null,
                        null, ComposableLambdas.composable(-1275411919, new OrderHallDetailSlots(accountInfoState, 11),
                                composer), composer, 196608, 24);
                Spacers.spacer(composer, c_2.g(base, sectionSpacing));
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Reached when not loading, there is no error and the wallet is still null. It
                // shows a fixed failure message with a retry that sets loading and reloads the
                // wallet.
                composer.startReplaceGroup(-728094367);
                composer.startReplaceGroup(115064341);
                boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(userRepository);
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    retryValue = new ScopeLaunchAction((x7.t_2) scope, loadingState, userRepository, walletState);
                    composer.updateRememberedValue(retryValue);
                }
                Action retryLoad = (Action) retryValue;
                composer.end(false);
                DialogKit.errorState("\u52a0\u8f7d\u94b1\u5305\u4fe1\u606f\u5931\u8d25", false, retryLoad, fillMax,
                        composer, 3078, 2);
                composer.end(false);
            }
            // Closes the screen column. The dialogs below are emitted after it, outside the
            // column.
            composer.endNode();
            composer.startReplaceGroup(-1486826744);
            // The withdraw dialog is given the current wallet state, together with actions to
            // close it, switch to the records screen, or reload the wallet and close it after
            // success.
            if ((Boolean) showWithdrawState.getValue()) {
                MoverWallet dialogWallet = (MoverWallet) walletState.getValue();
                composer.startReplaceGroup(-1486823724);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new BooleanStateSetter(showWithdrawState, 22);
                    composer.updateRememberedValue(closeValue);
                }
                Action closeWithdraw = (Action) closeValue;
                Object viewRecordsValue = ComposeSteps.startAndRemember(-1486821665, composer);
                if (viewRecordsValue == empty) {
                    // Viewing records resets the withdraw flag and the records flag together, so
                    // the dialog closes as the records screen opens.
                    viewRecordsValue = new StateResetAction(15, (as.ba_2) showWithdrawState, (as.ba_2) showRecordsState);
                    composer.updateRememberedValue(viewRecordsValue);
                }
                Action viewRecords = (Action) viewRecordsValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1486817398);
                boolean reloadIdentityChanged = composer.changed(reloadWallet);
                Object successValue = composer.rememberedValue();
                if (reloadIdentityChanged || successValue == empty) {
                    successValue = new DismissDialogAction(reloadWallet, showWithdrawState, 6);
                    composer.updateRememberedValue(successValue);
                }
                Action onWithdrawSuccess = (Action) successValue;
                composer.endReplaceGroup();
                WalletRecordsDialog(dialogWallet, closeWithdraw, viewRecords, onWithdrawSuccess, composer, 432);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1486812167);
            // The add-bank dialog closes through either callback. Both the cancel action and the
            // success action write the same showAddBankState.
            if ((Boolean) showAddBankState.getValue()) {
                composer.startReplaceGroup(-1486808811);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new BooleanStateSetter(showAddBankState, 13);
                    composer.updateRememberedValue(closeValue);
                }
                Action closeAddBank = (Action) closeValue;
                Object successValue = ComposeSteps.startAndRemember(-1486806789, composer);
                if (successValue == empty) {
                    successValue = new BooleanStateSetter(showAddBankState, 14);
                    composer.updateRememberedValue(successValue);
                }
                Action addBankSuccess = (Action) successValue;
                composer.endReplaceGroup();
                // The accountId change bits from slot 0x30 are shifted into the dialog's first
                // slot, matching the accountId parameter.
                AddBankAccountDialog(accountId, closeAddBank, addBankSuccess, composer, dirty >> 3 & 0xe | 0x1b0);
            }
            composer.endReplaceGroup();
            if ((Boolean) showCardsState.getValue()) {
                composer.startReplaceGroup(-1486796200);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new BooleanStateSetter(showCardsState, 15);
                    composer.updateRememberedValue(closeValue);
                }
                Action closeCards = (Action) closeValue;
                composer.endReplaceGroup();
                // The cards dialog uses the same repository as the screen, and its close action
                // clears showCardsState.
                BankCardsDialog(userRepository, closeCards, composer, dirty & 0xe | 0x30);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // This path installs the block through setBlock, whereas the other methods assign the
            // block field directly. It uses selector 1, which is distinct from the early-return
            // selectors 2 to 4.
            restartScope.setBlock(new ActionInvoker(userRepository, accountId, onBackPressed, changed, 1));
        }
    }

    /**
     * Writes a boolean into the given state. Any composition reading that state is then recomposed
     * with the new value.
     */
    public static final void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Withdraw dialog. It remembers amount, password, submitting, selected card, card list, error
     * and confirm states, loads the cards once on entry, and passes everything with the scope and
     * its own repository to WalletCardContent.
     */
    public static final void WalletRecordsDialog(MoverWallet wallet, Action onDismiss, Action onViewRecords,
            Action onSuccess, ComposerContext composer, int changed) {
        RuntimeToken policy = RuntimeToken.structuralPolicy;
        Checks.requireParam("onDismiss", onDismiss);
        Checks.requireParam("onViewRecords", onViewRecords);
        Checks.requireParam("onSuccess", onSuccess);
        composer.startRestartGroup(-173342539);
        // wallet and onSuccess are compared here; the other slots rely on the caller's bits. Skip
        // matches 0x492 against mask 0x493.
        if (((changed | (composer.changed(wallet) ? 4 : 2) | (composer.changedInstance(onSuccess) ? 2048 : 1024)) & 0x493)
                == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long primaryColor = ColorUtils.fromArgb(4282090230L);
            long titleColor = ColorUtils.fromArgb(4293257195L);
            long borderColor = ColorUtils.fromArgb(4280232247L);
            long bgColor = ColorUtils.fromArgb(4285231744L);
            composer.startReplaceGroup(1543801931);
            Object amountValue = composer.rememberedValue();
            RuntimeToken empty = RuntimeTokens.empty;
            if (amountValue == empty) {
                amountValue = ListStatesHolder.mutableStateOf("", policy);
                composer.updateRememberedValue(amountValue);
            }
            MutableValue amountState = (MutableValue) amountValue;
            Object passwordValue = ComposeSteps.endAndStartGroup(composer, false, 1543803595);
            if (passwordValue == empty) {
                passwordValue = ListStatesHolder.mutableStateOf("", policy);
                composer.updateRememberedValue(passwordValue);
            }
            MutableValue passwordState = (MutableValue) passwordValue;
            Object submittingValue = ComposeSteps.endAndStartGroup(composer, false, 1543805390);
            if (submittingValue == empty) {
                submittingValue = ListStatesHolder.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(submittingValue);
            }
            MutableValue submittingState = (MutableValue) submittingValue;
            Object selectedValue = ComposeSteps.endAndStartGroup(composer, false, 1543807411);
            if (selectedValue == empty) {
                // No card is selected at first. The card list starts empty until
                // HomeEffectCoroutine fills the list and the selection.
                selectedValue = ListStatesHolder.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedValue);
            }
            MutableValue selectedCardState = (MutableValue) selectedValue;
            Object cardsValue = ComposeSteps.endAndStartGroup(composer, false, 1543809380);
            if (cardsValue == empty) {
                cardsValue = ListStatesHolder.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(cardsValue);
            }
            MutableValue cardsState = (MutableValue) cardsValue;
            Object errorValue = ComposeSteps.endAndStartGroup(composer, false, 1543811947);
            if (errorValue == empty) {
                errorValue = ListStatesHolder.mutableStateOf("", policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue errorState = (MutableValue) errorValue;
            Object confirmValue = ComposeSteps.endAndStartGroup(composer, false, 1543813646);
            if (confirmValue == empty) {
                confirmValue = ListStatesHolder.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmValue);
            }
            MutableValue confirmState = (MutableValue) confirmValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            TaskScope scope = ((ScopeHolder) (scopeValue == empty
                    ? ScopeFactory.create(ListStatesHolder.coroutineContextOf(composer), composer)
                    : scopeValue)).scope;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1543819504);
            Object repositoryValue = composer.rememberedValue();
            if (repositoryValue == empty) {
                // This dialog builds its own repository from the context rather than receiving one
                // from WalletScreen. The repository is remembered, so it is built only once per
                // dialog entry.
                repositoryValue = new WalletRepository(context);
                composer.updateRememberedValue(repositoryValue);
            }
            WalletRepository walletRepository = (WalletRepository) repositoryValue;
            composer.end(false);
            composer.startReplaceGroup(1543822604);
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(walletRepository);
            Object effectValue = composer.rememberedValue();
            if (invalid || effectValue == empty) {
                // The card loader is rebuilt only when the scope or repository instance changes,
                // and it is launched once, keyed on Unit.
                effectValue = new HomeEffectCoroutine(scope, walletRepository, cardsState, selectedCardState, null, 2);
                composer.updateRememberedValue(effectValue);
            }
            Action2 loadCards = (Action2) effectValue;
            composer.end(false);
            ListStatesHolder.launchEffect(composer, loadCards, Unit.INSTANCE);
            // Fixed flags (438) are passed instead of deriving onDismiss's bits from changed.
            DialogKit.dialog(onDismiss, new DialogSettings(3, false, false),
                    ComposableLambdas.composable(-1640117890,
                    new WalletCardContent(wallet, borderColor, onDismiss, onViewRecords, primaryColor, bgColor,
                            amountState, passwordState, submittingState, cardsState, selectedCardState, errorState,
                            titleColor, scope, walletRepository, onSuccess, confirmState), composer),
                    composer, 438, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the wallet, all three callbacks and the original changed
            // value.
            restartScope.block = new PairedAction(wallet, onDismiss, onViewRecords, onSuccess, changed, 6);
        }
    }
}
