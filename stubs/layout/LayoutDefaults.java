// PaddingValues(start, top, end, bottom) (a y.ba_2)
package layout;

public class LayoutDefaults extends y.ba_2 {
    /** RowScopeInstance (its weight(float) is RowScope.weight(Modifier, weight, true)) */
    public static final LayoutDefaults INSTANCE = new LayoutDefaults(0.0f, 0.0f, 0.0f, 0.0f);

    public LayoutDefaults(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
