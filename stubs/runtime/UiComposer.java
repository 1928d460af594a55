// Compose runtime Composer (alias runtime.UiComposer): one link of the composer alias chain; the one instance is
// bridge.WrappedComposer, which hands every call on to the runtime's real composer.
package runtime;

public abstract class UiComposer extends as.Composer {
    public final boolean changedLong(long value) { return changed(value); }
    public final void startReusableComposeNode() { startReusableNode(); }
}
