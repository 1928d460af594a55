// SnapshotStateList (mutableStateListOf result): add/contains. Its value must implement this.
package bc;

public interface s_2 extends java.util.List {
}
