// Compose runtime ComposableLambda (a composable block (composer, changed)); the value is lambdas.ComposableLambda, which implements this.
package lambdas;

public interface ComposableBlock extends kotlin.jvm.functions.Function2 {
}
