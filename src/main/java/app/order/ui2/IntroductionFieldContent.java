/*
 * Renders a profile introduction field in one of two forms, chosen by which constructor built the
 * object. The list-item form shows a labeled field whose counter is the current text length over
 * the maximum. Its content is a second instance in the text-field form, built with the same
 * holders and profile. The text-field form binds an outlined text field to the introduction state
 * and disables it while saving or when the profile says the introduction is not editable. Edits go
 * through a remembered handler that writes into both the introduction state and the error state.
 */
package app.order.ui2;

import com.example.jiedan.data.model.DriverProfileData;

import core.UnitValue;

import dimens.DimensionFactory;
import dimens.ExtendedIcons;

import functions.Callback1;
import functions.Callback3;

import icons.IconProvider;

import lambdas.ComposableLambdaFactory;

import layout.CardScope;

import material.FocusState;
import material.OutlinedTextFieldComponent;

import runtime.ComposerConstants;
import runtime.StateHolder;
import runtime.UiComposer;

import ui.ModifierChain;
import ui.ModifierCompanion;

import util.Checks;

import widgets.ConstraintHelper;

public final class IntroductionFieldContent implements Callback3 {
    // 0: the text field inside the form panel, other: the list item with label and length counter
    public final int variant;
    /**
     * The limit shown in the counter; it is also the key that decides when the input handler must
     * be rebuilt.
     */
    public final int $maxLength;
    public final StateHolder $introductionState$delegate;
    /**
     * Only read by the text-field form, through getEditable().getIntroduction(), so it must not be
     * null there.
     */
    public final DriverProfileData $profile;
    public final StateHolder $savingState$delegate;
    public final StateHolder $errorState$delegate;

    /**
     * This parameter order, with maxLength first, builds the list-item form.
     */
    public IntroductionFieldContent(int maxLength, StateHolder introductionState, DriverProfileData driverProfileData, StateHolder savingState, StateHolder errorState) {
        this.variant = 1;
        this.$maxLength = maxLength;
        this.$introductionState$delegate = introductionState;
        this.$profile = driverProfileData;
        this.$savingState$delegate = savingState;
        this.$errorState$delegate = errorState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (this.variant) {
            case 0:
                CardScope DriverFormPanel = (CardScope) scopeObj;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                Checks.checkParam("$this$DriverFormPanel", DriverFormPanel);
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StateHolder introductionState = this.$introductionState$delegate;
                    // The introduction holder must contain a String for this cast to succeed.
                    String str = (String) introductionState.getValue();
                    ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                    // Editing needs both conditions: saving is not in progress and the profile
                    // marks the introduction as editable.
                    boolean enabled = !IconProvider.isTrue(this.$savingState$delegate) && this.$profile.getEditable().getIntroduction();
                    ExtendedIcons shape = DimensionFactory.dp(12);
                    FocusState focusState = ConstraintHelper.focusState(composer);
                    composer.startReplaceableGroup(-1833928460);
                    int maxLength = this.$maxLength;
                    // The handler is rebuilt only when maxLength changes (or on the first
                    // composition), so a new limit takes effect while the same limit keeps the
                    // same handler object.
                    boolean changed = composer.changedInt(maxLength);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = new InputChangeHandler(maxLength, (runtime.MutableState) introductionState, (runtime.MutableState) this.$errorState$delegate);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.endGroup(false);
                    OutlinedTextFieldComponent.OutlinedTextField(str, function1, fillWidth, enabled, null, null, ChatFieldKeys.timeKey, null, null, null, false, 7, 4, shape, focusState, composer, 12583296, 905969664, 1310576);
                }
                return UnitValue.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scopeObj;
                UiComposer itemComposer = (UiComposer) composerObj;
                int itemFlags = ((Number) flagsObj).intValue();
                Checks.checkParam("$this$item", item);
                if ((itemFlags & 17) == 16 && itemComposer.skipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    // For example, 42 characters with a limit of 200 gives "42/200". String.length
                    // counts UTF-16 units, so a character outside the basic plane counts as 2, and
                    // a null introduction would throw NullPointerException.
                    String counter = ((String) this.$introductionState$delegate.getValue()).length() + "/" + this.$maxLength;
                    StateHolder savingState = this.$savingState$delegate;
                    StateHolder errorState = this.$errorState$delegate;
                    // The nested instance is created with the profile-first constructor, which
                    // selects the text-field form.
                    ConstraintHelper.LabeledField("个人介绍", counter,
                            ComposableLambdaFactory.create(1797200491, new IntroductionFieldContent(this.$profile, this.$maxLength, this.$introductionState$delegate, savingState, errorState), itemComposer),
                            itemComposer, 390, 0);
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * This parameter order, with the profile first, builds the text-field form; only the argument
     * order distinguishes the two constructors.
     */
    public IntroductionFieldContent(DriverProfileData driverProfileData, int maxLength, StateHolder introductionState, StateHolder savingState, StateHolder errorState) {
        this.variant = 0;
        this.$profile = driverProfileData;
        this.$maxLength = maxLength;
        this.$introductionState$delegate = introductionState;
        this.$savingState$delegate = savingState;
        this.$errorState$delegate = errorState;
    }
}
