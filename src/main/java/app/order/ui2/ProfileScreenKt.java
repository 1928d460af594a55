/*
 * Composes a screen for entering a new phone number and a verification code, with the phone stored
 * in shared preferences shown above the fields. Six remembered states are shared by the text
 * fields, the button enable rules and the click callbacks: new phone, code, code-sent flag,
 * loading flag, error text and countdown. The callbacks receive the state objects themselves.
 * Send-code is handled by AccountEditTask and confirm by OrderActionLambda, which also receives
 * onLogout. A LaunchedEffect keyed on the countdown value runs again whenever that value changes.
 */
package app.order.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.BackHandlerKt;
import app.chat.DualStateUpdateCallback;
import app.chat.Helpers;
import app.order.ui.AccountEditTask;
import app.order.ui.RecordItemContent;
import app.order.ui.SupportScreenContent;
import app.order.ui.RepeatedInvokeLambda;
import app.util.Intrinsics;
import composables.ComposableLambdas;
import coroutines.CoroutineScope;
import effects.EffectHelpers;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Colors;
import graphics.GraphicsKt;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import layout.VerticalArrangement;
import layout.WindowInsetsAccess;
import layout.WindowInsetsHolder;
import material.ButtonColors;
import material.ButtonDefaults;
import material.MaterialComponents;
import material.OutlinedTextFieldKt;
import material.SurfaceKt;
import material.TextKt;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import platform.CompositionLocals;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeKt;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;
import text.KeyboardOptions;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Density;

import java.util.WeakHashMap;

/**
 * Abstract holder for the static composable, so the class itself is never instantiated.
 */
