// kotlin.collections.builders.ListBuilder (what buildList fills; final, so a mutable list that hands on to one)
package builders;

public final class ListBuilder extends java.util.AbstractList implements java.util.RandomAccess {
    public final kotlin.collections.builders.ListBuilder real;

    public ListBuilder() { this.real = new kotlin.collections.builders.ListBuilder(10); }

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }

    public java.util.List build() { return real.build(); }
}
