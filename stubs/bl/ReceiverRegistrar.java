// androidx.core.content.ContextCompat.registerReceiver (API 33+ path; the code's call carries no flags, so the
// receiver is registered RECEIVER_NOT_EXPORTED, for the app's own broadcasts)
package bl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;

public final class ReceiverRegistrar {
    private ReceiverRegistrar() {}

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // This always passes RECEIVER_NOT_EXPORTED, whereas ContextCompat.registerReceiver takes
        // the flag from its caller.
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
