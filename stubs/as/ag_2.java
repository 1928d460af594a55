// Compose runtime DisposableEffectResult (alias as.ag_2): implementers name dispose() a().
package as;

public interface ag_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
