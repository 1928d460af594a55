// Compose runtime bridge: marks a composable lambda that hands the code's composer wrapper to its block by itself
// (so ComposeBridge.content passes it through unchanged).
package bridge;

public interface ComposerSafe {
}
