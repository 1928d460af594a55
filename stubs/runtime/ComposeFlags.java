// androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags
package runtime;

public final class ComposeFlags {
    private ComposeFlags() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
