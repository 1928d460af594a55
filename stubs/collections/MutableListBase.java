// Stands for kotlin.collections.AbstractMutableList (the list a ListBuilder builds); getSize() is its size.
package collections;

public abstract class MutableListBase extends kotlin.collections.AbstractMutableList<Object> {
}
