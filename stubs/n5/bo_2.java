// kotlin-reflect internals: kotlin.reflect.jvm.internal.KTypeImpl (g = computeJavaType)
package n5;

public class bo_2 {
    public final bs_2 g;

    public bo_2(bs_2 computeJavaType) { this.g = computeJavaType; }
}
