// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry
package proto;

public final class EnumEntryProto {
    public final kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry real;

    public EnumEntryProto(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry real) { this.real = real; }
}
