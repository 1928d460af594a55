// Compose runtime internal marker (alias cj.e_2, <init>(int)): a holder of one int.
package cj;

public final class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}
