// androidx.compose.ui.unit.Dp, boxed (f = value)
package unit;

/**
 * Equality here is identity, since no equals is defined, unlike Compose's Dp, a value class
 * compared by its value.
 */
public final class Dp {
    /** Dp.value */
    public final float f;

    public Dp(float f) {
        this.f = f;
    }
}
