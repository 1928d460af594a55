// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
package typesystem;

public interface TypeMarker {
}
