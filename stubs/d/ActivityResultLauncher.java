// androidx.activity.result.ActivityResultLauncher (alias, first in the chain of launcher names; the value
// is activityresult.ActivityState, which extends the real class).
package d;

public interface ActivityResultLauncher<I> {
    void launch(I input);
}
