/*
 * Bundles a key, a label and a list of items into one immutable value whose equals, hashCode and
 * toString all read those same three fields.
 */
package app.order.ui2;

import app.chat.Helpers;
import java.util.List;

public final class ConversationDayGroup {
    public final String key;
    public final String label;
    public final List items;

    /**
     * Parameters come as key, items, label, unlike the field order. The label is handed to
     * e5.m_2.e under the name "label" before any field is set.
     */
    public ConversationDayGroup(String key, List items, String label) {
        e5.m_2.e("label", label);
        this.key = key;
        this.label = label;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationDayGroup)) {
            return false;
        }
        ConversationDayGroup group = (ConversationDayGroup) other;
        // Fields are compared in the order key, label, items, and the first mismatch returns false
        // without checking the rest.
        if (!e5.m_2.a(this.key, group.key)) {
            return false;
        }
        if (!e5.m_2.a(this.label, group.label)) {
            return false;
        }
        if (!e5.m_2.a(this.items, group.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() and items.hashCode() are called directly, so hashCode throws
        // NullPointerException when key or items is null.
        int hash = Helpers.hashString(this.key.hashCode() * 31, 31, this.label);
        return this.items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Helpers.concatFive("ConversationDayGroup(key=", this.key, ", label=", this.label, ", items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }
}
