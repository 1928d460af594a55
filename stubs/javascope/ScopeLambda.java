// kotlin-reflect internals: the enum-entry-names lambda of LazyJavaClassMemberScope (the names of its enum entry fields)
package javascope;

public final class ScopeLambda implements kotlin.jvm.functions.Function0 {
    public final ClassMemberScope scope;
    public final int kind;

    public ScopeLambda(ClassMemberScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return ((java.util.Map) scope.enumEntryIndex.invoke()).keySet(); }
}
