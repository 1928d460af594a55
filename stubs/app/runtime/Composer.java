// Compose runtime Composer (alias app.runtime.Composer): one link of the composer alias chain; the one instance is
// bridge.WrappedComposer, which hands every call on to the runtime's real composer.
package app.runtime;

public abstract class Composer extends runtime.ComposerState {
}
