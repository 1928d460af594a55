// The values DriverScreenLambda's last kind is called with and compares with its held ones (alias
// matching.MatchCandidate): only their equals is used, so the alias is an opaque value type.
package matching;

public interface MatchCandidate {
}
