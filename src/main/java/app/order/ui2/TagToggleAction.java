/*
 * Toggles one tag's id in the set held by selectedTags. A selected id is removed; an unselected id
 * is added only while fewer than maxSelect ids are chosen. Otherwise a short toast "最多选择N个服务标签"
 * ("select at most N service tags") shows and the set stays unchanged.
 */
package app.order.ui2;

import android.content.Context;
import android.widget.Toast;

import as.MutableState;
import com.example.jiedan.data.model.DriverProfileTag;
import d5.Function0;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class TagToggleAction implements Function0 {
    public final DriverProfileTag tag;
    /**
     * With a limit of 0, no tag can ever be added, though selected ones can still be removed.
     */
    public final int maxSelect;
    public final Context context;
    public final MutableState selectedTags;

    public TagToggleAction(DriverProfileTag driverProfileTag, int i, Context context, MutableState mutableState) {
        this.tag = driverProfileTag;
        this.maxSelect = i;
        this.context = context;
        this.selectedTags = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.selectedTags;
        if (((Set) mutableState.getValue()).contains(this.tag.getId())) {
            // The set is replaced with a new one from SetsKt.minus rather than changed in place.
            mutableState.setValue(SetsKt.minus((Set) mutableState.getValue(), this.tag.getId()));
        } else if (((Set) mutableState.getValue()).size() < this.maxSelect) {
            mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), this.tag.getId()));
        } else {
            Toast.makeText(this.context, "最多选择" + this.maxSelect + "个服务标签", Toast.LENGTH_SHORT).show();
        }
        return p4.r_2.a;
    }
}
