// PaddingValues(start, top, end, bottom) (a y.ba_2)
package app.layout;

public class LayoutDefaults extends y.ba_2 {
    public LayoutDefaults(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
