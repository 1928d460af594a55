// kotlin-reflect internals: kotlin.reflect.jvm.internal.KClassImpl (g = jClass)
package n5;

public class ab_2 {
    public final Class g;

    public ab_2(Class jClass) { this.g = jClass; }
}
