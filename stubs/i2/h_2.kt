// coil3.disk.DiskCache.Snapshot (the code only casts to it)
package i2

typealias h_2 = coil3.disk.DiskCache.Snapshot
