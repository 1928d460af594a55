/*
 * Builds the settings area of the app as Compose UI: a settings page, its full-screen sub-pages,
 * and the profile, confirmation and logout dialogs. SettingsScreen keeps a set of remembered
 * boolean states. On each pass it shows the first sub-page whose flag is set and returns early;
 * otherwise it draws the main page and then any open dialogs. Cards, rows and dialogs receive
 * those states or the setter callbacks built from them, so a click changes a flag and the next
 * recomposition switches the view. Every composable here follows one pattern: open a restart
 * group, skip when its change flags allow, and register a restart lambda with the same arguments.
 */
package app.order.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.IconProvider;

import app.chat.AppProvider;
import app.chat.ComposerSupport;
import app.order.ui.AgreementScreensKt;
import app.order.ui.BackNavigationLambda;
import app.order.ui.TextPageRestartLambda;
import app.order.ui.TitledContentLambda;
import app.util.Intrinsics;

import border.BorderStroke;

import coroutines.ApiService2;

import dialog.DriverSupportUseCase;

import effects.CoroutineScopes;

import functions.Function0;
import functions.Function2;

import graphics.ColorKt;
import graphics.ColorValues;

import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;

import layout.AlignmentPresets;
import layout.Arrangement;
import layout.CenterAlignment;
import layout.ColumnMeasureResult;
import layout.LayoutDefaults;
import layout.RowLayout;
import layout.WindowInsetsAccess;
import layout.WindowInsetsHolder;

import material.ButtonColors;
import material.ButtonCompose;
import material.ButtonElevation;
import material.CheckboxDefaults;
import material.MaterialButtonKt;
import material.SurfaceComponent;

import node.ApplierFactory;
import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;

import platform.CompositionLocals;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.CoroutineScopeHolder;
import runtime.MutableState;
import runtime.PagerState;
import runtime.RecomposeScope;

import shape.DimensionFactory;
import shape.ExtendedIcons;

import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.Density;

import widgets.IntRestartLambda;

import window.DialogProperties;

import com.example.jiedan.R;

import java.util.WeakHashMap;

/**
 * Holds only static composables and constants, so it is never instantiated. The integer group keys
 * passed to the composer identify slots in the composition; changing a key or reordering
 * remembered values between builds drops the state stored in those slots.
 */
public abstract class SettingsScreens {

    // ---------- Data ----------
    /** Compose stability of this class: stateless, so stable (0). */
    public static final int stability = 0;
    /**
     * Always 0, set in the static initializer below.
     */
    public static final int defaultFlags;
    /**
     * The three colours are built with ColorKt.color from opaque ARGB literals, where the top byte
     * 0xFF is full alpha. They are computed once when the class loads.
     */
    public static final long cardColor;
    public static final long bannerColor;
    public static final long accentColor;

    static {
        defaultFlags = 0;
        cardColor = ColorKt.color(0xFF4284F2L);
        bannerColor = ColorKt.color(0xFF2C5EC0L);
        accentColor = ColorKt.color(0xFF67A3F9L);
    }

    // ---------- Composable ----------

