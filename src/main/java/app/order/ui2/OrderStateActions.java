/*
 * Bundles several unrelated no-argument callbacks chosen by variant, with three untyped slots cast
 * differently by each branch. Variant 0 stores an Order and false into two holders, and variant 1
 * stores a category id and an empty string. Variant 2 finds the service item matching a fee item,
 * and variant 3 hands a byte stream and a registry to t6.c_2.b. Variant 4 resolves a Java generic
 * supertype by reflection, and any other variant builds a w5.g_2. The two typed constructors fix
 * variants 2 and 5 and place their arguments in the slots those branches read.
 */
package app.order.ui2;

import com.example.jiedan.data.model.FeeChangeItem;
import com.example.jiedan.data.model.ItemServiceCategory;
import com.example.jiedan.data.model.Order;
import com.example.jiedan.data.model.OrderServiceItem;

import kotlin.collections.ArraysKt;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Shared no-argument action; variant picks which of the bundled actions runs.
public final class OrderStateActions implements d5.a_2 {
    public final int variant;
    public final Object $source;
    public final Object $target;
    public final Object $extra;

    /**
     * The slot types must match what the chosen variant casts, or invoke throws
     * ClassCastException.
     */
    public OrderStateActions(Object source, Object target, Object extra, int variant) {
        this.variant = variant;
        this.$source = source;
        this.$target = target;
        this.$extra = extra;
    }

    /**
     * selected goes into $target and feeItem into $extra, the reverse of the parameter order.
     */
    public OrderStateActions(ArrayList items, FeeChangeItem feeItem, as.ba_2 selected) {
        this.variant = 2;
        this.$source = items;
        this.$extra = feeItem;
        this.$target = selected;
    }

    public OrderStateActions(w5.h_2 extra, i7.o_2 source, t5.ao_2 target) {
        this.variant = 5;
        this.$extra = extra;
        this.$source = source;
        this.$target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        p4.r_2 unit = p4.r_2.a;
        Object target = this.$target;
        Object source = this.$source;
        Object extra = this.$extra;
        switch (variant) {
            case 0:
                ((as.ba_2) target).setValue((Order) source);
                ((as.ba_2) extra).setValue(Boolean.FALSE);
                return unit;
            // Sets the id first and then clears the text holder.
            case 1: {
                as.ba_2 selectedId = (as.ba_2) target;
                Long id = ((ItemServiceCategory) source).getId();
                List catalog = ServiceCatalog.entries;
                selectedId.setValue(id);
                ((as.ba_2) extra).setValue("");
                return unit;
            }
            // For example, a fee item with id 3 matches the service item whose id is -3. If
            // nothing matches, match ends as null and the holder is set to null.
            case 2: {
                as.ba_2 selected = (as.ba_2) target;
                ArrayList items = (ArrayList) source;
                FeeChangeItem feeItem = (FeeChangeItem) extra;
                Iterator iterator = items.iterator();
                Object match;
                // Fee items refer to service items by negated id.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((OrderServiceItem) match).getId() != -(long) feeItem.getId());
                selected.setValue((OrderServiceItem) match);
                return unit;
            }
            case 3: {
                t6.w_2 parser = (t6.w_2) source;
                ByteArrayInputStream stream = (ByteArrayInputStream) target;
                // The registry is read through the extra object's b.a.p chain, which must be
                // non-null at each step.
                t6.h_2 registry = ((h7.p_2) extra).b.a.p;
                return ((t6.c_2) parser).b(stream, registry);
            }
            case 4: {
                j7.v_2 supertype = (j7.v_2) source;
                n5.x_2 owner = (n5.x_2) target;
                n5.ab_2 classImpl = (n5.ab_2) extra;
                // The supertype's descriptor must be a t5.e_2 and must map to a Java class; either
                // failure throws c5.a_2 with the descriptor in the message.
                t5.h_2 descriptor = supertype.cg().n();
                if (!(descriptor instanceof t5.e_2)) {
                    throw new c5.a_2("Supertype not a class: " + descriptor);
                }
                Class superClass = n5.bz_2.k((t5.e_2) descriptor);
                if (superClass == null) {
                    throw new c5.a_2("Unsupported superclass of " + owner + ": " + descriptor);
                }
                Class jClass = classImpl.g;
                Type genericSuperclass;
                // If the direct Java superclass is the resolved class, its generic form is
                // returned. Otherwise the class is looked up among the interfaces, and
                // getGenericInterfaces at the same index is used, since both list interfaces in
                // declaration order. For example, implementing [A, B] with superClass B gives
                // index 1.
                if (e5.m_2.a(jClass.getSuperclass(), superClass)) {
                    genericSuperclass = jClass.getGenericSuperclass();
                    e5.m_2.b(genericSuperclass);
                } else {
                    Class[] interfaces = jClass.getInterfaces();
                    e5.m_2.d("getInterfaces(...)", interfaces);
                    int index = ArraysKt.indexOf(interfaces, superClass);
                    // A class missing from both the superclass and the interfaces gives -1, which
                    // throws.
                    if (index < 0) {
                        throw new c5.a_2("No superclass of " + owner + " in Java reflection for " + descriptor);
                    }
                    genericSuperclass = jClass.getGenericInterfaces()[index];
                    e5.m_2.b(genericSuperclass);
                }
                return genericSuperclass;
            }
            // Reached by variant 5 from the typed constructor, or by any other number given to the
            // general one.
            default:
                return new w5.g_2((w5.h_2) extra, (i7.o_2) source, (t5.ao_2) target);
        }
    }
}
