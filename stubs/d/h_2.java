// androidx.activity.result.ActivityResultLauncher (alias): aq = launch. Value: activityresult.ActivityState.
package d;

public interface h_2 extends app.activity.ActivityState {
    /** launch(input). */
    default void aq(Object input) {
        launch(input);
    }
}