    public static final void DismissableDialog(Function0 onDismiss, Composer composer, int changed) {
        // Fails fast on a null callback before any composer group is opened, so a bad argument
        // cannot leave a group unbalanced.
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(-607238559);
        // Change flags use one force bit (bit 0) followed by three bits per parameter. A value of
        // 2 means onDismiss is the same as last time and no recomposition is forced; only then,
        // and only if the composer allows skipping, is the body reused.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shows a dialog whose body is a remembered composable lambda holding onDismiss. The
            // same onDismiss is also passed as the dialog's own dismiss callback, so either path
            // reaches the caller.
            DriverSupportUseCase.dialog(onDismiss, new DialogProperties(3, false, false), ComposableLambdaFactory.rememberComposableLambda(-2024966600, new PointsScreenContent(7, onDismiss), composer), composer, 438, 0);
        }
        // endRestartGroup returns null when nothing read inside the group can trigger
        // recomposition; otherwise the restart lambda reruns this function with the same onDismiss
        // and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BackNavigationLambda(changed, 4, onDismiss);
        }
    }

    /**
     * Login or profile dialog. Eleven remembered states and a coroutine scope are created here and
     * handed, together with the saved phone number, to one content lambda that owns the dialog
     * body.
     */
    public static final void ProfileDialog(Function0 onDismiss, Composer composer, int changed) {
        ComposerEmpty policy = ComposerEmpty.structuralPolicy;
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(-498720805);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the Android Context from the composition; it is used below for
            // SharedPreferences and is also passed into the dialog content.
            Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The remembered states live in consecutive slots of one replace group. Each one is
            // created only on first composition, when rememberedValue returns the empty sentinel,
            // and is reused on later passes. Their order must stay fixed, or states would be read
            // from the wrong slots.
            composer.startReplaceGroup(1930343523);
            Object value = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.empty;
            if (value == empty) {
                // agreedState starts true; the other text states start as empty strings and the
                // boolean flags start false.
                value = ComposeUpdater.mutableStateOf(true, policy);
                composer.updateRememberedValue(value);
            }
            final MutableState agreedState = (MutableState) value;

            // ComposerSupport.nextGroup takes a group key and returns the remembered value for the
            // next slot, which is checked against the sentinel in the same way as the first one.
            Object value2 = ComposerSupport.nextGroup(composer, false, 1930345345);
            if (value2 == empty) {
                value2 = ComposeUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(value2);
            }
            final MutableState phoneState = (MutableState) value2;

            Object value3 = ComposerSupport.nextGroup(composer, false, 1930347105);
            if (value3 == empty) {
                value3 = ComposeUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(value3);
            }
            final MutableState codeState = (MutableState) value3;

            Object value4 = ComposerSupport.nextGroup(composer, false, 1930348993);
            if (value4 == empty) {
                value4 = ComposeUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(value4);
            }
            final MutableState errorState = (MutableState) value4;

            Object value5 = ComposerSupport.nextGroup(composer, false, 1930350625);
            if (value5 == empty) {
                value5 = ComposeUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(value5);
            }
            final MutableState passwordState = (MutableState) value5;

            Object value6 = ComposerSupport.nextGroup(composer, false, 1930352420);
            if (value6 == empty) {
                value6 = ComposeUpdater.mutableStateOf(false, policy);
                composer.updateRememberedValue(value6);
            }
            final MutableState isLoggedInState = (MutableState) value6;

            Object value7 = ComposerSupport.nextGroup(composer, false, 1930354305);
            if (value7 == empty) {
                value7 = ComposeUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(value7);
            }
            final MutableState userNameState = (MutableState) value7;

            Object value8 = ComposerSupport.nextGroup(composer, false, 1930356004);
            if (value8 == empty) {
                value8 = ComposeUpdater.mutableStateOf(false, policy);
                composer.updateRememberedValue(value8);
            }
            final MutableState dialogShowState = (MutableState) value8;

            Object value9 = ComposerSupport.nextGroup(composer, false, 1930357953);
            if (value9 == empty) {
                value9 = ComposeUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(value9);
            }
            final MutableState messageState = (MutableState) value9;

            Object value10 = ComposerSupport.nextGroup(composer, false, 1930359780);
            if (value10 == empty) {
                value10 = ComposeUpdater.mutableStateOf(false, policy);
                composer.updateRememberedValue(value10);
            }
            final MutableState isSubmittingState = (MutableState) value10;

            Object value11 = ComposerSupport.nextGroup(composer, false, 1930361667);
            if (value11 == empty) {
                // The countdown is an integer state starting at 0. It is stored under the
                // PagerState type, so currentValue() below reads it as an Integer.
                value11 = ComposeUpdater.mutableIntStateOf(0);
                composer.updateRememberedValue(value11);
            }
            final PagerState countdownState = (PagerState) value11;
            // Closes the replace group opened for the remembered states before the effect and the
            // dialog are composed.
            composer.end(false);

            // Creates a coroutine scope tied to the composer's effect context; its coroutineScope
            // field is what the dialog content receives for launching work.
            Object value12 = composer.rememberedValue();
            if (value12 == empty) {
                value12 = CoroutineScopes.create(ComposeUpdater.effectContext(composer), composer);
            }
            final ApiService2 apiService = ((CoroutineScopeHolder) value12).coroutineScope;

            // Mode 0 is Context.MODE_PRIVATE. The stored phone number is read on every composition
            // so the dialog can prefill it; "" is used when the key is absent.
            SharedPreferences prefs = localContext.getSharedPreferences("jiedan_prefs", 0);
            String savedPhone = prefs.getString("user_phone", "");
            // getString can return null when the stored default is null, so the value is forced to
            // "" before the lambda captures it.
            if (savedPhone == null) savedPhone = "";
            final String finalSavedPhone = savedPhone;

            // The current countdown value is read here so it can be passed as the key of the
            // effect below. Reading a Compose state during composition also subscribes this
            // function to its changes.
            Integer countdownValue = countdownState.currentValue();
            composer.startReplaceGroup(1930370537);
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                // The effect body is remembered once and holds the countdown state itself, not a
                // snapshot, so later runs see the current value.
                effectValue = new CountdownCoroutine(countdownState, null, 2);
                composer.updateRememberedValue(effectValue);
            }
            Function2 countdownEffect = (Function2) effectValue;
            composer.end(false);
            // The effect is launched with countdownValue as its key, so it is tied to each
            // distinct countdown value rather than to a single composition.
            ComposeUpdater.launchedEffect(composer, countdownEffect, countdownValue);

            // All fourteen state and context arguments are captured by one remembered content
            // lambda. The dialog therefore keeps its typed input across recompositions of this
            // function until onDismiss removes it.
            DriverSupportUseCase.dialog(onDismiss, new DialogProperties(3, false, false), ComposableLambdaFactory.rememberComposableLambda(1528418788, new OrderCardContent(finalSavedPhone, agreedState, userNameState, messageState, phoneState, isLoggedInState, c8.c_2.of(apiService), localContext, passwordState, isSubmittingState, countdownState, dialogShowState, codeState, errorState, onDismiss), composer), composer, 438, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BackNavigationLambda(changed, 5, onDismiss);
        }
    }

    /**
     * Writes a boolean into a state holder. Because composables read these holders, the write
     * causes the next recomposition to reflect the new value.
     */
    public static final void setFlag(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /** Full-screen text page: a top bar with the title and a scrollable body text. */
    public static final void SectionBlock(String title, String subtitle, Function0 onToggle, Composer composer, int changed) {
        // Only subtitle is checked for change here. The title and onToggle bits come from the
        // caller's flags as they are.
        composer.startRestartGroup(154085533);
        // Parameter 1 uses bits 4 to 6: 32 marks subtitle as different and 16 as the same.
        int flags = changed | (composer.changed(subtitle) ? 32 : 16);
        // Mask 0x93 covers the force bit and the lowest state bit of each of the three parameters.
        // The body is skipped only when all three are marked the same and nothing is forced: 2 +
        // 16 + 128 = 146.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting by 3 moves subtitle's bits (4 to 6) down to bits 1 to 3, the slot of the
            // first parameter of the text call below. For example, 32 >> 3 = 4, which stays 4
            // after masking with 14.
            int textFlags = flags >> 3;
            // Registers onToggle as the back action for this page, passing false where
            // SettingsScreen passes true.
            IconProvider.backHandler(false, onToggle, composer, 48, 1);

            Density density = unit.DensityValue.of((androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.localDensity));
            composer.startReplaceGroup(-1483202637);
            WeakHashMap weakHashMap = WindowInsetsHolder.cache;
            // Converts the status-bar top inset from pixels to dp with the current Density, so the
            // top bar below can reserve space for it.
            float statusBarHeight = density.toDp(WindowInsetsAccess.current(composer).statusBars.getInsets().top);
            composer.end(false);

            // This base modifier is reused for both the outer background column and the scrolling
            // body.
            Modifier modifier = androidx.compose.foundation.layout.c_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(modifier, ColorKt.color(0xFFF7F9FCL), ColorKt.rectangleShape);
            CenterAlignment arrangement = Arrangement.top;
            HorizontalAlignment align = Alignment.start;
            // Outer column node: arrangement top and alignment start. The node is created on first
            // insertion and reused after that.
            ColumnMeasureResult measureResult = RowLayout.columnMeasurePolicy(arrangement, align, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext columnContext = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, background);
            ComposeNodeCompanion companion = ComposeNodeCompanion.instance;
            companion.getClass();
            ApplierFactory applier = ComposeNodeOps.constructor;
            // A layout node is opened with startReusableNode and must be closed by a matching
            // end(true) further down; the two end(true) calls at the bottom close the inner and
            // outer columns.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeLayoutKey setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeUpdater.setNodeValue(composer, setMeasurePolicy, measureResult);
            ComposeLayoutKey setCompositionLocalMap = ComposeNodeOps.setLocalMap;
            ComposeUpdater.setNodeValue(composer, setCompositionLocalMap, columnContext);
            ComposeLayoutKey setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            // The composite key hash is only written on first insertion or when the stored value
            // differs from the current one, which avoids rewriting it on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeLayoutKey setModifier = ComposeNodeOps.setModifier;
            ComposeUpdater.setNodeValue(composer, setModifier, columnModifier);

            // The banner gets 56 plus the status-bar height in dp, so its visible part stays 56
            // below the inset.
            Modifier bannerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0f), 56 + statusBarHeight);
            // The banner content lambda receives the inset height, onToggle and title, so the back
            // control and the title are drawn inside the banner.
            SurfaceComponent.surface(bannerModifier, null, ColorKt.color(0xFF2563EBL), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberComposableLambda(1597104684, new TitledContentLambda(statusBarHeight, onToggle, title, 1), composer), composer, 12583296, 122);

            // The body scrolls vertically with a remembered scroll state, so the scroll position
            // survives recomposition; 20 is passed to the padding call.
            Modifier contentPadding = androidx.compose.foundation.layout.a_2.l(ScrollSupport.verticalScroll(modifier, ScrollSupport.rememberScrollState(composer)), 20);
            ColumnMeasureResult col2Measure = RowLayout.columnMeasurePolicy(arrangement, align, composer, 0);
            int col2KeyHash = composer.compoundKeyHash;
            CompositionContext col2Ctx = composer.currentCompositionLocalMap();
            Modifier col2Mod = ComposedModifier.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(composer, setMeasurePolicy, col2Measure);
            ComposeUpdater.setNodeValue(composer, setCompositionLocalMap, col2Ctx);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), col2KeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(col2KeyHash, composer, col2KeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.setNodeValue(composer, setModifier, col2Mod);

            // The first flag group (textFlags & 14) forwards subtitle's change state to the text
            // call; 0xd80 supplies the flags for the constant colour and size arguments.
            MaterialButtonKt.text(subtitle, null, ColorKt.color(0xFF334155L), android.support.v4.media.session.b_2.ax(14), null, 0L, null, android.support.v4.media.session.b_2.ax(22), 0, false, 0, 0, null, composer, (textFlags & 14) | 0xd80, 6, 130034);

            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed value, not the locally computed flags,
            // as Compose expects for a rerun.
            scope.updateScope = new TextPageRestartLambda(title, subtitle, onToggle, changed, 6);
        }
    }

    /** Full-width rounded card around the given content. */
    public static final void Spacer(ComposableLambda content, Composer composer, int changed) {
        // Skip rule is the same as DismissableDialog's: content marked the same and no forced
        // recomposition.
        composer.startRestartGroup(-124970260);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0f);
            // The card uses corner size 13 and the shared card background. The caller's content is
            // wrapped in a remembered lambda that lays it out inside the surface.
            SurfaceComponent.surface(fillWidth, DimensionFactory.roundedCorner(13), ColorValues.cardBackground, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberComposableLambda(-1074439993, new ColumnContentLambda(content, 2), composer), composer, 12583302, 120);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns this card with the same content and flags.
            scope.updateScope = new ActionRunner(content, changed, 1);
        }
    }

    /**
     * Takes no parameters besides the flags, so it can skip whenever changed is 0 and skipping is
     * allowed. It draws a divider with thickness 1 in a fixed light colour.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(1746632226);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonCompose.divider(null, 1, ColorKt.color(0xFFF0F1F4L), composer, 432, 1);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new IntRestartLambda(changed, 7);
        }
    }

    /** One settings row; the icon resource picks the row's icon type. */
    public static final void MenuItem(int iconRes, String title, String subtitle, Function0 onClick, boolean enabled, Composer composer, int changed, int changed2) {
        // changed2 is a default mask in which bit n set means parameter n was not supplied: 4 is
        // subtitle, 8 is onClick and 16 is enabled.
        composer.startRestartGroup(-1497618635);
        // Parameter 0 uses bits 1 to 3: 4 marks iconRes as different and 2 as the same. The title
        // bits are taken from the caller.
        int flags = changed | (composer.changedInt(iconRes) ? 4 : 2);
        // A defaulted parameter is marked static, 0b11 in its slot (0x180 for bits 7 to 9), so it
        // never blocks skipping.
        if ((changed2 & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(subtitle) ? 256 : 128;
        }
        // onClick is compared by instance. If it is defaulted, its slot (bits 10 to 12) is marked
        // static with 0xc00.
        if ((changed2 & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // If enabled is supplied, it is always compared, whatever the caller's bits say; 0x6000
        // marks it static when it is defaulted.
        if ((changed2 & 16) != 0) {
            flags |= 0x6000;
        } else {
            flags |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        // 0x2493 checks the force bit and the same bit of all five parameters. The body is skipped
        // only if the value is exactly 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check: subtitle becomes null, onClick
            // becomes a remembered no-argument callback, and enabled becomes false.
            if ((changed2 & 4) != 0) {
                subtitle = null;
            }
            if ((changed2 & 8) != 0) {
                composer.startReplaceGroup(1997038045);
                Object value = composer.rememberedValue();
                if (value == ComposerConstants.empty) {
                    // The default click callback is remembered once, so repeated recompositions
                    // pass the same instance and do not look like a change.
                    value = new AppProvider(14);
                    composer.updateRememberedValue(value);
                }
                onClick = ((kotlin.jvm.functions.Function0) value)::invoke;
                composer.end(false);
            }
            Function0 click = onClick;
            if ((changed2 & 16) != 0) {
                enabled = false;
            }

            // Each known drawable picks a row type, and any other resource falls back to About.
            // Both the password and privacy icons map to Shield; the first assignment is always
            // replaced by the chain.
            OrderType type = OrderType.Shield;
            if (iconRes == R.drawable.ic_func_password) type = OrderType.Shield;
            else if (iconRes == R.drawable.ic_func_phone) type = OrderType.Contact;
            else if (iconRes == R.drawable.ic_func_logout) type = OrderType.Cancel;
            else if (iconRes == R.drawable.ic_func_update) type = OrderType.Update;
            else if (iconRes == R.drawable.ic_func_privacy) type = OrderType.Shield;
            else if (iconRes == R.drawable.ic_func_agreement) type = OrderType.Report;
            else type = OrderType.About;

            // The flags are remapped to menuRow's parameter slots. Shifting right by 3 with mask
            // 0x38e moves title (bits 4 to 6) to bits 1 to 3 and onClick (bits 10 to 12) to bits 7
            // to 9. Shifting left by 3 with mask 0x70000 moves enabled (bits 13 to 15) to bits 16
            // to 18, the slot of menuRow parameter 5. subtitle is passed as "" when null, and its
            // bits are not forwarded.
            MenuRows.menuRow(title, type, click, null, subtitle == null ? "" : subtitle, enabled, composer, (flags >> 3 & 0x38e) | (flags << 3 & 0x70000));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the values after defaults were applied, together with
            // the original changed and changed2.
            scope.updateScope = new ScreenContentAction(iconRes, title, subtitle, onClick, enabled, changed, changed2);
        }
    }

    /** Settings page; remembered flags switch between the page, its sub-pages and its dialogs. */
    public static final void SettingsScreen(Function0 onBackPressed, Function0 onLogout, Function0 onMenuClick, boolean force, Composer composer, int changed, int changed2) {
        // The settings page. Nine remembered flags decide what is shown: a full-screen profile
        // screen, an info page, four text pages, or the main page with its dialogs.
        ComposerEmpty policy = ComposerEmpty.structuralPolicy;
        Intrinsics.checkNotNullParameter("onBackPressed", onBackPressed);
        Intrinsics.checkNotNullParameter("onLogout", onLogout);
        composer.startRestartGroup(1380629803);
        int iFlags = changed;
        // The flags are built as in MenuItem: bit n of changed2 marks parameter n as defaulted,
        // and that parameter's three-bit slot is then set to static (6, 0x30, 0x180, 0xc00).
        if ((changed2 & 1) != 0) {
            iFlags = changed | 6;
        } else if ((changed & 6) == 0) {
            iFlags = changed | (composer.changedInstance(onBackPressed) ? 4 : 2);
        }
        if ((changed2 & 2) != 0) {
            iFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            iFlags |= composer.changedInstance(onLogout) ? 32 : 16;
        }
        if ((changed2 & 4) != 0) {
            iFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            iFlags |= composer.changedInstance(onMenuClick) ? 256 : 128;
        }
        if ((changed2 & 8) != 0) {
            iFlags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            iFlags |= composer.changedBoolean(force) ? 2048 : 1024;
        }
        // 0x493 covers the force bit and the same bit of all four parameters. The page is skipped
        // only when the masked value is 2 + 16 + 128 + 1024 = 1170.
        if ((iFlags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerEmpty empty = ComposerConstants.empty;
            // A defaulted onMenuClick is replaced by a remembered callback, so the menu card
            // receives a stable instance.
            if ((changed2 & 4) != 0) {
                composer.startReplaceGroup(-1340390880);
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new AppProvider(14);
                    composer.updateRememberedValue(value);
                }
                onMenuClick = ((kotlin.jvm.functions.Function0) value)::invoke;
                composer.end(false);
            }
            // A defaulted force is false.
            if ((changed2 & 8) != 0) {
                force = false;
            }

            // All nine page and dialog flags start false and are stored in consecutive remembered
            // slots. Their order must not change, or one flag would be read in place of another.
            composer.startReplaceGroup(-1340388256);
            Object value1 = composer.rememberedValue();
            if (value1 == empty) {
                value1 = ComposeUpdater.mutableStateOf(false, policy);
                composer.updateRememberedValue(value1);
            }
            final MutableState showLogoutDialog = (MutableState) value1;

            Object value2 = ComposerSupport.nextGroup(composer, false, -1340386176);
            if (value2 == empty) {
                value2 = ComposeUpdater.mutableStateOf(false, policy);
                composer.updateRememberedValue(value2);
            }
            final MutableState showProfileDialog = (MutableState) value2;

            Object value3 = ComposerSupport.nextGroup(composer, false, -1340384192);
            if (value3 == empty) {
                value3 = ComposeUpdater.mutableStateOf(false, policy);
                composer.updateRememberedValue(value3);
            }
            final MutableState showDismissableDialog = (MutableState) value3;

            Object value4 = ComposerSupport.nextGroup(composer, false, -1340382016);
            if (value4 == empty) {
                value4 = ComposeUpdater.mutableStateOf(false, policy);
                composer.updateRememberedValue(value4);
            }
            final MutableState showPrivacyPolicy = (MutableState) value4;

            Object value5 = ComposerSupport.nextGroup(composer, false, -1340379840);
            if (value5 == empty) {
                value5 = ComposeUpdater.mutableStateOf(false, policy);
                composer.updateRememberedValue(value5);
            }
            final MutableState showUserAgreement = (MutableState) value5;

            Object value6 = ComposerSupport.nextGroup(composer, false, -1340377792);
            if (value6 == empty) {
                value6 = ComposeUpdater.mutableStateOf(false, policy);
                composer.updateRememberedValue(value6);
            }
            final MutableState showSharingList = (MutableState) value6;

            Object value7 = ComposerSupport.nextGroup(composer, false, -1340375808);
            if (value7 == empty) {
                value7 = ComposeUpdater.mutableStateOf(false, policy);
                composer.updateRememberedValue(value7);
            }
            final MutableState showSdkList = (MutableState) value7;

            Object value8 = ComposerSupport.nextGroup(composer, false, -1340373696);
            if (value8 == empty) {
                value8 = ComposeUpdater.mutableStateOf(false, policy);
                composer.updateRememberedValue(value8);
            }
            final MutableState showProfileScreen = (MutableState) value8;

            Object value9 = ComposerSupport.nextGroup(composer, false, -1340371520);
            if (value9 == empty) {
                value9 = ComposeUpdater.mutableStateOf(false, policy);
                composer.updateRememberedValue(value9);
            }
            final MutableState showInfoPage = (MutableState) value9;
            composer.end(false);

            // A coroutine scope is obtained from the effect context.
            Object contextValue = composer.rememberedValue();
            if (contextValue == empty) {
                contextValue = CoroutineScopes.create(ComposeUpdater.effectContext(composer), composer);
            }
            ((CoroutineScopeHolder) contextValue).getClass();

            composer.startReplaceGroup(-1340365764);
            // The value is true when onBackPressed's slot (bits 1 to 3) equals 4, marking it as
            // different. In that case the back handler is rebuilt so it captures the new callback;
            // otherwise the remembered handler is kept.
            boolean invalidIcon = (iFlags & 0xe) == 4;
            Object handlerValue = composer.rememberedValue();
            if (invalidIcon || handlerValue == empty) {
                handlerValue = new OrderActionLambda(onBackPressed, showInfoPage, showProfileScreen, showPrivacyPolicy, showUserAgreement, showSharingList, showSdkList);
                composer.updateRememberedValue(handlerValue);
            }
            final Function0 selfRequestHandler = (Function0) handlerValue;
            composer.end(false);

            // The remembered handler, which holds onBackPressed and the six sub-page flags, is
            // registered as the back action for the whole page.
            IconProvider.backHandler(true, selfRequestHandler, composer, 6, 0);

            // The sub-pages are checked in a fixed order: profile screen, info page, privacy
            // policy, user agreement, sharing list, then SDK list. The first flag that is true
            // wins. Its page replaces the whole settings layout, and the function returns early.
            composer.startReplaceGroup(-1340350897);
            // Each sub-page gets a remembered dismiss callback built around its own flag and a
            // distinct integer argument. The callback is created once and reused.
            if ((Boolean) showProfileScreen.getValue()) {
                composer.startReplaceGroup(-1340348419);
                Object selfRequestVisible = composer.rememberedValue();
                if (selfRequestVisible == empty) {
                    selfRequestVisible = new FlagSetter(showProfileScreen, 24);
                    composer.updateRememberedValue(selfRequestVisible);
                }
                Function0 onDismiss = (Function0) selfRequestVisible;
                composer.end(false);
                // (iFlags & 112) passes onLogout's change bits through as the second parameter's
                // slot. The value 6 marks the remembered dismiss callback as static.
                ProfileScreenKt.ProfileScreen(onDismiss, onLogout, composer, (iFlags & 112) | 6);
                composer.end(false);
                // Each early exit first closes the replace group and then the restart group, so
                // the composer stays balanced. Each exit registers the same restart lambda with a
                // distinct last argument (0 to 5), and the normal path uses 6.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ContentRecomposeLambda(onBackPressed, onLogout, onMenuClick, force, changed, changed2, 0);
                }
                return;
            }

            // The call's result is cast to Boolean and decides whether the info page replaces the
            // settings layout.
            if ((Boolean) com.google.crypto.tink.shaded.protobuf.as_2.h(composer, false, -1340345090, showInfoPage)) {
                composer.startReplaceGroup(-1340342849);
                Object infoPageVisible = composer.rememberedValue();
                if (infoPageVisible == empty) {
                    infoPageVisible = new FlagSetter(showInfoPage, 25);
                    composer.updateRememberedValue(infoPageVisible);
                }
                Function0 onDismissInfoPage = (Function0) infoPageVisible;
                composer.end(false);
                DriverSupportUseCase.infoPage(onDismissInfoPage, composer, 6);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ContentRecomposeLambda(onBackPressed, onLogout, onMenuClick, force, changed, changed2, 1);
                }
                return;
            }

            // Privacy policy page; it is shown with the same early-return pattern.
            if ((Boolean) com.google.crypto.tink.shaded.protobuf.as_2.h(composer, false, -1340340105, showPrivacyPolicy)) {
                composer.startReplaceGroup(-1340338081);
                Object privacyVisible = composer.rememberedValue();
                if (privacyVisible == empty) {
                    privacyVisible = new FlagSetter(showPrivacyPolicy, 26);
                    composer.updateRememberedValue(privacyVisible);
                }
                Function0 onDismissPrivacy = (Function0) privacyVisible;
                composer.end(false);
                AgreementScreensKt.showPrivacyPolicy(onDismissPrivacy, composer, 6);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ContentRecomposeLambda(onBackPressed, onLogout, onMenuClick, force, changed, changed2, 2);
                }
                return;
            }

            // User agreement page; it follows the same pattern.
            if ((Boolean) com.google.crypto.tink.shaded.protobuf.as_2.h(composer, false, -1340335305, showUserAgreement)) {
                composer.startReplaceGroup(-1340333281);
                Object agreementVisible = composer.rememberedValue();
                if (agreementVisible == empty) {
                    agreementVisible = new FlagSetter(showUserAgreement, 27);
                    composer.updateRememberedValue(agreementVisible);
                }
                Function0 onDismissAgreement = (Function0) agreementVisible;
                composer.end(false);
                AgreementScreensKt.showUserAgreement(onDismissAgreement, composer, 6);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ContentRecomposeLambda(onBackPressed, onLogout, onMenuClick, force, changed, changed2, 3);
                }
                return;
            }

            // The sharing-list page reuses SectionBlock with a fixed title and body.
            if ((Boolean) com.google.crypto.tink.shaded.protobuf.as_2.h(composer, false, -1340330733, showSharingList)) {
                composer.startReplaceGroup(-1340313125);
                Object sharingListVisible = composer.rememberedValue();
                if (sharingListVisible == empty) {
                    sharingListVisible = new FlagSetter(showSharingList, 28);
                    composer.updateRememberedValue(sharingListVisible);
                }
                Function0 onDismissSharingList = (Function0) sharingListVisible;
                composer.end(false);
                // The value 390 sets static flags for the three constant or remembered arguments
                // (2 + 128 + 256 + 4), so SectionBlock can skip when only this page recomposes.
                SectionBlock("\u7b2c\u4e09\u65b9\u4fe1\u606f\u5171\u4eab\u6e05\u5355",
                        "\u7248\u672c\uff1aV2.2\u3000\u66f4\u65b0\u65e5\u671f\uff1a2026\u5e749\u670829\u65e5\n\n\u63a5\u6536\u65b9\uff1a\u627f\u63a5\u8ba2\u5355\u7684\u7528\u6237\uff08\u4e0b\u5355\u4eba\uff09\n\u6d89\u53ca\u4fe1\u606f\uff1a\u8ba2\u5355\u53f7\u3001\u771f\u5b9e\u624b\u673a\u53f7\u7801\u3001\u670d\u52a1\u76f8\u5173\u5c55\u793a\u4fe1\u606f\n\u4f7f\u7528\u76ee\u7684\uff1a\u5b8c\u6210\u642c\u5bb6\u670d\u52a1\u5c65\u7ea6\n\n\u63a5\u6536\u65b9\uff1a\u56fd\u5bb6\u57fa\u7840\u5730\u7406\u4fe1\u606f\u516c\u5171\u670d\u52a1\u5e73\u53f0\uff08\u5929\u5730\u56fe\uff09\n\u6d89\u53ca\u4fe1\u606f\uff1a\u5730\u7406\u5750\u6807\u3001\u5730\u5740\u76f8\u5173\u8bf7\u6c42\u53c2\u6570\n\u4f7f\u7528\u76ee\u7684\uff1a\u5730\u56fe\u5c55\u793a\u3001\u5730\u5740\u89e3\u6790\u3001\u7535\u5b50\u56f4\u680f\u7b49\n\u8bf4\u660e\uff1a\u672cAPP\u5730\u56fe\u76f8\u5173\u80fd\u529b\u57fa\u4e8e\u5929\u5730\u56fe\u7b49\u670d\u52a1\u5b9e\u73b0\uff0c\u4e0d\u901a\u8fc7\u817e\u8baf\u4f4d\u7f6e\u670d\u52a1\u5ba2\u6237\u7aefSDK\u63a5\u5165\n\n\u63a5\u6536\u65b9\uff1a\u817e\u8baf\u4e91\u8ba1\u7b97\uff08\u5317\u4eac\uff09\u6709\u9650\u8d23\u4efb\u516c\u53f8\uff08\u817e\u8baf\u4e91\u77ed\u4fe1\uff09\n\u6d89\u53ca\u4fe1\u606f\uff1a\u624b\u673a\u53f7\u7801\u3001\u77ed\u4fe1\u5185\u5bb9\n\u4f7f\u7528\u76ee\u7684\uff1a\u767b\u5f55/\u627e\u56de\u7b49\u573a\u666f\u7684\u77ed\u4fe1\u9a8c\u8bc1\u7801\u3001\u8ba2\u5355\u901a\u77e5\n\n\u63a5\u6536\u65b9\uff1a\u6df1\u5733\u5e02\u817e\u8baf\u8ba1\u7b97\u673a\u7cfb\u7edf\u6709\u9650\u516c\u53f8\uff08\u5fae\u4fe1\u4e91\u6258\u7ba1\u3001\u817e\u8baf\u4e91\u670d\u52a1\u5668\uff09\n\u6d89\u53ca\u4fe1\u606f\uff1a\u8ba2\u5355\u4e0e\u4e1a\u52a1\u6570\u636e\n\u4f7f\u7528\u76ee\u7684\uff1a\u4e91\u6258\u7ba1\u90e8\u7f72\u3001\u670d\u52a1\u5668\u6258\u7ba1\n\n\u3010\u5173\u4e8e\u652f\u4ed8\u3011\u7528\u6237\u4fa7\u8ba2\u5355\u8d39\u7528\u7531\u5fae\u4fe1\u5c0f\u7a0b\u5e8f\u7ecf\u5fae\u4fe1\u652f\u4ed8\uff08\u8d22\u4ed8\u901a\uff09\u5b8c\u6210\uff1b\u5e08\u5085\u62a5\u916c\u6309\u5e73\u53f0\u89c4\u5219\u7ed3\u7b97/\u63d0\u73b0\uff08\u5982\u94f6\u884c\u5361\uff0c\u5f53\u524d\u53ef\u7531\u5e73\u53f0\u4eba\u5de5\u6253\u6b3e\uff09\u3002\u5e08\u5085\u7aefApp\u4e0d\u4ee5\u5fae\u4fe1\u652f\u4ed8SDK\u5411\u7528\u6237\u6536\u6b3e\u3002",
                        onDismissSharingList, composer, 390);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ContentRecomposeLambda(onBackPressed, onLogout, onMenuClick, force, changed, changed2, 4);
                }
                return;
            }

            // The SDK list page also reuses SectionBlock with fixed strings and the same static
            // flags.
            if ((Boolean) com.google.crypto.tink.shaded.protobuf.as_2.h(composer, false, -1340310618, showSdkList)) {
                composer.startReplaceGroup(-1340299303);
                Object thirdPartyVisible = composer.rememberedValue();
                if (thirdPartyVisible == empty) {
                    thirdPartyVisible = new FlagSetter(showSdkList, 29);
                    composer.updateRememberedValue(thirdPartyVisible);
                }
                Function0 onDismissThirdParty = (Function0) thirdPartyVisible;
                composer.end(false);
                SectionBlock("\u7b2c\u4e09\u65b9SDK\u76ee\u5f55",
                        "\u7248\u672c\uff1aV2.2\u3000\u66f4\u65b0\u65e5\u671f\uff1a2026\u5e749\u670829\u65e5\n\n\u3010\u622a\u81f3\u672c\u76ee\u5f55\u66f4\u65b0\u4e4b\u65e5\uff0c\u672cAPP\u672a\u96c6\u6210\u6536\u96c6\u4e2a\u4eba\u4fe1\u606f\u7684\u7b2c\u4e09\u65b9SDK\u3002\u3011\n\n\u5730\u56fe\u5c55\u793a\u4e0e\u5b9a\u4f4d\u76f8\u5173\u80fd\u529b\u57fa\u4e8e\u7cfb\u7edf\u5b9a\u4f4d\u6743\u9650\u4e0e\u5929\u5730\u56fe\u76f8\u5173\u670d\u52a1\u5b9e\u73b0\uff08\u542b\u670d\u52a1\u7aef\u8c03\u7528\u4e0e\u5ba2\u6237\u7aef\u5730\u56fe\u7ec4\u4ef6\uff09\uff0c\u4e0d\u5411\u817e\u8baf\u4f4d\u7f6e\u670d\u52a1\u5ba2\u6237\u7aefSDK\u4f20\u8f93\u4f60\u7684\u4e2a\u4eba\u4fe1\u606f\u3002\n\n\u5982\u672a\u6765\u96c6\u6210\u7b2c\u4e09\u65b9SDK\uff0c\u6211\u4eec\u5c06\u5728\u672c\u76ee\u5f55\u4e0e\u300a\u9690\u79c1\u653f\u7b56\u300b\u4e2d\u9010\u4e00\u5217\u660eSDK\u540d\u79f0\u3001\u63d0\u4f9b\u65b9\u3001\u4f7f\u7528\u76ee\u7684\u3001\u6536\u96c6\u7684\u4e2a\u4eba\u4fe1\u606f\u7c7b\u578b\u53ca\u9690\u79c1\u653f\u7b56\u94fe\u63a5\uff0c\u5e76\u4f9d\u6cd5\u91cd\u65b0\u53d6\u5f97\u4f60\u7684\u540c\u610f\u3002",
                        onDismissThirdParty, composer, 390);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ContentRecomposeLambda(onBackPressed, onLogout, onMenuClick, force, changed, changed2, 5);
                }
                return;
            }

            // This closes the group that held the sub-page checks. It is reached only when no
            // sub-page flag is set.
            composer.end(false);

            // Main layout: an outer background column, a fixed top bar, a scrolling body with four
            // cards and a logout button, and a centred footer.
            Modifier boxMod = androidx.compose.foundation.layout.c_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(boxMod, ColorKt.color(0xFFF7F9FCL), ColorKt.rectangleShape);
            CenterAlignment arrangement = Arrangement.top;
            HorizontalAlignment align = Alignment.start;
            ColumnMeasureResult measureResult = RowLayout.columnMeasurePolicy(arrangement, align, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext columnContext = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, background);
            ComposeNodeCompanion companion = ComposeNodeCompanion.instance;
            companion.getClass();
            ApplierFactory applier = ComposeNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeLayoutKey setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeUpdater.setNodeValue(composer, setMeasurePolicy, measureResult);
            ComposeLayoutKey setCompositionLocalMap = ComposeNodeOps.setLocalMap;
            ComposeUpdater.setNodeValue(composer, setCompositionLocalMap, columnContext);
            ComposeLayoutKey setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeLayoutKey setModifier = ComposeNodeOps.setModifier;
            ComposeUpdater.setNodeValue(composer, setModifier, columnModifier);

            // The status-bar inset is measured again here, because this path and SectionBlock each
            // draw their own top bar.
            Density density = unit.DensityValue.of((androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.localDensity));
            composer.startReplaceGroup(1835922016);
            WeakHashMap weakHashMap2 = WindowInsetsHolder.cache;
            float statusBarHeight = density.toDp(WindowInsetsAccess.current(composer).statusBars.getInsets().top);
            composer.end(false);

            ModifierCompanion companionModifier = ModifierCompanion.instance;
            Modifier titleBarMod = androidx.compose.foundation.layout.c_2.e(companionModifier, 1.0f);
            float barHeight = 56;
            // As in SectionBlock, 56 plus the inset height is passed, so the bar keeps 56 dp below
            // the status bar.
            Modifier titleBar = androidx.compose.foundation.layout.c_2.g(titleBarMod, statusBarHeight + barHeight);
            long titleBarColor = ColorKt.color(0xFF2563EBL);
            float noElevation = 0;
            // The bar content receives the inset height and onBackPressed, so the bar's back
            // control calls the caller's callback directly rather than going through the back
            // handler above.
            SurfaceComponent.surface(titleBar, null, titleBarColor, 0L, 0.0f, noElevation, null, ComposableLambdaFactory.rememberComposableLambda(-859932742, new PaddedContentLambda(statusBarHeight, 3, onBackPressed), composer), composer, 12779904, 90);

            // The scrolling body; 20 and 24 are passed to the padding call.
            Modifier bodyMod = androidx.compose.foundation.layout.a_2.m(ScrollSupport.verticalScroll(boxMod, ScrollSupport.rememberScrollState(composer)), 20, 24);
            ColumnMeasureResult bodyMeasure = RowLayout.columnMeasurePolicy(arrangement, align, composer, 0);
            int bodyKeyHash = composer.compoundKeyHash;
            CompositionContext bodyCtx = composer.currentCompositionLocalMap();
            Modifier bodyModWrap = ComposedModifier.materialize(composer, bodyMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(composer, setMeasurePolicy, bodyMeasure);
            ComposeUpdater.setNodeValue(composer, setCompositionLocalMap, bodyCtx);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(bodyKeyHash, composer, bodyKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.setNodeValue(composer, setModifier, bodyModWrap);

            // First card: it receives the profile-dialog, profile-screen and info-page flags, so
            // its rows open those views by setting their flags.
            Spacer(ComposableLambdaFactory.rememberComposableLambda(1544535822, new SupportScreenContent(showProfileDialog, showProfileScreen, showInfoPage, 6), composer), composer, 6);
            float gap = 16;
            AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.g(companionModifier, gap));
            // The second card uses a shared static lambda with no captured state.
            Spacer(SettingsLambdas.staticCardContent, composer, 6);
            AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.g(companionModifier, gap));
            // The third card receives onMenuClick and force.
            Spacer(ComposableLambdaFactory.rememberComposableLambda(1949497558, new MenuCardContent(1, onMenuClick, force), composer), composer, 6);
            AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.g(companionModifier, gap));
            // The fourth card receives the flags for the dismissable dialog and the four text
            // pages.
            Spacer(ComposableLambdaFactory.rememberComposableLambda(345493685, new DriverCreditPanelContent(showDismissableDialog, showPrivacyPolicy, showUserAgreement, showSharingList, showSdkList, 2), composer), composer, 6);
            float largeGap = 28;
            AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.g(companionModifier, largeGap));

            // The logout button spans the full width and reuses barHeight (56) as its height.
            Modifier logoutBtnMod = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companionModifier, 1.0f), barHeight);
            ExtendedIcons shape1 = DimensionFactory.roundedCorner(gap);
            LayoutDefaults buttonDefaults = CheckboxDefaults.contentPadding;
            // The button has fixed container and content colours, a 1-wide border and zero
            // elevation, and its corner size reuses the 16 gap.
            ButtonColors buttonColors = CheckboxDefaults.buttonColors(ColorKt.color(0xFFFEF2F2L), ColorKt.color(0xFFEF4444L), 0L, 0L, composer, 12);
            BorderStroke btnShape = ProductHeader.borderStroke(1, ColorKt.color(0xFFFEE2E2L));
            ButtonElevation btnPadding = CheckboxDefaults.buttonElevation(noElevation, 0.0F, 0.0F, 30);

            // The click callback is remembered once and built around showLogoutDialog, so each
            // recomposition passes the same instance.
            composer.startReplaceGroup(-1162940169);
            Object logoutClick = composer.rememberedValue();
            if (logoutClick == empty) {
                logoutClick = new BooleanStateSetter(showLogoutDialog, 0);
                composer.updateRememberedValue(logoutClick);
            }
            Function0 onLogoutClick = (Function0) logoutClick;
            composer.end(false);
            // The button content comes from a shared static lambda.
            ButtonCompose.button(onLogoutClick, logoutBtnMod, false, shape1, buttonColors, btnPadding, btnShape, null, SettingsLambdas.logoutButtonContent, composer, 806879286, 388);
            AlignmentPresets.spacer(composer, androidx.compose.foundation.layout.c_2.g(companionModifier, largeGap));

            // The footer is a full-width column centred horizontally; gap is passed as the last
            // padding value.
            Modifier footerMod = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(companionModifier, 1.0f), 0.0F, 0.0F, 0.0F, gap, 7);
            ColumnMeasureResult footRow = RowLayout.columnMeasurePolicy(arrangement, Alignment.centerHorizontally, composer, 48);
            int footerKeyHash = composer.compoundKeyHash;
            CompositionContext footCtx = composer.currentCompositionLocalMap();
            Modifier footModWrap = ComposedModifier.materialize(composer, footerMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setNodeValue(composer, setMeasurePolicy, footRow);
            ComposeUpdater.setNodeValue(composer, setCompositionLocalMap, footCtx);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.setNodeValue(composer, setModifier, footModWrap);

            long footFontSize = android.support.v4.media.session.b_2.ax(11);
            // The two footer lines use the same grey colour. The second line's font size comes
            // from the call just below.
            MaterialButtonKt.text("\u793a\u4f8b\u5e94\u7528 v1.7.2", null, ColorKt.color(0xFF94A3B8L), footFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);

            long icpFontSize = com.google.crypto.tink.shaded.protobuf.as_2.g(companionModifier, 4, composer, 11);
            MaterialButtonKt.text("\u7ca4ICP\u59070000000000\u53f7-0A", null, ColorKt.color(0xFF94A3B8L), icpFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);

            // The three end(true) calls close, in order, the footer, body and outer column nodes
            // opened above.
            composer.end(true);
            composer.end(true);
            composer.end(true);

            // Dialogs are composed after the layout, so they appear on top of the main page. More
            // than one dialog flag can be true at once.
            composer.startReplaceGroup(-1340071204);
            if ((Boolean) showProfileDialog.getValue()) {
                composer.startReplaceGroup(-1340068740);
                Object dialogDismiss = composer.rememberedValue();
                if (dialogDismiss == empty) {
                    dialogDismiss = new BooleanStateSetter(showProfileDialog, 1);
                    composer.updateRememberedValue(dialogDismiss);
                }
                Function0 onDismiss = (Function0) dialogDismiss;
                composer.end(false);
                // The profile dialog gets a remembered callback built around showProfileDialog.
                ProfileDialog(onDismiss, composer, 6);
            }

            if ((Boolean) com.google.crypto.tink.shaded.protobuf.as_2.h(composer, false, -1340066579, showDismissableDialog)) {
                composer.startReplaceGroup(-1340064487);
                Object dialogDismiss_1 = composer.rememberedValue();
                if (dialogDismiss_1 == empty) {
                    dialogDismiss_1 = new BooleanStateSetter(showDismissableDialog, 2);
                    composer.updateRememberedValue(dialogDismiss_1);
                }
                Function0 onDismiss_1 = (Function0) dialogDismiss_1;
                composer.end(false);
                // The dismissable dialog is driven by its own flag and a remembered callback in
                // the same way.
                DismissableDialog(onDismiss_1, composer, 6);
            }

            composer.end(false);

            // The logout dialog is outside the dialog replace group above and is composed last.
            if ((Boolean) showLogoutDialog.getValue()) {
                composer.startReplaceGroup(-1340060166);
                Object dialogDismiss_2 = composer.rememberedValue();
                if (dialogDismiss_2 == empty) {
                    dialogDismiss_2 = new BooleanStateSetter(showLogoutDialog, 3);
                    composer.updateRememberedValue(dialogDismiss_2);
                }
                Function0 onConfirm = (Function0) dialogDismiss_2;
                composer.end(false);
                // The dialog content receives onLogout and the dialog flag, so its actions can run
                // the logout and close the dialog. The remembered callback is also passed as the
                // dialog's dismiss action.
                DriverSupportUseCase.dialog(onConfirm, null, ComposableLambdaFactory.rememberComposableLambda(574391675, new ActionBarContent(onLogout, showLogoutDialog, 2), composer), composer, 390, 2);
            }
        }
        // This restart lambda (argument 6) covers the normal path and the skipped path.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentRecomposeLambda(onBackPressed, onLogout, onMenuClick, force, changed, changed2, 6);
        }
    }
}
