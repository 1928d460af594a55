// Stands for kotlin.jvm.internal.PropertyReference1Impl (the code gives only name and signature; no owner).
package e5;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements k5.l_2 {
    public p_2(String name, String signature) {
        super((Class) null, name, signature, 0);
    }
}
