/*
 * Click action that starts saving a driver profile's tags. It returns at once while tagsState is
 * set or when editable is false. If the profile's tags are editable and either tagsLoaded is true
 * or v7.i_2.M reports false for the input, it writes an error message and stops. Otherwise it sets
 * tagsState, writes the error state, and launches a DriverTaskContinuation on scope, handing it
 * every callback state, the context, onDismiss and tagsState itself.
 */
package app.order.ui2;

import android.content.Context;

import com.example.jiedan.data.model.DriverProfileData;
import app.auth.DriverRemoteSource;
import app.order.ui.DriverTaskContinuation;
import app.driver.profile.IconProvider;

public final class TagEditValidator implements d5.a_2 {
    public final DriverProfileData profile;
    public final c8.c_2 scope;
    public final as.ba_2 tagsState;
    public final as.ba_2 tagsLoaded;
    public final as.ba_2 tagInput;
    public final as.ba_2 tagError;
    public final DriverRemoteSource editor;
    public final as.ba_2 onTagsSaved;
    public final as.ba_2 onTagsChanged;
    public final as.ba_2 onTagsCleared;
    public final as.ba_2 onTagsSubmit;
    public final as.ba_2 onTagsError;
    public final as.ba_2 onTagsUpdate;
    public final d5.k_2 onDismiss;
    public final Context context;
    /**
     * Checked after the running flag; when false, the action returns without touching any state.
     */
    public final boolean editable;


    public TagEditValidator(boolean editable, DriverProfileData profile, c8.c_2 scope, as.ba_2 tagsState, as.ba_2 tagsLoaded, as.ba_2 tagInput, as.ba_2 tagError, DriverRemoteSource editor, as.ba_2 onTagsSaved, as.ba_2 onTagsChanged, as.ba_2 onTagsCleared, as.ba_2 onTagsSubmit, as.ba_2 onTagsError, as.ba_2 onTagsUpdate, Context context, d5.k_2 onDismiss) {
        this.editable = editable;
        this.profile = profile;
        this.scope = scope;
        this.tagsState = tagsState;
        this.tagsLoaded = tagsLoaded;
        this.tagInput = tagInput;
        this.tagError = tagError;
        this.editor = editor;
        this.onTagsSaved = onTagsSaved;
        this.onTagsChanged = onTagsChanged;
        this.onTagsCleared = onTagsCleared;
        this.onTagsSubmit = onTagsSubmit;
        this.onTagsError = onTagsError;
        this.onTagsUpdate = onTagsUpdate;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        as.ba_2 state = this.tagsState;
        // Ignore the action while a save is already running.
        if (!IconProvider.unboxBoolean(state) && this.editable) {
            boolean tags = this.profile.getEditable().getTags();
            as.ba_2 errorState = this.tagError;
            // The error branch needs the profile's tags to be editable. When getTags() is false,
            // the save always starts, whatever tagsLoaded and the input hold.
            if (tags && ((Boolean) this.tagsLoaded.getValue() || !v7.i_2.M((String) this.tagInput.getValue()))) {
                errorState.setValue("请先重新加载可用标签");
            } else {
                // Setting the flag before launching means a second tap returns early through the
                // check above. The task receives this same state, so it can change the flag later.
                state.setValue(Boolean.TRUE);
                // The error state is overwritten before the task starts, so a message from an
                // earlier failed tap does not stay up during the save.
                errorState.setValue("");
                DriverTaskContinuation task = new DriverTaskContinuation(this.editor, this.onTagsSaved, errorState, this.onTagsChanged, this.onTagsCleared, this.onTagsSubmit, this.onTagsError, this.onTagsUpdate, this.context, this.onDismiss, state, null);
                // The launch uses this.scope, so the task's lifetime follows that scope and not
                // this handler.
                x7.v_2.r(this.scope, null, task, 3);
            }
        }
        return p4.r_2.a;
    }
}
