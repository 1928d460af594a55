/*
 * Acts as a no-argument callback that writes one new value into a captured state. Every branch
 * replaces the value through setValue instead of changing the current one. The two constructors
 * set the same three fields and differ only in argument order.
 */
package app.order.ui2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.collections.ListUtils;
import app.misc.UnitValue;
import app.runtime.MutableValue;
import app.util.fn.Fn0;

/**
 * Updates a state: variants 0 and 1 drop the element at the index, variant 2 stores whether the value is 1,
 * the others store the value itself.
 */
public final class StateUpdater implements Fn0 {
    public final int variant;
    public final int $idx;
    public final MutableValue $selectedImageUris$delegate;

    public StateUpdater(int idx, MutableValue state, int variant) {
        this.variant = variant;
        this.$idx = idx;
        this.$selectedImageUris$delegate = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Builds a fresh list of every element except the one at position $idx, in the
                    // same order. Example: [a, b, c] with index 1 becomes [a, c]. An index outside
                    // the list removes nothing but still stores a new copy.
                    Iterable iterable = (List) this.$selectedImageUris$delegate.getValue();
                    ArrayList arrayList = new ArrayList();
                    int i = 0;
                    for (Object obj : iterable) {
                        int next = i + 1;
                        // The counter can turn negative only through int overflow, and then the
                        // loop throws instead of comparing a wrapped index.
                        if (i < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each element must be a Uri, or the cast throws ClassCastException, even
                        // though the value is not used.
                        Uri uri = (Uri) obj;
                        if (i != this.$idx) {
                            arrayList.add(obj);
                        }
                        i = next;
                    }
                    this.$selectedImageUris$delegate.setValue(arrayList);
                    break;
                }
            case 1:
                {
                    // Same removal as variant 0, step for step, including the overflow guard.
                    Iterable iterable = (List) this.$selectedImageUris$delegate.getValue();
                    ArrayList arrayList = new ArrayList();
                    int i = 0;
                    for (Object obj : iterable) {
                        int next = i + 1;
                        if (i < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        Uri uri = (Uri) obj;
                        if (i != this.$idx) {
                            arrayList.add(obj);
                        }
                        i = next;
                    }
                    this.$selectedImageUris$delegate.setValue(arrayList);
                    break;
                }
            case 2:
                {
                    // Only an index of exactly 1 stores true; 0, 2 or any other value stores
                    // false.
                    Boolean flag = this.$idx == 1;
                    this.$selectedImageUris$delegate.setValue(flag);
                    break;
                }
            case 3:
                // The int is boxed and stored as is; the default branch does the same for every
                // other variant number.
                this.$selectedImageUris$delegate.setValue(this.$idx);
                break;
            default:
                this.$selectedImageUris$delegate.setValue(this.$idx);
                break;
        }
        return UnitValue.INSTANCE;
    }

    public StateUpdater(MutableValue state, int idx, int variant) {
        this.variant = variant;
        this.$selectedImageUris$delegate = state;
        this.$idx = idx;
    }
}
