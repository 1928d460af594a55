// androidx.compose.ui.text.AnnotatedString: its text and its whole annotation list (null when it has none)
package annotated;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public final class AnnotatedText {
    public final AnnotatedString real;
    public final String text;
    public final List<? extends AnnotatedString.Range<? extends AnnotatedString.Annotation>> annotations;

    public AnnotatedText(AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
        this.annotations = real.getAnnotations$androidx_compose_ui_ui_text();
    }
}
