// Compose runtime Composer (alias runtime.ComposerState): one link of the composer alias chain; the one instance is
// bridge.WrappedComposer, which hands every call on to the runtime's real composer.
package runtime;

public abstract class ComposerState extends as.p_2 {
}
