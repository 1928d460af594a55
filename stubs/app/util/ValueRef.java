// Stands for kotlin.jvm.internal.Ref.ObjectRef (element; the real class is final).
package app.util;

public final class ValueRef {
    public Object element;

    public ValueRef() {
    }
}
