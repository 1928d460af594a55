// Stands for kotlin.jvm.internal.FunctionReference (a bound function reference receiver::name, arity 1); one value
// class with ag.FunctionRef (a real KFunction and Function1).
package reference;

public class BoundMethodReference extends ag.FunctionRef {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int id) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
