// android.content.SharedPreferences as the secure store (the real value: androidx.security.crypto.EncryptedSharedPreferences).
package y1;

import android.content.SharedPreferences;
import java.lang.reflect.Proxy;

public interface d_2 extends SharedPreferences {
    /** The given preferences under this name (itself if it already is one; else a delegating view). */
    static d_2 of(SharedPreferences prefs) {
        if (prefs == null || prefs instanceof d_2) {
            return (d_2) prefs;
        }
        // Calls pass straight to prefs, so nothing is encrypted, unlike
        // EncryptedSharedPreferences.
        return (d_2) Proxy.newProxyInstance(d_2.class.getClassLoader(), new Class<?>[] {d_2.class},
                (proxy, method, args) -> method.invoke(prefs, args));
    }
}
