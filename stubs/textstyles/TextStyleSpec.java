// TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults mask): the TextStyle value cn.aj_2.
package textstyles;

public class TextStyleSpec extends cn.aj_2 {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
