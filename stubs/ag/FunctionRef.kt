// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference receiver::name, arity 1), over a
// real one. The compiler's subclass that called the function is not in the code, so invoke calls the member of
// that name of the owner on the receiver. (Kotlin: a Java class can't be both the real reference and a Function1.)
package ag

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST")
open class FunctionRef private constructor(private val owner: Class<*>?, private val ref: FunctionReferenceImpl) :
    functions.Function1, reflect.KFunction<Any?>, KFunction<Any?> by (ref as KFunction<Any?>) {

    constructor(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) :
        this(owner, FunctionReferenceImpl(arity, receiver, owner, name, signature, flags))

    /** The decompiled call also names the compiler's subclass (id); the member is found by its name. */
    constructor(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, id: Int) :
        this(arity, receiver, owner, name, signature, flags)

    override fun invoke(p1: Any?): Any? = callMember(owner, ref.boundReceiver, ref.name, p1)

    override fun equals(other: Any?): Boolean = other is FunctionRef && ref == other.ref

    override fun hashCode(): Int = ref.hashCode()

    override fun toString(): String = ref.toString()

    companion object {
        /** Calls the owner's (or the receiver's class's) method [name] of args.size parameters on the receiver. */
        @JvmStatic
        fun callMember(owner: Class<*>?, boundReceiver: Any?, name: String, vararg args: Any?): Any? {
            val receiver = if (boundReceiver === CallableReference.NO_RECEIVER) null else boundReceiver
            var c: Class<*>? = owner ?: receiver?.javaClass
            while (c != null) {
                // The member is picked by name and argument count alone, in declaredMethods'
                // unspecified order, so same-arity overloads may clash; a compiled reference calls
                // its one exact signature.
                val m = c.declaredMethods.firstOrNull { it.name == name && it.parameterCount == args.size && !it.isBridge }
                if (m != null) {
                    m.isAccessible = true
                    try {
                        val result = m.invoke(receiver, *args)
                        return if (m.returnType == Void.TYPE) Unit else result
                    } catch (e: java.lang.reflect.InvocationTargetException) {
                        throw e.cause ?: e
                    }
                }
                c = c.superclass
            }
            throw IllegalStateException("No member $name/${args.size} in $owner")
        }
    }
}
