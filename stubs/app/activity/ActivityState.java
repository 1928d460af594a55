// androidx.activity.result.ActivityResultLauncher (alias; value: activityresult.ActivityState).
package app.activity;

public interface ActivityState extends activity.ActivityState {
}
