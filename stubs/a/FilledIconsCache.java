// Stands for androidx.compose.runtime.MutableState.setValue for a Boolean state.
package a;

public final class FilledIconsCache {
    private FilledIconsCache() {
    }

    public static void d(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
