/*
 * Holds a variant tag, a boolean and two untyped objects, and picks a behaviour by the tag when
 * invoke runs. Variant 0 treats the objects as two callbacks and runs one of them according to the
 * condition. Any other variant treats them as an activity state and a mutable state, and launches
 * an image media request only when the condition is true and the state reads false.
 */
package app.order.ui;

public final class ConditionalRunnable implements functions.Function0 {
    public final int variant;
    public final boolean condition;
    public final Object first;
    public final Object second;

    public ConditionalRunnable(int variant, Object first, Object second, boolean condition) {
        this.variant = variant;
        this.condition = condition;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean condition = this.condition;
        Object first = this.first;
        Object second = this.second;

        // The casts below depend on the constructor having been given objects that match the
        // variant; a mismatch throws ClassCastException only when invoke runs.
        switch (variant) {
            case 0:
                functions.Function0 onTrue = (functions.Function0) first;
                functions.Function0 onFalse = (functions.Function0) second;
                if (condition) {
                    onTrue.invoke();
                } else {
                    onFalse.invoke();
                }
                return lang.Unit.INSTANCE;
            default:
                activity.ActivityState activityState = (activity.ActivityState) first;
                runtime.State state = (runtime.MutableState) second;
                if (condition) {
                    // Unboxing assumes the state holds a non-null Boolean; while it is true,
                    // nothing is launched even though the condition holds.
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        contract.MediaRequest request = new contract.MediaRequest();
                        request.mediaType = media.ImageMediaType.INSTANCE;
                        activityState.launch(request);
                    }
                }
                return lang.Unit.INSTANCE;
        }
    }
}
