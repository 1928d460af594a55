/*
 * Wraps one list in two adapter views without copying it. A tab added through items is seen at
 * once through set and list, and clearing list empties both views. Every read and write goes
 * straight to the list the constructor got.
 */
package android.support.v4.media.session;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * The visited tabs of the main screen: every tab opened since login stays composed. One snapshot list
 * (so that adding a tab recomposes the tabs), seen as the tab set MainTabsContent reads ({@link #set}),
 * as the list AppTaskCoroutine kind 1 adds to ({@link #items}) and as the list the logout reset clears
 * ({@link #list}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class VisitedTabs {
    public final List<Object> list;
    public final collections.TabSet set;
    public final bc.s_2 items;

    public VisitedTabs(List<Object> list) {
        this.list = list;
        this.set = new SetView();
        this.items = new ListView();
    }

    // A read-only view: add through it throws UnsupportedOperationException, the
    // AbstractCollection default. Its iterator is the list's own, so remove through the iterator
    // does reach the list.
    private final class SetView extends AbstractCollection<Object> implements collections.TabSet {
        @Override
        public Iterator<Object> iterator() {
            return list.iterator();
        }

        @Override
        public int size() {
            return list.size();
        }

        @Override
        public boolean contains(Object o) {
            return list.contains(o);
        }
    }

    // AbstractList turns add(element) into add(size(), element), so appending goes to the end of
    // the backing list, and clear() ends up in remove(int).
    private final class ListView extends AbstractList implements bc.s_2 {
        @Override
        public Object get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }

        @Override
        public void add(int index, Object element) {
            list.add(index, element);
        }

        @Override
        public Object set(int index, Object element) {
            return list.set(index, element);
        }

        @Override
        public Object remove(int index) {
            return list.remove(index);
        }
    }
}
