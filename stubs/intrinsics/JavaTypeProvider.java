// kotlin.jvm.internal.KTypeBase (a KType that knows its Java type)
package intrinsics;

public interface JavaTypeProvider extends kotlin.jvm.internal.KTypeBase {
}
