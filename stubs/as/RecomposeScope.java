// Compose runtime RecomposeScopeImpl as ScopeUpdateScope (alias as.RecomposeScope, field d = restart lambda).
package as;

public abstract class RecomposeScope extends bq_2 {
}
