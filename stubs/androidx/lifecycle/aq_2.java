// androidx.lifecycle.ViewModel (alias): subclasses name onCleared d().
package androidx.lifecycle;

public abstract class aq_2 extends ViewModel {
    @Override
    protected void onCleared() {
        d();
    }

    /** onCleared. */
    public void d() {
    }
}
