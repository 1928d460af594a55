// Compose runtime calls behind the code's static helper aliases (Updater.set, mutableStateOf, effects,
// updateChangedFlags, R8-outlined group/remember helpers), each handed to the real runtime.
package bridge;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Runtime {
    private Runtime() {
    }

    /** Updater.set(value, setter) on the node being composed. */
    public static void set(Composer composer, Object setter, Object value) {
        ComposeInline.updaterSet(composer, value, setter);
    }

    /** Updater.update(value, setter) on the node being composed. */
    public static void update(Composer composer, Object setter, Object value) {
        ComposeInline.updaterUpdate(composer, value, setter);
    }

    /** The composite key hash written to the node (SetCompositeKeyHash) when inserting or changed. */
    public static void setKeyHash(int hash, Composer composer, int hash2, Object setter) {
        // The hash argument is never read; only hash2 is written, and Updater.set writes it only
        // when inserting or when it differs from the remembered value.
        ComposeInline.updaterSet(composer, hash2, setter);
    }

    public static StateValue mutableStateOf(Object value, Object policy) {
        return StateValue.mutableStateOf(value, policy);
    }

    public static IntStateValue mutableIntStateOf(int value) {
        return IntStateValue.mutableIntStateOf(value);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** The coroutine scope of rememberCoroutineScope (createCompositionCoroutineScope, empty context). */
    public static CoroutineScope compositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** The context of rememberCoroutineScope's scope (its default: the empty context). */
    public static CoroutineContext compositionContext(Composer composer) {
        // The composer is not read: the context is always the empty one.
        return EmptyCoroutineContext.INSTANCE;
    }

    /** rememberCoroutineScope's remembered holder of the scope (or of a scope made for a context). */
    public static ScopeHolderValue rememberScope(Object scopeOrContext, Composer composer) {
        // Unlike remember, the slot is never read: each call builds a new holder and writes it, so
        // this covers only remember's empty-slot branch.
        CoroutineScope scope = scopeOrContext instanceof CoroutineScope ? (CoroutineScope) scopeOrContext
                : EffectsKt.createCompositionCoroutineScope(scopeOrContext == null ? EmptyCoroutineContext.INSTANCE
                        : (CoroutineContext) scopeOrContext, composer);
        ScopeHolderValue holder = new ScopeHolderValue(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static void launchedEffect(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) x7.v_2.adapt((Function2) block), composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) x7.v_2.adapt((Function2) block), composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) x7.v_2.adapt((Function2) block), composer, 0);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, EffectScope.effect(effect), composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, EffectScope.effect(effect), composer, 0);
    }

    public static void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    public static StateValue rememberUpdatedState(Object value, Composer composer) {
        return StateValue.of((androidx.compose.runtime.MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) value, (Function2) ComposeBridge.block(content),
                composer, changed);
    }

    /** Closes a group (a node's when isNode), opens the replace group key and returns the next slot. */
    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Opens the replace group key and returns the next slot. */
    public static Object startAndRemember(int key, Composer composer) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Closes a group (a node's when isNode), opens the replace group key and reads state. */
    public static Object nextGroupState(Composer composer, boolean isNode, int key, Object state) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return ((State) state).getValue();
    }

    /** end(isNode): endNode for a node, else endReplaceGroup. */
    public static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static void ends(Composer composer, boolean a, boolean b, boolean c) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
    }

    /** Spacer(modifier.height(dp)) and then the text size sp (an R8-outlined pair of calls). */
    public static long spacerThenSp(Object modifier, float dp, Composer composer, int sp) {
        spacer(modifier, dp, composer);
        return TextUnitKt.getSp(sp);
    }

    /** Spacer(modifier.height(dp)) and then state.value (an R8-outlined pair of calls). */
    public static Object spacerThenValue(Object modifier, float dp, Composer composer, Object state) {
        spacer(modifier, dp, composer);
        return ((State) state).getValue();
    }

    private static void spacer(Object modifier, float dp, Composer composer) {
        SpacerKt.Spacer(ComposeInline.heightModifier((Modifier) modifier, dp), composer, 0);
    }

    /** remember { MutableInteractionSource() } on an empty slot. */
    public static Object rememberInteractionSource(Composer composer) {
        // As in rememberScope, the slot is not checked; every call makes and stores a new source.
        Object source = x.InteractionSourceValue.of(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }
}
