// Stands for the value that DividerColors.update takes on completion (DispatchLambda2 kind 8, never built by the app).
package app.styles;

public interface DividerColor {
}
