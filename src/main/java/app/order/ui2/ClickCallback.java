/*
 * A parameterless callback whose effect depends on the phase. Phases 0 and 1 set the state to
 * true, but only when $message is non-null. Phase 2 and every other value store $message itself,
 * including null, into $chatError.
 */
package app.order.ui2;

import runtime.MutableState;

import functions.Function0;

import core.Unit;

public final class ClickCallback implements Function0 {
    public final int $phase;
    public final String $message;
    public final MutableState $chatError;

    public ClickCallback(String str, MutableState mutableStringState, int phase) {
        this.$phase = phase;
        this.$message = str;
        this.$chatError = mutableStringState;
    }

    @Override
    public final Object invoke() {
        // Phase 0 writes Boolean.TRUE directly, while phase 1 goes through StateUtils.setFlag.
        // When the message is null, neither phase changes the state.
        switch (this.$phase) {
            case 0:
                if (this.$message != null) {
                    this.$chatError.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                if (this.$message != null) {
                    StateUtils.setFlag(this.$chatError, true);
                }
                return Unit.INSTANCE;
            case 2: {
                String message = this.$message;
                this.$chatError.setValue(message);
                break;
            }
            default: {
                String message = this.$message;
                this.$chatError.setValue(message);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
