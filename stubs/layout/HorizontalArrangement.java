// Arrangement.Horizontal / Vertical / HorizontalOrVertical alias (the value is layoutbridge.ArrangementValue);
// its static insetsHolder is WindowInsetsHolder.Companion.current(composer), reached under this name too.
package layout;

public interface HorizontalArrangement extends layoutbridge.AnyArrangement {
    /** WindowInsetsHolder.Companion.current(composer) */
    static InsetsHolderValue insetsHolder(androidx.compose.runtime.Composer composer) {
        return InsetsHolderValue.current(composer);
    }
}
