// DialogProperties (see d0.n_2)
package window;

public final class DialogProperties extends d0.n_2 {
    public DialogProperties(int mask, boolean first, boolean second) {
        super(mask, first, second);
    }
}
