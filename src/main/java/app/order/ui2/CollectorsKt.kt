package app.order.ui2

/** Loaders and small composables of the lists; tryLoadClass is kotlin-reflect's class lookup. */
object CollectorsKt {
    /** ReflectJavaClassFinderKt.tryLoadClass: the class of that name in the loader, or null when absent. */
    @JvmStatic
    fun tryLoadClass(loader: ClassLoader, name: String): Class<*>? = try {
        Class.forName(name, false, loader)
    } catch (e: ClassNotFoundException) {
        null
    }
}
