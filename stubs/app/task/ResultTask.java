// Stands for java.util.concurrent.Callable (the task of androidx.core's RequestExecutor.ReplyRunnable: call() gives the result).
package app.task;

public interface ResultTask extends java.util.concurrent.Callable {
}
