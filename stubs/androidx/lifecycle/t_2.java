// androidx.lifecycle.LifecycleOwner (alias). The code casts LocalLifecycleOwner's value to it: the
// owner in composition (the app's activity) must implement this interface.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    /** getLifecycle(), as the code's lifecycle alias. */
    default v_2 f() {
        return v_2.of(getLifecycle());
    }

    /** The owner as this alias (itself if it already is one). */
    static t_2 of(LifecycleOwner owner) {
        return owner instanceof t_2 ? (t_2) owner : owner::getLifecycle;
    }
}
