/*
 * An immutable value describing one order action: a label, an icon, enabled and unread flags, and
 * a click callback. It has field-by-field equality, a matching hash code and a readable toString.
 * The secondary constructor fills in defaults according to bits in an int mask.
 */
package app.order.ui2;

import functions.Function0;

import app.util.Intrinsics;

public final class OrderAction {
    public final String label;
    public final VectorIcon icon;
    public final boolean enabled;
    public final boolean unread;
    public final Function0 onClick;

    /**
     * Only onClick is checked for null here; label and icon are stored as given.
     */
    public OrderAction(String label, VectorIcon icon, boolean enabled, boolean unread, Function0 onClick) {
        Intrinsics.checkNotNullParameter("onClick", onClick);
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.unread = unread;
        this.onClick = onClick;
    }

    // Bits 4 and 8 of the mask select the defaults for enabled and unread.
    public OrderAction(String str, VectorIcon vectorIcon, boolean z, boolean z2, Function0 function0, int i) {
        // For example, mask 12 yields enabled true and unread false whatever z and z2 are, while
        // mask 0 keeps both values as passed.
        this(str, vectorIcon, (i & 4) != 0 ? true : z, (i & 8) != 0 ? false : z2, function0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderAction)) return false;
        OrderAction action = (OrderAction) other;
        if (!Intrinsics.areEqual(this.label, action.label)) return false;
        // The icon is compared by reference, whereas label and onClick are compared with areEqual.
        if (this.icon != action.icon) return false;
        if (this.enabled != action.enabled) return false;
        if (this.unread != action.unread) return false;
        if (!Intrinsics.areEqual(this.onClick, action.onClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in declaration order with multiplier 31, consistent with equals.
        // Label and icon are dereferenced here, so both must be non-null when hashing.
        int hashCode = ((this.label.hashCode() * 31) + this.icon.hashCode()) * 31;
        int hashBoolean = com.google.crypto.tink.shaded.protobuf.as_2.e(
                com.google.crypto.tink.shaded.protobuf.as_2.e(hashCode, 31, this.enabled), 31, this.unread);
        return this.onClick.hashCode() + hashBoolean;
    }

    @Override
    public final String toString() {
        return "OrderAction(label=" + this.label + ", icon=" + this.icon + ", enabled=" + this.enabled + ", unread=" + this.unread + ", onClick=" + this.onClick + ")";
    }
}
