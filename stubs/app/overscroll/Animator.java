// Stands for androidx.compose.foundation.OverscrollEffect (animate = applyToScroll(delta, source, performScroll)).
package app.overscroll;

public interface Animator {
    long animate(long delta, int source, kotlin.jvm.functions.Function1 performScroll);
}
