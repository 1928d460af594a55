// Stands for kotlin.Unit (the code only reads the instance).
package results;

public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
