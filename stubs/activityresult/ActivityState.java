// androidx.activity.result.ActivityResultLauncher: the value class of every launcher name, one per real
// launcher (rememberLauncherForActivityResult's ManagedActivityResultLauncher), delegating to it.
package activityresult;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.Map;
import java.util.WeakHashMap;

public final class ActivityState extends androidx.activity.result.ActivityResultLauncher<Object>
        implements app.activity.ResultLauncher {
    private static final Map<androidx.activity.result.ActivityResultLauncher<?>, ActivityState> WRAPPERS = new WeakHashMap<>();

    public final androidx.activity.result.ActivityResultLauncher<Object> real;

    private ActivityState(androidx.activity.result.ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static synchronized ActivityState of(androidx.activity.result.ActivityResultLauncher<?> real) {
        if (real instanceof ActivityState) {
            return (ActivityState) real;
        }
        return WRAPPERS.computeIfAbsent(real, r -> new ActivityState((androidx.activity.result.ActivityResultLauncher<Object>) r));
    }

    @Override
    public void launch(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // A plain ActivityResultLauncher passes its input on as given; here a
        // contract.MediaRequest is first converted by toReal, and other inputs pass unchanged.
        real.launch(input instanceof contract.MediaRequest ? ((contract.MediaRequest) input).toReal() : input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ActivityResultContract<Object, ?> getContract() {
        return (ActivityResultContract<Object, ?>) real.getContract();
    }
}
