// DialogProperties (see d0.n_2)
package window;

public final class DialogSettings extends d0.n_2 {
    public DialogSettings(int mask, boolean first, boolean second) {
        super(mask, first, second);
    }
}
