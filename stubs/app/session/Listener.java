// Stands for a listener that a DisposableEffect registers in a ListenerHolder (library code copied in
// DispatchLambda2 kind 3, which the app never builds).
package app.session;

public interface Listener {
}
