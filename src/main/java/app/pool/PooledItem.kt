package app.pool

/** What ObjectPool holds: any instance (the pool's slots are untyped). */
typealias PooledItem = Any
