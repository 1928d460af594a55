/*
 * Click handler for a preset tag chip that toggles the tag's id in the selected-id set. Each
 * change replaces the set with a new LinkedHashSet, so the state receives a new value rather than
 * a mutated one.
 */
package app.order.ui2;

import android.content.Context;
import android.widget.Toast;

import com.example.jiedan.data.model.DriverProfileTag;

import runtime.MutableState;

import functions.Function0;

import core.Unit;

import java.util.LinkedHashSet;
import java.util.Set;

/** Toggles a preset tag, limited to the maximum number of selectable tags. */
final class TagToggleAction implements Function0 {
    final DriverProfileTag $tag;
    final int $maxTags;
    final Context $context;
    final MutableState $owner;

    TagToggleAction(DriverProfileTag driverProfileTag, int i, Context context, MutableState mutableState) {
        this.$tag = driverProfileTag;
        this.$maxTags = i;
        this.$context = context;
        this.$owner = mutableState;
    }

    @Override
    public final Object invoke() {
        Set selected = (Set) this.$owner.getValue();
        long tagId = this.$tag.getId();
        // Removal is always allowed, even when the set is already at the limit.
        if (selected.contains(tagId)) {
            Set updated = new LinkedHashSet(selected);
            updated.remove(tagId);
            this.$owner.setValue(updated);
        } else {
            // For example, with $maxTags 3 and three ids already selected, clicking a fourth tag
            // shows a short toast naming the limit and leaves the set unchanged.
            if (selected.size() >= this.$maxTags) {
                Toast.makeText(this.$context, "最多只能选择" + this.$maxTags + "个标签", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            // The copy keeps insertion order and leaves the previous set object untouched.
            Set updated = new LinkedHashSet(selected);
            updated.add(Long.valueOf(tagId));
            this.$owner.setValue(updated);
        }
        return Unit.INSTANCE;
    }
}
