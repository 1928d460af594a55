// Stands for kotlin.jvm.internal.Intrinsics (null checks take the name first, as the code calls them).
package intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
