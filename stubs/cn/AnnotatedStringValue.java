// AnnotatedString (an AnnotatedString value; the real one is in `value`)
package cn;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public class AnnotatedStringValue {
    /** The real AnnotatedString. */
    public final AnnotatedString value;

    public AnnotatedStringValue(AnnotatedString value) {
        this.value = value;
    }

    /** {@code getStringAnnotations(tag, start, end)}; each element is an {@link AnnotationRange}. */
    public List getAnnotations(int start, int end, String tag) {
        List<AnnotationRange> ranges = new ArrayList<>();
        for (AnnotatedString.Range<String> r : value.getStringAnnotations(tag, start, end)) {
            ranges.add(new AnnotationRange(r));
        }
        return ranges;
    }

    /** The real AnnotatedString of any AnnotatedString value (null stays null). */
    public static AnnotatedString real(Object text) {
        return text instanceof AnnotatedStringValue ? ((AnnotatedStringValue) text).value : (AnnotatedString) text;
    }

    @Override public boolean equals(Object o) {
        return o instanceof AnnotatedStringValue && value.equals(((AnnotatedStringValue) o).value);
    }

    @Override public int hashCode() { return value.hashCode(); }

    @Override public String toString() { return value.toString(); }
}
