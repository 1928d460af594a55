// Stands for kotlin.reflect.KProperty1 (its values are e5.p_2 references).
package k5;

@SuppressWarnings("rawtypes")
public interface l_2 extends kotlin.reflect.KProperty1 {
}
