// Stands for an item a DisposableEffect adds to a SessionHolder (DispatchLambda2 kind 5, never built by the app).
package app.session;

public interface SessionItem {
}
