/*
 * Gives Java callers Kotlin functionality as static methods that only forward their arguments. The
 * targets are a suspend loader of OrderServicesLoader.kt, kotlin.ResultKt's failure helpers, range
 * bounds, Boolean reads and writes on Compose states, and composables of CoroutineResultsUi.kt.
 * Several methods are aliases that reach the same target under another name, so any of them
 * behaves the same at a call site. The class holds no state. The composable wrappers pass the
 * Composer and changed bits straight through, so their parameter order must match the Kotlin
 * function's.
 */
package app.order.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A merged holder, as the callers use it: the Kotlin result helpers of the coroutine bodies
 * (throwOnFailure/createFailure, handed on to kotlin.ResultKt), number bounds (kotlin.ranges),
 * the Boolean flag reads and writes on Compose states, and the app's small composables of
 * CoroutineResultsUi.kt (quick-action cell, product picture, quantity stepper, info row).
 */
public final class CoroutineResults {
    /**
     * Private, so the class is used only through its static methods.
     */
    private CoroutineResults() {
    }

    // ---- item services of an order

    /** The suspend function of OrderServicesLoader.kt, for its continuation (ActionDialogContinuation). */
    public static Object loadOrderCityAndFees(app.auth.DriverApiRepository repository,
            com.example.jiedan.data.model.Order order, app.auth.OrderRepository api, MutableState loadingState,
            MutableState resultState, MutableState errorState, MutableState flagState, MutableState messageState,
            MutableState doneState, boolean catchError, kotlin.coroutines.Continuation continuation) {
        // Called from Java with the continuation passed explicitly, the suspend function returns
        // either its result or the COROUTINE_SUSPENDED marker. The continuation passes that marker
        // up unchanged to suspend the coroutine.
        return OrderServicesLoaderKt.loadOrderCityAndFees(repository, order, api, loadingState, resultState, errorState,
                flagState, messageState, doneState, catchError, continuation);
    }

    // ---- kotlin.ResultKt

    /** Rethrows the exception when a resumed coroutine got a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Alias of throwOnFailure: a success value passes without effect, and a failure's exception is
     * thrown here.
     */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Another alias of throwOnFailure, for call sites that only need the failure check.
     */
    public static void consume(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failure value a continuation is resumed with. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * Alias of createFailure with the same result.
     */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // ---- kotlin.ranges

    public static int coerceIn(int value, int minimum, int maximum) {
        // Kotlin's coerceIn: 120 within 0..99 gives 99, and -3 gives 0. A minimum above the
        // maximum throws IllegalArgumentException.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        // Float form of coerceIn under the name clamp: 1.5f within 0f..1f gives 1f.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** from until to: the range from..to-1 (kotlin.ranges.RangesKt.until). */
    public static j5.b_2 until(int from, int to) {
        return j5.b_2.until(from, to);
    }

    // ---- Boolean flags held in Compose states

    /** The state's Boolean value; null counts as false. */
    public static boolean readFlag(Object state) {
        // Casting to State throws ClassCastException for anything else. The equality test makes
        // null and every non-Boolean value read as false.
        return Boolean.TRUE.equals(((State<?>) state).getValue());
    }

    /**
     * isTrue and the four methods after it all return readFlag unchanged, so they read any state
     * the same way.
     */
    public static boolean isTrue(Object state) {
        return readFlag(state);
    }

    public static boolean isPending(Object state) {
        return readFlag(state);
    }

    public static boolean isBusy(Object state) {
        return readFlag(state);
    }

    public static boolean isActive(Object state) {
        return readFlag(state);
    }

    public static boolean booleanValue(Object state) {
        return readFlag(state);
    }

    /**
     * The unchecked cast lets the boxed Boolean go into a state of any declared type. The value is
     * written as a Boolean whatever the state held before.
     */
    @SuppressWarnings("unchecked")
    public static void writeFlag(Object state, boolean value) {
        ((MutableState<Object>) state).setValue(value);
    }

    // ---- composables (CoroutineResultsUi.kt); the changed flags are those of the same parameters

    public static void PhoneRow(String label, OrderType icon, boolean showBadge, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        // The changed bits go through untouched, which fits only because both signatures list the
        // same parameters in the same order.
        CoroutineResultsUiKt.quickActionCell(label, icon, showBadge, onClick, modifier, composer, changed);
    }

    public static void ProductImage(String iconKey, String imageUrl, String name, Modifier modifier, Composer composer,
            int changed) {
        // ProductImage and productImage both forward to productPicture with identical arguments.
        CoroutineResultsUiKt.productPicture(iconKey, imageUrl, name, modifier, composer, changed);
    }

    public static void productImage(String iconKey, String imageUrl, String name, Modifier modifier, Composer composer,
            int changed) {
        CoroutineResultsUiKt.productPicture(iconKey, imageUrl, name, modifier, composer, changed);
    }

    public static void quantityStepper(int count, boolean enabled, Function1 onChange, Composer composer, int changed) {
        // quantityStepper and stepper are the same call; the 0..99 limits live in
        // quantityStepperRow.
        CoroutineResultsUiKt.quantityStepperRow(count, enabled, onChange, composer, changed);
    }

    public static void stepper(int count, boolean enabled, Function1 onChange, Composer composer, int changed) {
        CoroutineResultsUiKt.quantityStepperRow(count, enabled, onChange, composer, changed);
    }

    public static void infoRow(String title, String message, String value, Modifier modifier, Composer composer,
            int changed) {
        // Forwarded in the order title, message, value; a blank message leaves out the second
        // line.
        CoroutineResultsUiKt.titledInfoRow(title, message, value, modifier, composer, changed);
    }
}
