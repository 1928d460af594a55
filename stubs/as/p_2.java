// Compose runtime Composer (alias as.p_2): one link of the composer alias chain; the one instance is
// bridge.WrappedComposer, which hands every call on to the runtime's real composer.
package as;

public abstract class p_2 extends runtime.UiComposer {
    public final boolean c(Object value) { return changed(value); }
    public final boolean c(boolean value) { return changed(value); }
    public final boolean c(char value) { return changed(value); }
    public final boolean c(byte value) { return changed(value); }
    public final boolean c(short value) { return changed(value); }
    public final boolean c(int value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean c(long value) { return changed(value); }
    public final boolean c(double value) { return changed(value); }
}
