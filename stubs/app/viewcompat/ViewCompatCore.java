// androidx.core.view.ViewCompat (setOnApplyWindowInsetsListener)
package app.viewcompat;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class ViewCompatCore {
    private ViewCompatCore() {}

    public static void setInsetsListener(View view, Object listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener);
    }
}
