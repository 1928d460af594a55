// Compose runtime DisposableEffectScope (alias as.ah_2, the receiver of a DisposableEffect block); the value is
// bridge.EffectScope.
package as;

public interface ah_2 {
}
