/*
 * Adapts a one-argument index function over a stored source. Mode 0 treats source as a List, reads
 * the element at the index and returns null. Any other mode reads the index value but returns
 * source itself.
 */
package app.order.ui2;

import app.functions.Function1;
import app.util.LambdaBase;

import java.util.List;

public final class ListItemGetter extends LambdaBase implements Function1 {

    public final int mode;

    public final Object source;

    public ListItemGetter(int mode, Object source) {
        super(1);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // In mode 0, an index outside the list makes List.get throw IndexOutOfBoundsException
        // before null is returned.
        switch (mode) {
            case 0:
                int index = ((Number) obj).intValue();
                ((List) source).get(index);
                return null;
            default:
                ((Number) obj).intValue();
                return source;
        }
    }
}