public abstract class ProfileScreenKt {
    /**
     * Must be called during composition. onBackPressed feeds the system back handler and the top
     * bar, and onLogout goes to the confirm action. changed carries the caller's stability bits
     * for both callbacks.
     */
    public static final void ProfileScreen(Function0 onBackPressed, Function0 onLogout, Composer composer, int changed) {
        ComposerEmpty neverEqualPolicy = ComposerEmpty.NeverEqualPolicy;
        Intrinsics.checkNotNullParameter("onBackPressed", onBackPressed);
        Intrinsics.checkNotNullParameter("onLogout", onLogout);
        // Opens the restart group that is closed by endRestartGroup at the end. Everything
        // composed between the two can be rerun on its own.
        composer.startRestartGroup(-1301244845);
        int dirty;
        // The dirty flags use two bits per callback: 4 or 2 for onBackPressed (mask 0xe), and 32
        // or 16 for onLogout (mask 0x70). The composer is asked only when the caller left that
        // slot at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(onBackPressed) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onLogout) ? 32 : 16;
        }
        // For example, with changed 0 and both callbacks equal to last time, dirty is 2|16=18 and
        // 18&0x13 is 18, so the body is skipped. If onLogout differs, dirty is 2|32=34 and 34&0x13
        // is 2, so the body recomposes.
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // On the first composition, EffectHelpers.rememberCanceller is given a new
            // composition-scoped coroutine scope. Later passes reuse the remembered holder and
            // take its coroutineScope.
            Object apiHolder = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.Empty;
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (apiHolder == empty
                    ? EffectHelpers.rememberCanceller(RuntimeKt.createCompositionCoroutineScope(composer), composer)
                    : apiHolder)).coroutineScope;
            // The six states below are read in a fixed order inside one replace group. Remembered
            // values are handed out by position, so reordering them or inserting one mixes up the
            // slots.
            composer.startReplaceGroup(-1799286790);
            Object newPhoneValue = composer.rememberedValue();
            if (newPhoneValue == empty) {
                // The never-equal policy makes every write count as a change, even one that stores
                // the same string again.
                newPhoneValue = RuntimeKt.mutableStateOf("", neverEqualPolicy);
                composer.updateRememberedValue(newPhoneValue);
            }
            MutableState newPhone = (MutableState) newPhoneValue;
            Object codeValue = Helpers.endGroupAndRemember(composer, false, -1799284870);
            if (codeValue == empty) {
                codeValue = RuntimeKt.mutableStateOf("", neverEqualPolicy);
                composer.updateRememberedValue(codeValue);
            }
            MutableState verificationCode = (MutableState) codeValue;
            Object codeSentValue = Helpers.endGroupAndRemember(composer, false, -1799283139);
            if (codeSentValue == empty) {
                codeSentValue = RuntimeKt.mutableStateOf(Boolean.FALSE, neverEqualPolicy);
                composer.updateRememberedValue(codeSentValue);
            }
            MutableState codeSent = (MutableState) codeSentValue;
            Object loadingValue = Helpers.endGroupAndRemember(composer, false, -1799281347);
            if (loadingValue == empty) {
                loadingValue = RuntimeKt.mutableStateOf(Boolean.FALSE, neverEqualPolicy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object errorValue = Helpers.endGroupAndRemember(composer, false, -1799279462);
            if (errorValue == empty) {
                errorValue = RuntimeKt.mutableStateOf("", neverEqualPolicy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorMessage = (MutableState) errorValue;
            Object countdownValue = Helpers.endGroupAndRemember(composer, false, -1799277764);
            if (countdownValue == empty) {
                // An int state starting at zero. The send button is enabled only while it is zero.
                countdownValue = RuntimeKt.mutableIntStateOf(0);
                composer.updateRememberedValue(countdownValue);
            }
            MutableIntState countdown = (MutableIntState) countdownValue;
            // Closes the replace group opened before the first state.
            composer.end(false);
            // Read from the app's shared preferences (mode 0) on every composition rather than
            // remembered. A missing key yields the default "", and the null check guards the
            // nullable return.
            String currentPhone = context.getSharedPreferences("jiedan_prefs", 0).getString("user_phone", "");
            if (currentPhone == null) {
                currentPhone = "";
            }
            // The countdown value is boxed as the effect key. Each change of the value ends the
            // running effect and starts it again.
            Integer countdownKey = countdown.getIntValue();
            composer.startReplaceGroup(-1799269703);
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                // The effect coroutine object is created only once and reused across passes. The
                // countdown state it holds is the same object on every pass.
                effectValue = new CountdownCoroutine(countdown, null, 0);
                composer.updateRememberedValue(effectValue);
            }
            Function2 countdownEffect = (Function2) effectValue;
            composer.end(false);
            RuntimeKt.LaunchedEffect(composer, countdownEffect, countdownKey);
            composer.startReplaceGroup(-1799265670);
            // The back callback is rebuilt only when the dirty bits mark onBackPressed as changed
            // (value 4 under mask 0xe), or on the first pass.
            int backChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new RepeatedInvokeLambda(3, onBackPressed);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.end(false);
            // The back handler is always enabled, so system back gesture and key events go to
            // onBack while this screen is composed.
            BackHandlerKt.BackHandler(true, onBack, composer, 6, 0);
            // The root column uses this modifier with a fixed background colour and a rectangle
            // shape, and lays out its children from the top.
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, GraphicsKt.Color(4294309365L),
                    GraphicsKt.RectangleShape);
            VerticalArrangement top = Arrangement.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactory.SET_MEASURE_POLICY;
            RuntimeKt.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = NodeFactory.SET_COMPOSITION_LOCALS;
            RuntimeKt.setNodeProperty(composer, setCompositionLocals, localMap);
            NodeSetter setKeyHash = NodeFactory.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeFactory.SET_MODIFIER;
            RuntimeKt.setNodeProperty(composer, setModifier, materialized);
            // The density comes from the composition locals and converts the status bar's top
            // inset from pixels to dp.
            Density density = unit.DensityValue.of((androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.LOCAL_DENSITY));
            composer.startReplaceGroup(-1004768690);
            WeakHashMap viewInsets = WindowInsetsHolder.VIEW_MAP;
            float statusBarHeight = density.toDp(WindowInsetsAccess.current(composer).statusBars.getInsets().top);
            composer.end(false);
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float barHeight = 56;
            // The top bar is sized from statusBarHeight + barHeight. For example, a 72 px inset at
            // density 3 gives 24 dp, for a total of 80. Its content gets the inset so it can clear
            // the status bar.
            SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.g(fullWidth, statusBarHeight + barHeight), null,
                    Colors.TRANSPARENT, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(791965026,
                            new PaddedContentLambda(statusBarHeight, 0, onBackPressed), composer),
                    composer, 12583296, 122);
            float spacing = 24;
            // The inner content column is padded by 24 and centres its children horizontally. It
            // stays open until the first of the two final end(true) calls.
            Modifier paddedContent = androidx.compose.foundation.layout.a_2.l(fillMaxSize, spacing);
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.CENTER_HORIZONTALLY,
                    composer, 48);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materialize(composer, paddedContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNodeProperty(composer, setMeasurePolicy, contentPolicy);
            RuntimeKt.setNodeProperty(composer, setCompositionLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            RuntimeKt.setNodeProperty(composer, setModifier, contentModifier);
            float gap = 16;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            Modifier phoneCardModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float corner = 12;
            // A card with 12-unit rounded corners that shows currentPhone through RedeemContent.
            // It reflects the stored phone, not the one being typed.
            SurfaceKt.Surface(phoneCardModifier, RoundedCornerShapes.roundedCornerShape(corner),
                    GraphicsKt.Color(4293128957L), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-393337556, new RedeemContent(currentPhone, 0),
                            composer),
                    composer, 12583302, 120);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            String phoneText = (String) newPhone.getValue();
            KeyboardOptions phoneKeyboard = new KeyboardOptions(4, 123);
            Modifier phoneFieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // Both fields are disabled while loading is true, so input cannot change during a
            // request.
            boolean phoneEnabled = !(Boolean) loading.getValue();
            composer.startReplaceGroup(1754760892);
            Object phoneChangeValue = composer.rememberedValue();
            // Remembered once with no keys. The callback holds the newPhone and errorMessage state
            // objects, which keep the same identity for the life of this composition.
            if (phoneChangeValue == empty) {
                phoneChangeValue = new DualStateUpdateCallback(3, newPhone, errorMessage);
                composer.updateRememberedValue(phoneChangeValue);
            }
            Function1 onPhoneChange = (Function1) phoneChangeValue;
            composer.end(false);
            OutlinedTextFieldKt.OutlinedTextField(phoneText, onPhoneChange, phoneFieldModifier, phoneEnabled, null,
                    ProfileScreenSingletons.phoneLabel, ProfileScreenSingletons.phonePlaceholder, null, phoneKeyboard,
                    null, true, 0, 0, null, null, composer, 14156208, 12779520, 8224560);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // A row holding the code field and the send button, with its children centred
            // vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            RuntimeKt.setNodeProperty(composer, setCompositionLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeKt.setNodeProperty(composer, setModifier, rowMaterialized);
            String codeText = (String) verificationCode.getValue();
            KeyboardOptions codeKeyboard = new KeyboardOptions(3, 123);
            if (!(1.0F > 0.0)) {
                String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean codeEnabled = !(Boolean) loading.getValue();
            composer.startReplaceGroup(-1234823306);
            Object codeChangeValue = composer.rememberedValue();
            if (codeChangeValue == empty) {
                codeChangeValue = new DualStateUpdateCallback(4, verificationCode, errorMessage);
                composer.updateRememberedValue(codeChangeValue);
            }
            Function1 onCodeChange = (Function1) codeChangeValue;
            composer.end(false);
            // The weight element is the field's only modifier, so the code field takes the width
            // the fixed-size button leaves.
            OutlinedTextFieldKt.OutlinedTextField(codeText, onCodeChange, element, codeEnabled, null,
                    ProfileScreenSingletons.codeLabel, ProfileScreenSingletons.codePlaceholder, null, codeKeyboard,
                    null, true, 0, 0, null, null, composer, 14155824, 12779520, 8224560);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, corner));
            boolean canSendCode;
            // Send is enabled only when no request is loading, the countdown is zero and the new
            // phone is exactly 11 characters long. Only the length is checked here, so a
            // 10-character entry keeps the button disabled.
            if (!(Boolean) loading.getValue() && countdown.getIntValue() == 0
                    && ((String) newPhone.getValue()).length() == 11) {
                canSendCode = true;
            } else {
                canSendCode = false;
            }
            Modifier sendButtonModifier = androidx.compose.foundation.layout.c_2.g(modifier, barHeight);
            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
            ButtonColors sendColors = ButtonDefaults.buttonColors(GraphicsKt.Color(4280640491L), 0L, 0L, 0L,
                    composer, 14);
            float smallCorner = 8;
            RoundedCornerShape sendShape = RoundedCornerShapes.roundedCornerShape(smallCorner);
            composer.startReplaceGroup(-1234800687);
            // The non-short-circuit | makes all three changed checks run on every pass, as each
            // one reads its own slot. The callback is rebuilt when the stored phone, the context
            // or the scope changes.
            boolean sendKeysChanged = composer.changedValue(currentPhone) | composer.changed(context)
                    | composer.changed(scope);
            Object sendValue = composer.rememberedValue();
            if (sendKeysChanged || sendValue == empty) {
                sendValue = new AccountEditTask(currentPhone, context, newPhone, errorMessage, loading, (scopes.AppCoroutineScope) scope,
                        codeSent, countdown);
                composer.updateRememberedValue(sendValue);
            }
            Function0 onSendCode = (Function0) sendValue;
            composer.end(false);
            // The button label comes from RecordItemContent, which is given the countdown state.
            MaterialComponents.Button(onSendCode, sendButtonModifier, canSendCode, sendShape, sendColors, null, null,
                    null, ComposableLambdas.rememberComposableLambda(1669369875, new RecordItemContent(1, countdown),
                            composer),
                    composer, 805306416, 480);
            // Closes the row that holds the code field and the send button.
            composer.end(true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallCorner));
            // The error text sits in its own replace group, so showing or hiding it does not shift
            // the slots of the calls that follow.
            composer.startReplaceGroup(1754868847);
            if (((String) errorMessage.getValue()).length() > 0) {
                String error = (String) errorMessage.getValue();
                long errorColor = GraphicsKt.Color(4292030255L);
                long errorSize = android.support.v4.media.session.b_2.ax(13);
                TextKt.Text(error,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        0.0F, 4, 1), errorColor, errorSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0,
                        131056);
            }
            composer.end(false);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            // Confirm is enabled only when no request is loading, a code has been sent and the
            // entered code is exactly 6 characters long.
            boolean canConfirm = !(Boolean) loading.getValue() && (Boolean) codeSent.getValue()
                    && ((String) verificationCode.getValue()).length() == 6;
            Modifier confirmModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 50);
            ButtonColors confirmColors = ButtonDefaults.buttonColors(GraphicsKt.Color(4280640491L), 0L, 0L, 0L,
                    composer, 14);
            RoundedCornerShape confirmShape = RoundedCornerShapes.roundedCornerShape(corner);
            composer.startReplaceGroup(1754884280);
            // The confirm callback is rebuilt when the context or the scope changes, or when the
            // dirty bits mark onLogout as changed (32 under mask 0x70).
            boolean confirmKeysChanged = composer.changed(context) | composer.changed(scope) | (dirty & 0x70) == 32;
            Object confirmValue = composer.rememberedValue();
            if (confirmKeysChanged || confirmValue == empty) {
                // OrderActionLambda receives the code, error, loading and new-phone states, the
                // coroutine scope, the context and onLogout.
                confirmValue = new OrderActionLambda(context, (as.ba_2) verificationCode, (as.ba_2) errorMessage,
                        (as.ba_2) loading, (as.ba_2) newPhone, (c8.c_2) scope, onLogout);
                composer.updateRememberedValue(confirmValue);
            }
            Function0 onConfirm = (Function0) confirmValue;
            composer.end(false);
            MaterialComponents.Button(onConfirm, confirmModifier, canConfirm, confirmShape, confirmColors, null, null,
                    null, ComposableLambdas.rememberComposableLambda(-81032201, new SupportScreenContent((as.ba_2) loading, 8), composer),
                    composer, 805306416, 480);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
            // A tip card with 8-unit corners whose content is the shared
            // ProfileScreenSingletons.tipContent lambda.
            SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    RoundedCornerShapes.roundedCornerShape(smallCorner), GraphicsKt.Color(4294964192L), 0L, 0.0F, 0.0F,
                    null, ProfileScreenSingletons.tipContent, composer, 12583302, 120);
            // The two end(true) calls close the inner content column and then the root column, in
            // that order.
            composer.end(true);
            composer.end(true);
        }
        // When the runtime returns a restart scope, its block is set to rerun this screen with the
        // original changed value and both callbacks.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DriverScreenLambda(changed, 0, onBackPressed, onLogout);
        }
    }
}
