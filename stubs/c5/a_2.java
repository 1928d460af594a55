// kotlin-reflect internals: kotlin.reflect.jvm.internal.KotlinReflectionInternalError (final, so an Error of the same shape)
package c5;

public class a_2 extends Error {
    public a_2(String message) { super(message); }
}
