/*
 * Immutable value that holds a fee split into a vehicle part and a labor part, plus whether
 * several people share it. It has value-based equals, hashCode and toString.
 */
package app.order;

import app.chat.Helpers;

public final class FeeSplitResult {
    public final double laborFee;
    public final boolean isMultiplePerson;
    public final double vehicleFee;

    public FeeSplitResult(double vehicleFee, double laborFee, boolean isMultiplePerson) {
        this.vehicleFee = vehicleFee;
        this.laborFee = laborFee;
        this.isMultiplePerson = isMultiplePerson;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeeSplitResult)) {
            return false;
        }
        FeeSplitResult feeSplitResult = (FeeSplitResult) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.vehicleFee, feeSplitResult.vehicleFee) == 0 && Double.compare(this.laborFee, feeSplitResult.laborFee) == 0 && this.isMultiplePerson == feeSplitResult.isMultiplePerson;
    }

    public final int hashCode() {
        // The vehicleFee hash is multiplied by 31 and passed with laborFee to Helpers.hashDouble,
        // and the boolean hash is added last without a multiplier.
        return Boolean.hashCode(this.isMultiplePerson) + Helpers.hashDouble(this.laborFee, Double.hashCode(this.vehicleFee) * 31, 31);
    }

    public final String toString() {
        return "FeeSplitResult(vehicleFee=" + this.vehicleFee + ", laborFee=" + this.laborFee + ", isMultiplePerson=" + this.isMultiplePerson + ")";
    }
}
