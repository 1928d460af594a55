// Stands for the owner updated by a completion handler (DispatchLambda2 kind 8, never built by the app).
package app.styles;

public interface DividerColors {
    void update(DividerColor value);
}
