// Compose runtime State read (alias state.FlagReader.isSet(state) = the Boolean value of a state).
package state;

public final class FlagReader {
    private FlagReader() {
    }

    public static boolean isSet(androidx.compose.runtime.State<?> state) {
        // A null or non-Boolean value reads as false rather than failing a cast.
        return Boolean.TRUE.equals(state.getValue());
    }
}
