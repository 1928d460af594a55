// AnnotatedString (an AnnotatedString value; see cn.AnnotatedStringValue)
package cn;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public class f_2 extends AnnotatedStringValue {
    public f_2(AnnotatedString value) {
        super(value);
    }

    /** {@code getStringAnnotations(tag, start, end)} */
    public List c(int start, int end, String tag) {
        return getAnnotations(start, end, tag);
    }
}
