// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite (wrapped)
package t6;

public class h_2 {
    public final kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite real;

    public h_2(kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite real) { this.real = real; }
}
