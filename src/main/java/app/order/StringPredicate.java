/*
 * Function object whose invoke returns true only for String arguments, and false for null;
 * stringCheck is a shared instance.
 */
package app.order;

public final class StringPredicate extends e5.o_2 implements d5.k_2 {
    public static final StringPredicate stringCheck = new StringPredicate(1);

    public StringPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf((obj instanceof String));
    }
}
