// kotlin-reflect internals: the lazy getter lambda of KPropertyImpl (holds its property, descriptor and container)
package w5;

public class g_2 {
    public final h_2 property;
    public final i7.o_2 source;
    public final t5.ao_2 descriptor;

    public g_2(h_2 property, i7.o_2 source, t5.ao_2 descriptor) {
        this.property = property;
        this.source = source;
        this.descriptor = descriptor;
    }
}
