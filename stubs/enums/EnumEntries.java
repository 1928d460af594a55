// Stands for kotlin-reflect's DeserializedClassDescriptor.EnumEntryClassDescriptors (entryProtos by name, entryNames).
package enums;

public class EnumEntries {
    public final java.util.LinkedHashMap entryProtos;
    public final Object entryNames;

    public EnumEntries(java.util.LinkedHashMap entryProtos, Object entryNames) {
        this.entryProtos = entryProtos;
        this.entryNames = entryNames;
    }
}
