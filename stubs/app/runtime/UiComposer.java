// Compose runtime Composer (alias app.runtime.UiComposer): one link of the composer alias chain; the one instance is
// bridge.WrappedComposer, which hands every call on to the runtime's real composer.
package app.runtime;

public abstract class UiComposer extends runtime.ComposerImpl {
}
