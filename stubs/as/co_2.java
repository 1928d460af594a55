// Compose runtime ProvidableCompositionLocal (alias as.co_2); values are real locals (held through
// bridge.ComposeBridge.asInterface).
package as;

public interface co_2 {
}
