// androidx.activity.result.ActivityResultLauncher (alias; value: activityresult.ActivityState).
package activity;

public interface ActivityState extends d.ActivityResultLauncher<Object> {
}
