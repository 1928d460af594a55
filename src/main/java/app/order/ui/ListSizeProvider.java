/*
 * Returns the held list's current size as a boxed Integer, reading it from the list again on each
 * call to invoke.
 */
package app.order.ui;

import d5.Function0;
import java.util.List;

public final class ListSizeProvider implements Function0 {
    public final int kind;
    public final List items;

    public ListSizeProvider(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override // d5.Function0
    public final Object invoke() {
        // Every kind value, including ones not listed, takes the same path, so kind does not
        // change the result.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.items.size());
            case 1:
                return Integer.valueOf(this.items.size());
            default:
                return Integer.valueOf(this.items.size());
        }
    }
}
