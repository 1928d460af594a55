// Compose runtime Composer (alias runtime.Composer): one link of the composer alias chain; the one instance is
// bridge.WrappedComposer, which hands every call on to the runtime's real composer.
package runtime;

public abstract class Composer extends app.order.ui.ComposerContext {
    public int compositeKeyHash;
    public int ap;
    public boolean ao;
    public final bridge.LocalsMap aa() { return getCurrentCompositionLocalMap(); }
    public final boolean ad() { return getInserting(); }
    public final boolean ae() { return getSkipping(); }
    public final Object an() { return rememberedValue(); }
    public final void as() { skipToGroupEnd(); }
    public final void ax(int key) { startReplaceGroup(key); }
    public final void bb() { startReusableNode(); }
    public final void bh(Object value) { updateRememberedValue(value); }
    public final void bk() { useNode(); }
    public final boolean changedDouble(double value) { return changed(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final bridge.LocalsMap compositionContext() { return getCurrentCompositionLocalMap(); }
    public final bridge.LocalsMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final bridge.LocalsMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public final bridge.LocalsMap currentCompositionLocals() { return getCurrentCompositionLocalMap(); }
    public final bridge.LocalsMap currentContext() { return getCurrentCompositionLocalMap(); }
    public final bridge.LocalsMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public final void endGroup(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final void endReplaceableGroup(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean g(char value) { return changed(value); }
    public final boolean g(byte value) { return changed(value); }
    public final boolean g(short value) { return changed(value); }
    public final boolean g(int value) { return changed(value); }
    public final boolean g(float value) { return changed(value); }
    public final boolean g(long value) { return changed(value); }
    public final boolean g(double value) { return changed(value); }
    public final bridge.LocalsMap getCompositionContext() { return getCurrentCompositionLocalMap(); }
    public final bridge.LocalsMap getCurrentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public final bridge.LocalsMap getCurrentLocalMap() { return getCurrentCompositionLocalMap(); }
    public final bridge.LocalsMap getCurrentLocals() { return getCurrentCompositionLocalMap(); }
    public final boolean isInserting() { return getInserting(); }
    public final void m(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    public final bridge.LocalsMap n() { return getCurrentCompositionLocalMap(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void r(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public final boolean skipping() { return getSkipping(); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void t() { endNode(); }
    public final void u() { endReplaceGroup(); }
}
