// Stands for kotlin.sequences.Sequence.
package u7;

public interface s_2 extends kotlin.sequences.Sequence<Object> {
}
