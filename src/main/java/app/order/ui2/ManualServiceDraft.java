/*
 * Holds one hand-entered service line as four immutable strings, with value equality, hashing and
 * a readable string form over all four fields. New drafts get a random UUID id and empty text.
 * Edits go through copy$default, which keeps id and reason and swaps in only the fields its mask
 * allows.
 */
package app.order.ui2;

import app.util.Intrinsics;
import app.chat.Helpers;

import java.util.UUID;

public final class ManualServiceDraft {
    public final String id;
    public final String name;
    public final String amount;
    public final String reason;

    public ManualServiceDraft() {
        // Each no-argument draft gets a fresh random UUID, so two blank drafts still differ by id
        // and compare unequal.
        this(UUID.randomUUID().toString(), "", "", "");
    }

    /**
     * A set mask bit keeps the existing value instead of the argument: bit 2 for name, bit 4 for
     * amount. With mask 4 the result takes newName but keeps the old amount. id and reason are
     * always carried over unchanged.
     */
    public static ManualServiceDraft copy$default(ManualServiceDraft manualServiceDraft, String newName, String newAmount, int mask) {
        String id = manualServiceDraft.id;
        if ((mask & 2) != 0) {
            newName = manualServiceDraft.name;
        }
        String name = newName;
        if ((mask & 4) != 0) {
            newAmount = manualServiceDraft.amount;
        }
        String amount = newAmount;
        String reason = manualServiceDraft.reason;
        // Unlike the four-argument constructor, which checks only id, this path null-checks every
        // field before building the copy.
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("amount", amount);
        Intrinsics.checkNotNullParameter("reason", reason);
        return new ManualServiceDraft(id, name, amount, reason);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManualServiceDraft)) {
            return false;
        }
        ManualServiceDraft manualServiceDraft = (ManualServiceDraft) other;
        if (!Intrinsics.areEqual(this.id, manualServiceDraft.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, manualServiceDraft.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, manualServiceDraft.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, manualServiceDraft.reason)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id's hash is multiplied by 31, then passed with name and then amount through
        // Helpers.hashString with 31, and reason's hash is added last; the same four fields decide
        // equals.
        int partialHash = Helpers.hashString(Helpers.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.amount);
        return this.reason.hashCode() + partialHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = Helpers.concatFive("ManualServiceDraft(id=", this.id, ", name=", this.name, ", amount=");
        builder.append(this.amount);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(")");
        return builder.toString();
    }

    public ManualServiceDraft(String id, String name, String amount, String reason) {
        // Only id is null-checked here; name, amount and reason are stored exactly as given.
        Intrinsics.checkNotNullParameter("id", id);
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.reason = reason;
    }
}
