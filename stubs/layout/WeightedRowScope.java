// RowScopeInstance (the real RowScope); weight(w) = RowScope.weight(Modifier, w, fill = true).
package layout;

public final class WeightedRowScope {
    /** RowScopeInstance */
    public static final WeightedRowScope INSTANCE = new WeightedRowScope();

    /** the real RowScope behind this name */
    public final androidx.compose.foundation.layout.RowScope real = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private WeightedRowScope() {
    }

    /** RowScope.weight(Modifier, weight, true) */
    public layoutbridge.ModifierValue weight(float weight) {
        return layoutbridge.Scopes.weight(real, weight);
    }
}
