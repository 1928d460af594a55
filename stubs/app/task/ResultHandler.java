// Stands for androidx.core.util.Consumer (the reply of androidx.core's RequestExecutor.ReplyRunnable: accept(result)).
package app.task;

public interface ResultHandler extends androidx.core.util.Consumer {
}
