// Stands for kotlinx.coroutines.Dispatchers.IO.limitedParallelism(parallelism, name).
package app.common;

public final class IoDispatchers {
    private IoDispatchers() {
    }

    public static e8.e_2 create(int parallelism, String name) {
        return new e8.e_2(kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(parallelism, name));
    }
}
