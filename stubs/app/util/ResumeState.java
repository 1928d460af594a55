// Stands for kotlin.jvm.internal.Ref.BooleanRef (resumed = element): whether a continuation was resumed.
package app.util;

public final class ResumeState {
    public boolean resumed;

    public ResumeState() {
    }
}
