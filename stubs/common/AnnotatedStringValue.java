// AnnotatedString (new AnnotatedStringValue(text, spanStyles, mask) is AnnotatedString(text, ...) with
// the real constructor's Kotlin default mask)
package common;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public final class AnnotatedStringValue extends cn.f_2 {
    public AnnotatedStringValue(String text, List spanStyles, int mask) {
        super(new AnnotatedString(text, (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : spanStyles,
                kotlin.collections.CollectionsKt.emptyList()));
    }
}
