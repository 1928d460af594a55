// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.types.KotlinType
package types;

/**
 * This stub declares only three members; kotlin-reflect's KotlinType is an abstract class that
 * also has a member scope and annotations.
 */
public interface KotlinType extends typesystem.TypeMarker {
    TypeConstructor getConstructor();
    java.util.List getArguments();
    boolean isMarkedNullable();
}
