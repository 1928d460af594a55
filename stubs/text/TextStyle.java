// TextStyle (a TextStyle value; see cn.aj_2)
package text;

public class TextStyle extends cn.aj_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
