// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider (EMPTY; generates nothing)
package synthetic;

public final class SyntheticParts {
}
