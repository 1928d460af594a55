// Stands for kotlin.sequences.SequencesKt (bq = Iterator.asSequence, bw = joinToString(separator), ca = toList).
package u7;

public final class l_2 {
    private l_2() {
    }

    /** iterator.asSequence() (constrained once). */
    public static s_2 bq(java.util.Iterator<?> iterator) {
        return q_2.of(kotlin.sequences.SequencesKt.asSequence(iterator));
    }

    /** sequence.joinToString(separator). */
    public static String bw(kotlin.sequences.Sequence<?> sequence, CharSequence separator) {
        return kotlin.sequences.SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }

    /** sequence.toList(). */
    public static java.util.List ca(kotlin.sequences.Sequence<?> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
