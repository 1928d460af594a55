// Stands for the Runnable a HandlerContext posts to resume a delayed continuation (kotlinx.coroutines internal).
package c8;

public interface g_2 extends Runnable {
}
