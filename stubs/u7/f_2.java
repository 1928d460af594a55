// Stands for kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate), over a real one.
package u7;

public final class f_2 implements s_2 {
    private final kotlin.sequences.Sequence<Object> real;

    public f_2(kotlin.sequences.Sequence<?> sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        real = new kotlin.sequences.FilteringSequence<Object>((kotlin.sequences.Sequence<Object>) sequence, sendWhen,
                predicate);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return real.iterator();
    }
}
