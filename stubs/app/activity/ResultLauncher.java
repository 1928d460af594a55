// androidx.activity.result.ActivityResultLauncher (alias; value: activityresult.ActivityState).
package app.activity;

public interface ResultLauncher extends d.h_2 {
}
