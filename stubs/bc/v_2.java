// SnapshotStateMap (mutableStateMapOf result): put = put. Its value must implement this.
package bc;

public interface v_2 extends java.util.Map {
}
