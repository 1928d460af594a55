// PaddingValues(start, top, end, bottom) (a y.ba_2)
package layout;

public class Padding extends y.ba_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
