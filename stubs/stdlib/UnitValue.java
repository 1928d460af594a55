// Stands for kotlin.Unit. The code declares variables of this type and kotlin.Unit is final, so the
// value is this class's one instance; the code only returns it as a lambda's (ignored) Object result.
package stdlib;

public final class UnitValue {
    public static final UnitValue instance = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
