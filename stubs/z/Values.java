// Hook from H3b stubs to the Modifier value class (H3a owns the Modifier aliases).
package z;

import androidx.compose.ui.Modifier;

public final class Values {
    private Values() {}

    /**
     * A real Modifier as the Modifier alias the caller assigns it to. The Modifier value class
     * (H3a) must wrap it here; until then the real modifier is returned as is.
     */
    @SuppressWarnings("unchecked")
    public static <M extends Modifier> M modifier(Modifier real) {
        return (M) real;
    }
}
