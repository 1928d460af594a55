// DialogProperties (see d0.n_2)
package properties;

public final class DialogOptions extends d0.n_2 {
    public DialogOptions(int mask, boolean first, boolean second) {
        super(mask, first, second);
    }
}
