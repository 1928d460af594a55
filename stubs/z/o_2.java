// Unclear (package z = foundation.lazy): a state with suspend k(index) and an animatable field w, used only by out-of-build Kotlin; type only.
package z;

public interface o_2 {
}
