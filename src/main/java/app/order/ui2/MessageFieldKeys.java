package app.order.ui2;

// Cached composable lambda paired with its compose group key.
public abstract class MessageFieldKeys {
    /**
     * A negative or small key value is as valid as any other int key.
     */
    public static final ba.a_2 labelKey = new ba.a_2(-5941650, SlotLambdas.messageLabelKey, false);
}
