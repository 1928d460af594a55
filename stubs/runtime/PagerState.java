// MutableIntState (mutableIntStateOf result; the code keeps a countdown in it): currentValue = value. The MutableIntState value class of the runtime stubs (H2) must implement this.
package runtime;

public interface PagerState extends androidx.compose.runtime.MutableIntState, as.be_2 {
    /** getValue() (boxed) */
    default Integer currentValue() {
        return getIntValue();
    }
}
