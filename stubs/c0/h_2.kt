// Stands for an unidentified library holder whose field f is a suspend step taking a time (f.b(time)).
package c0

class h_2(@JvmField val f: Step) {
    fun interface Step {
        suspend fun b(time: Long)
    }
}
