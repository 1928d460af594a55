// Compose runtime Composer (alias app.order.ui.ComposerContext): one link of the composer alias chain; the one instance is
// bridge.WrappedComposer, which hands every call on to the runtime's real composer.
package app.order.ui;

public abstract class ComposerContext implements androidx.compose.runtime.Composer {
    @Override public abstract bridge.WrappedComposer startRestartGroup(int key);
    @Override public abstract bridge.RestartScopeHolder endRestartGroup();
    @Override public abstract bridge.LocalsMap getCurrentCompositionLocalMap();
    public boolean inserting;
    public int compoundKeyHash;
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final bridge.LocalsMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public final void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final boolean isSkipping() { return getSkipping(); }
}
