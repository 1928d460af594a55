// Stands for kotlin.jvm.internal.FunctionReference (a bound function reference receiver::name, arity 1); one value
// class with ag.FunctionRef (a real KFunction and Function1). (Kotlin: javac refuses a Java subclass that inherits
// kotlin.Function both raw, through the Function1 aliases, and as Function<Object>, through KFunction.)
package reference

open class BoundMethodReference(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int,
    @Suppress("UNUSED_PARAMETER") id: Int) : ag.FunctionRef(arity, receiver, owner, name, signature, flags)
