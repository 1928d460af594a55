// AnnotatedString.Range<String> (a string annotation of an AnnotatedString)
package cn;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotationRange {
    /** The real range. */
    public final AnnotatedString.Range<String> value;
    /** {@code range.item} */
    public final String item;
    public final int start;
    public final int end;

    /**
     * The real Range's tag is not kept here.
     */
    public AnnotationRange(AnnotatedString.Range<String> value) {
        this.value = value;
        this.item = value.getItem();
        this.start = value.getStart();
        this.end = value.getEnd();
    }
}
