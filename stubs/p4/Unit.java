// Stands for kotlin.Unit. The code declares variables of this type and kotlin.Unit is final, so the
// value is this class's one instance; the code only returns it as a lambda's (ignored) Object result.
package p4;

public final class Unit {
    /**
     * A separate object from kotlin.Unit.INSTANCE, so == and equals against it fail, though
     * toString gives the same text.
     */
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
