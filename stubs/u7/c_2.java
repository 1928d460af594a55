// Stands for kotlin.sequences.DropTakeSequence (take; the decompiled call lost its count).
package u7;

public interface c_2 extends s_2 {
    s_2 take();
}
