// kotlin.reflect.KFunction (ag.FunctionRef, a real function reference, implements it)
package reflect;

public interface KFunction<R> extends kotlin.reflect.KFunction<R> {
}
