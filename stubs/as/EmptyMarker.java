// Compose runtime Composer.Empty sentinel / SnapshotMutationPolicy (alias as.EmptyMarker; R8 merged both into one type);
// the values are the real ones (bridge.RuntimeTokens).
package as;

public interface EmptyMarker {
}
