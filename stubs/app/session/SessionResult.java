// Stands for the androidx.compose.runtime.DisposableEffectResult of DispatchLambda2 kind 4: the launched job is left
// to finish, so disposing does nothing.
package app.session;

public final class SessionResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
