// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference receiver::name, arity 1); one value
// class with ag.FunctionRef (a real KFunction and Function1). Kotlin, as ag.FunctionRef: a Java class can't inherit
// kotlin.Function both raw (through the Function1 aliases) and as Function<Object> (through KFunction).
package reference

open class BoundMethodReference(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int,
    id: Int) : ag.FunctionRef(arity, receiver, owner, name, signature, flags, id)
