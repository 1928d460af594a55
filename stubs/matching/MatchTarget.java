// The values DriverScreenLambda's last kind holds and compares against (alias matching.MatchTarget): only their
// equals is used, so the alias is an opaque value type.
package matching;

public interface MatchTarget {
}
