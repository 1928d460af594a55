// PasswordVisualTransformation (new t_2()); also carries VisualTransformation.None for ct.ah_2
package ct;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class t_2 implements ai_2, input.ItemPictureData {
    private final VisualTransformation value;

    /** {@code PasswordVisualTransformation()} */
    public t_2() {
        this(new PasswordVisualTransformation((char) 0x2022));
    }

    t_2(VisualTransformation value) {
        this.value = value;
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return value.filter(text);
    }

    /**
     * Equal only to another t_2, so ah_2.f never equals the real VisualTransformation.None object.
     */
    @Override public boolean equals(Object o) {
        return o instanceof t_2 && value.equals(((t_2) o).value);
    }

    @Override public int hashCode() { return value.hashCode(); }
}
