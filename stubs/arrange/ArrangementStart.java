// Arrangement.Horizontal / Vertical / HorizontalOrVertical alias (the value is layoutbridge.ArrangementValue)
package arrange;

public interface ArrangementStart extends layoutbridge.AnyArrangement {
    /** WindowInsetsHolder.Companion.current(composer): the insets holder of the current view. */
    static layout.InsetsHolderValue currentInsets(androidx.compose.runtime.Composer composer) {
        return layout.InsetsHolderValue.current(composer);
    }
}
