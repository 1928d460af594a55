// Helper for the material3/text stubs: calls real library members whose JVM names Java can't spell
// (Kotlin value-class mangling, e.g. "Text--4IGK_g", "box-impl"). Looked up once, then invoked.
package ap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Mangled {
    private Mangled() {}

    /** The public static method {@code name(params)} of {@code owner}. */
    public static Method find(Class<?> owner, String name, Class<?>... params) {
        try {
            return owner.getMethod(name, params);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a method found with {@link #find}; the target's exceptions pass through unchanged. */
    public static Object call(Method m, Object receiver, Object... args) {
        try {
            return m.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            throw Mangled.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
