/*
 * Provides three composable bodies chosen by $phase that share two state holders, whose value
 * types depend on the phase. Phase 0 is button content that shows one of three bold labels, chosen
 * from two Boolean states. Phase 1 is a lazy-list item that draws a tab chip, selected when the
 * first state holds null, and clicking it runs a remembered StateResetAction. Any other phase is a
 * lazy-list item with a text button that runs a remembered StateToggle; the button is enabled
 * according to the second state.
 */
package app.order.ui2;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;

import material.MaterialButtonKt;
import material.ButtonCompose;
import functions.Function0;
import functions.Function3;

import app.util.Intrinsics;

import layout.ButtonScope;
import text.FontFamilyHolder;
import app.chat.StateResetAction;
import core.Unit;

public final class LoadingAndUploadContent implements Function3 {
    public final int $phase;
    public final MutableState $isSubmitting;
    public final MutableState $isUploadingPhotos;

    public LoadingAndUploadContent(int phase, MutableState isProcessing, MutableState isUploading) {
        this.$phase = phase;
        this.$isSubmitting = isProcessing;
        this.$isUploadingPhotos = isUploading;
    }

    @Override
    public final Object invoke(Object __this_, Object p1, Object changedFlags) {
        switch (this.$phase) {
            case 0: {
                ButtonScope $this$Button = (ButtonScope) __this_;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) changedFlags).intValue();
                // A null button scope throws before anything is composed.
                Intrinsics.checkNotNullParameter("$this$Button", $this$Button);
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    // The submitting flag takes priority over the uploading flag, and the third
                    // label appears only when both are false. Both states must hold non-null
                    // Booleans for the unboxing to succeed.
                    MaterialButtonKt.text(((Boolean) this.$isSubmitting.getValue()).booleanValue() ? "处理中..." :
                                    ((Boolean) this.$isUploadingPhotos.getValue()).booleanValue() ? "上传照片中..." : "装车完成",
                            null, 0L, android.support.v4.media.session.b_2.ax(16),
                            FontFamilyHolder.bold,
                            android.support.v4.media.session.b_2.ax(2), null,
                            0L, 0, false, 0, 0, null,
                            $composer, 12782592, 0, 130902);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) __this_;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter("$this$item", $this$item);
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    MutableState selectedState = this.$isSubmitting;
                    // In this phase $isSubmitting holds a nullable Long, and a null value marks
                    // the fixed-label chip as selected.
                    boolean isAllSelected = (Long) selectedState.getValue() == null;
                    $composer.startReplaceableGroup(873010734);
                    Object rememberedValue = $composer.rememberedValue();
                    // The reset action has no keys, so it is created once per item slot and keeps
                    // the state objects it captured first.
                    if (rememberedValue == ComposerConstants.empty) {
                        rememberedValue = new StateResetAction(7, selectedState, this.$isUploadingPhotos);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClickFn = (Function0) rememberedValue;
                    $composer.endGroup(false);
                    // The chip's label is fixed. Its selection follows the Long state read above,
                    // so setting that state to a non-null value deselects it.
                    TabChips.tabChip("常用", isAllSelected, (kotlin.jvm.functions.Function0) onClickFn, $composer, 390);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) __this_;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter("$this$item", $this$item);
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    $composer.startReplaceableGroup(1972002769);
                    Object rememberedValue = $composer.rememberedValue();
                    // Like the reset action, this StateToggle is remembered with no keys and is
                    // built once around $isSubmitting.
                    if (rememberedValue == ComposerConstants.empty) {
                        rememberedValue = new StateToggle(this.$isSubmitting, 15);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClickFn = (Function0) rememberedValue;
                    $composer.endGroup(false);
                    // The button is enabled only while CoroutineResults.isTrue reports false for
                    // $isUploadingPhotos.
                    ButtonCompose.textButton(onClickFn, null, !CoroutineResults.isTrue(this.$isUploadingPhotos), null,
                            null, null, ListSlots.buttonContent, $composer, 805306374, 506);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
