/*
 * Keeps a fixed-capacity stack of objects: acquire pops the newest entry and clears its slot,
 * returning null when empty. Release pushes only when there is room and otherwise drops the
 * instance. The no-argument constructor gives capacity 256, the other a caller-chosen positive
 * capacity.
 */
package app.pool

class ObjectPool {

    val mode: Int
    val items: Array<Any?>

    var size: Int = 0

    constructor() {
        mode = 0
        items = arrayOfNulls<Any?>(256)
    }

    constructor(maxSize: Int) {
        mode = 1
        // A zero or negative size throws IllegalArgumentException.
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls<Any>(maxSize)
    }

    fun acquire(): Any? = when (mode) {
        0 -> {
            var i = 0
            if (i >= size) null else {
                val j = size - 1
                val value = items[j]
                items[j] = null
                size = j
                value
            }
        }
        else -> {
            var i = 0
            if (i >= size) null else {
                val j = size - 1
                val value = items[j]
                items[j] = null
                size = j
                value
            }
        }
    }

    fun release(instance: PooledItem) {
        val i = size
        if (i < items.size) {
            items[i] = instance
            size = i + 1
        }
    }

    fun releaseIfNotPooled(instance: Any): Boolean {
        var i = 0
        val length = size
        var j = i
        while (j < length) {
            if (items[j] === instance) {
                i = 1
                break
            }
            j++
        }
        // The scan compares by identity, and an instance already pooled fails with
        // IllegalStateException. Otherwise it is pushed and true returned, or false when the array
        // is full.
        check(i == 0) { "Already in the pool!" }
        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else {
            false
        }
    }
}
