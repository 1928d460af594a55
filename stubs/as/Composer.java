// Compose runtime Composer (alias as.Composer): one link of the composer alias chain; the one instance is
// bridge.WrappedComposer, which hands every call on to the runtime's real composer.
package as;

public abstract class Composer extends runtime.Composer {
    public final bridge.WrappedComposer az(int key) { return startRestartGroup(key); }
    public final boolean e(Object value) { return changed(value); }
    public final boolean e(boolean value) { return changed(value); }
    public final boolean e(char value) { return changed(value); }
    public final boolean e(byte value) { return changed(value); }
    public final boolean e(short value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean e(float value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean e(double value) { return changed(value); }
    public final boolean h(Object value) { return changed(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean h(char value) { return changed(value); }
    public final boolean h(byte value) { return changed(value); }
    public final boolean h(short value) { return changed(value); }
    public final boolean h(int value) { return changed(value); }
    public final boolean h(float value) { return changed(value); }
    public final boolean h(long value) { return changed(value); }
    public final boolean h(double value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    @SuppressWarnings("unchecked")
    public final <T> T l(Object local) { return consume((androidx.compose.runtime.CompositionLocal<T>) local); }
    public final bridge.RestartScopeHolder v() { return endRestartGroup(); }
}
