// Stands for kotlin.Unit. The code declares variables of this type and kotlin.Unit is final, so the
// value is this class's one instance; the code only returns it as a lambda's (ignored) Object result.
package p4;

public final class r_2 {
    /**
     * A separate object from kotlin.Unit.INSTANCE, so == and equals against it fail, though
     * toString gives the same text.
     */
    public static final r_2 a = new r_2();

    private r_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
