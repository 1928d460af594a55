// Stands for androidx.core.view.ViewCompat (setWindowInsetsAnimationCallback) and a reflective Field of it that the
// inlined code reads and does not use.
package app.viewcompat;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.lang.reflect.Field;

public final class ViewCompatHelper {
    public static Field insetsField;

    private ViewCompatHelper() {
    }

    public static void setInsetsAnimationCallback(View view, Object callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) callback);
    }
}
