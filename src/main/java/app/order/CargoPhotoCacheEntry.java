/*
 * Pairs a photo list with the time it was cached, taken from System.currentTimeMillis when the
 * entry is built.
 */
package app.order;

import app.util.RuntimeChecks;

import java.util.List;

public final class CargoPhotoCacheEntry {
    public final long cacheTime;
    public final List photos;

    public CargoPhotoCacheEntry(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        this.photos = list;
        this.cacheTime = currentTimeMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CargoPhotoCacheEntry)) {
            return false;
        }
        CargoPhotoCacheEntry cargoPhotoCacheEntry = (CargoPhotoCacheEntry) obj;
        // Equality needs the same photos and the same millisecond, so two entries built from one
        // list at different times are not equal.
        if (RuntimeChecks.areEqual(this.photos, cargoPhotoCacheEntry.photos)) {
            return this.cacheTime == cargoPhotoCacheEntry.cacheTime;
        }
        return false;
    }

    public final int hashCode() {
        // photos.hashCode() is called directly, so a null list makes hashCode throw.
        return Long.hashCode(this.cacheTime) + (this.photos.hashCode() * 31);
    }

    public final String toString() {
        return "CargoPhotoCacheEntry(photos=" + this.photos + ", cacheTime=" + this.cacheTime + ')';
    }
}
