// androidx.lifecycle.LifecycleEventObserver (the window recomposer's lifecycle observer)
package cf

typealias e0_2 = androidx.lifecycle.LifecycleEventObserver
