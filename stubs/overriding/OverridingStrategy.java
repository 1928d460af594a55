// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy
package overriding;

public interface OverridingStrategy {
    void onConflict(descriptors.MemberDescriptor fromSuper, descriptors.MemberDescriptor fromCurrent);
}
