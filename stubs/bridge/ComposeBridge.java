// Compose runtime bridge: turns the runtime's real Composer into the code's composer wrapper (one per real
// composer) and makes the code's raw composable lambdas safe to hand to the real runtime.
package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposeBridge {
    private ComposeBridge() {
    }

    /** The code's composer for a real one (the wrapper itself if it already is one). */
    public static WrappedComposer wrap(Composer c) {
        return WrappedComposer.of(c);
    }

    /** A composable lambda of the code, called by the real runtime with (composer, changed). */
    public static Function2 content(Function2 f) {
        if (f == null || f instanceof ComposableLambda || f instanceof ComposerSafe) {
            return f;
        }
        return new ComposableContent(f, 2);
    }

    /** A composable lambda of the code, called by the real runtime with (scope, composer, changed). */
    public static Function3 content(Function3 f) {
        if (f == null || f instanceof ComposableLambda || f instanceof ComposerSafe) {
            return f;
        }
        return new ComposableContent(f, 3);
    }

    /** A composable lambda of the code, called by the real runtime with (scope, item, composer, changed). */
    public static Function4 content(Function4 f) {
        if (f == null || f instanceof ComposableLambda || f instanceof ComposerSafe) {
            return f;
        }
        return new ComposableContent(f, 4);
    }

    /** Any composable block of the code (Function2..5 with the composer before the changed flags). */
    public static Object block(Object f) {
        if (f == null || f instanceof ComposableLambda || f instanceof ComposerSafe) {
            return f;
        }
        return new ComposableContent(f);
    }

    /** The composer argument as the code's wrapper (other values pass unchanged). */
    static Object composerArg(Object c) {
        return c instanceof Composer ? WrappedComposer.of((Composer) c) : c;
    }

    /**
     * A handle that returns value typed as the interface iface without a cast (as the bytecode verifier
     * treats interfaces): used where a real runtime object (Composer.Empty, a node setter) stands under an
     * alias type that its class does not implement. Invoke with {@code (Iface) handle.invokeExact()}.
     */
    public static MethodHandle asInterface(Class<?> iface, Object value) {
        return MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, value),
                MethodType.methodType(iface));
    }
}
