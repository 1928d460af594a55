// Compose runtime Composer.Empty (Composer.Companion.getEmpty()) and the snapshot mutation policies (the real
// objects) under the alias type RuntimeToken.
package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

public final class RuntimeTokens {
    public static final RuntimeToken EMPTY = token(Composer.Companion.getEmpty());
    public static final RuntimeToken STRUCTURAL = token(SnapshotStateKt.structuralEqualityPolicy());
    public static final RuntimeToken NEVER_EQUAL = token(SnapshotStateKt.neverEqualPolicy());
    public static final RuntimeToken REFERENTIAL = token(SnapshotStateKt.referentialEqualityPolicy());

    private RuntimeTokens() {
    }

    private static RuntimeToken token(Object value) {
        try {
            return (RuntimeToken) ComposeBridge.asInterface(RuntimeToken.class, value).invokeExact();
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
