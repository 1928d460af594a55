// Stands for the kotlin collection of tabs the code holds (a read-only kotlin.collections.Set/List of enum
// entries); only contains is used.
package collections;

public interface TabSet extends java.util.Collection<Object> {
}
