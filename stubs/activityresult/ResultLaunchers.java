// androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult).
package activityresult;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ActivityState rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        // Returns ActivityState.of(launcher), where Compose returns the launcher itself.
        return ActivityState.of(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }
}
