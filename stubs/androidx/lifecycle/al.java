// androidx.lifecycle.ViewModelKt (viewModelScope).
package androidx.lifecycle;

public final class al {
    private al() {
    }

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
