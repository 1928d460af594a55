// androidx.activity.result.contract.ActivityResultContracts (merged contract): kind 0 = GetContent,
// 4 = RequestPermission, 5 = TakePicture; every call is handed to the real contract.
package contracts;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class LaunchConfig extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract<Object, Object> real;

    public LaunchConfig(int kind) {
        this.real = contractFor(kind);
    }

    /**
     * The boolean is ignored; kind alone picks the contract.
     */
    public LaunchConfig(boolean unused, int kind) {
        this(kind);
    }

    @SuppressWarnings("unchecked")
    static ActivityResultContract<Object, Object> contractFor(int kind) {
        ActivityResultContract<?, ?> c;
        switch (kind) {
            case 0: c = new ActivityResultContracts.GetContent(); break;
            case 4: c = new ActivityResultContracts.RequestPermission(); break;
            case 5: c = new ActivityResultContracts.TakePicture(); break;
            // Kinds other than 0, 4 and 5 throw IllegalArgumentException as soon as a LaunchConfig
            // is built.
            default: throw new IllegalArgumentException("contract kind " + kind);
        }
        return (ActivityResultContract<Object, Object>) c;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
