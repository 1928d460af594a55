// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.types.checker.SubtypePathNode
package typechecker;

public final class SubtypePathNode {
    public final types.KotlinType type;
    public final SubtypePathNode previous;

    public SubtypePathNode(types.KotlinType type, SubtypePathNode previous) {
        this.type = type;
        this.previous = previous;
    }
}
