// kotlin-reflect internals: a descriptor handed to the KProperty getter lambda (w5.g_2)
package i7;

public interface o_2 {
}
