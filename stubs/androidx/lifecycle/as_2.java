// androidx.lifecycle.ViewModelProvider.Factory (alias): implementers name create(Class) a(Class).
package androidx.lifecycle;

public interface as_2 extends ViewModelProvider.Factory {
    aq_2 a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
