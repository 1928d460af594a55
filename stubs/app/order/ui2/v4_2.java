// androidx.compose.foundation.BorderKt.border(width, color, shape) (alias app.order.ui2.v4_2.r)
package app.order.ui2;

public final class v4_2 {
    private v4_2() {
    }

    /** border(width dp, color, shape) */
    public static layoutbridge.ModifierValue r(androidx.compose.ui.Modifier m, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.border(layoutbridge.ModifierValue.real(m), width, color, shape));
    }
}
