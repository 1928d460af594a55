/*
 * Wraps a no-argument callback so that invoke runs it only while disabled is false, and returns
 * the Unit instance in both cases.
 */
package app.order.ui;

public final class ConditionalAction implements d5.Function0 {
    public final boolean disabled;
    public final functions.Function0 block;

    public ConditionalAction(functions.Function0 block, boolean disabled) {
        this.disabled = disabled;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        if (!disabled) {
            block.invoke();
        }
        return lang.Unit.INSTANCE;
    }
}
