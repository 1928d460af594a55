// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId
package structure;

public final class ReflectClassIds {
    private ReflectClassIds() {}

    public static names.ClassId classIdOf(Class klass) {
        return names.ClassId.of(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(klass));
    }
}
