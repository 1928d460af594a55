// Stands for kotlinx.coroutines.sync.Mutex (f8 is a kotlinx.coroutines.sync package by the obfuscated order):
// complete(owner) = unlock(owner). Only in MultiActionCallback's two-argument constructor, which no code calls.
package f8;

public interface PendingResult extends kotlinx.coroutines.sync.Mutex {
    default void complete(Object owner) {
        unlock(owner);
    }
}
