// Stands for kotlin.sequences.ConstrainedOnceSequence(sequence) (the one-argument sequence wrapper), over a real one.
package u7;

public final class q_2 implements s_2 {
    private final kotlin.sequences.Sequence<Object> real;

    public q_2(kotlin.sequences.Sequence<?> sequence) {
        real = new kotlin.sequences.ConstrainedOnceSequence<Object>((kotlin.sequences.Sequence<Object>) sequence);
    }

    /** A real sequence as a u7.s_2 (itself if it already is one). */
    public static s_2 of(kotlin.sequences.Sequence<?> sequence) {
        return sequence instanceof s_2 ? (s_2) sequence : new q_2(sequence);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return real.iterator();
    }
}
