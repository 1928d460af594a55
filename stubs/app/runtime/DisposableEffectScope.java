// Compose runtime DisposableEffectScope (alias app.runtime.DisposableEffectScope, the receiver of a DisposableEffect
// block); the value is bridge.EffectScope.
package app.runtime;

public interface DisposableEffectScope {
}
