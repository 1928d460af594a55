/*
 * Holds a latitude/longitude pair, address text, a start flag and a label, with equals and
 * hashCode over all five fields.
 */
package app.order.ui2;

import app.chat.Helpers;

public final class NavigationTarget {
    public final double lat;
    public final double lng;
    public final String address;
    public final boolean isStart;
    public final String label;

    public NavigationTarget(double lat, double lng, String address, boolean isStart, String label) {
        this.lat = lat;
        this.lng = lng;
        this.address = address;
        this.isStart = isStart;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationTarget)) {
            return false;
        }
        NavigationTarget navigationTarget = (NavigationTarget) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the Double.hashCode values used in hashCode.
        if (Double.compare(this.lat, navigationTarget.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, navigationTarget.lng) != 0) {
            return false;
        }
        // address and label are dereferenced directly, so equals and hashCode expect both to be
        // non-null; a null address or label on this object throws NullPointerException.
        if (!this.address.equals(navigationTarget.address)) {
            return false;
        }
        if (this.isStart != navigationTarget.isStart) {
            return false;
        }
        return this.label.equals(navigationTarget.label);
    }

    @Override
    public final int hashCode() {
        int hashCode = Double.hashCode(this.lat) * 31;
        int hashString = Helpers.hashString(Helpers.hashDouble(this.lng, hashCode, 31), 31, this.address);
        // label's hash is added last, with no further factor of 31, after the other four fields
        // are combined.
        return this.label.hashCode() + com.google.crypto.tink.shaded.protobuf.as_2.e(hashString, 31, this.isStart);
    }

    @Override
    public final String toString() {
        return "NavigationTarget(lat=" + this.lat + ", lng=" + this.lng + ", address=" + this.address + ", isStart=" + this.isStart + ", label=" + this.label + ")";
    }
}
