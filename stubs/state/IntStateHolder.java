// androidx.compose.runtime.MutableIntState (getIntValue/setIntValue are the real members).
package state;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
