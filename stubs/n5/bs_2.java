// kotlin-reflect internals: the computeJavaType lambda of KTypeImpl (a kotlin Function0)
package n5;

public interface bs_2 extends kotlin.jvm.functions.Function0 {
}
