// androidx.compose.ui.unit.IntOffset, boxed: holds the packed value (x in the high 32 bits, y in the low).
package cz;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    public int x() {
        return (int) (a >> 32);
    }

    public int y() {
        return (int) a;
    }
}
