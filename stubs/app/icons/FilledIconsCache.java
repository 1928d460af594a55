// Stands for androidx.compose.runtime.MutableState.setValue for a Boolean state.
package app.icons;

public final class FilledIconsCache {
    private FilledIconsCache() {
    }

    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
