/*
 * Draws the submit button for a driver profile. Mode 0 builds the button itself: its label
 * switches while loading is true, and its click handler is a TagEditValidator held in the composer
 * slot. Its flag arguments come from the profile's editable tags, the tag and input states, and
 * loading. Any other mode draws ap.e2_2.a with a fresh mode-0 instance as its content, and that
 * instance carries over every field.
 */
package app.order.ui2;

import android.content.Context;

import app.api.ApiService2;
import app.auth.DriverRemoteSource;
import app.state.StateValues;
import widgets.FormWidgets;
import com.example.jiedan.data.model.DriverProfileData;

public final class ProfileSubmitContent implements d5.n_2 {
    public final int mode;
    public final boolean enabled;
    public final DriverProfileData profile;
    public final ApiService2 viewModel;
    public final DriverRemoteSource scope;
    public final Context context;
    public final d5.k_2 onAction;
    public final as.ba_2 loading;
    public final as.ba_2 tagsEntered;
    public final as.ba_2 inputText;
    public final as.ba_2 pending;
    public final as.ba_2 busy;
    public final as.ba_2 saving;
    public final as.ba_2 errorMessage;
    public final as.ba_2 selection;
    public final as.ba_2 counter;
    public final as.ba_2 version;

    public ProfileSubmitContent(boolean enabled, DriverProfileData profile, ApiService2 viewModel, DriverRemoteSource scope, Context context, d5.k_2 onAction, as.ba_2 loading, as.ba_2 tagsEntered, as.ba_2 inputText, as.ba_2 pending, as.ba_2 busy, as.ba_2 saving, as.ba_2 errorMessage, as.ba_2 selection, as.ba_2 version, as.ba_2 counter, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.profile = profile;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.onAction = onAction;
        this.loading = loading;
        this.tagsEntered = tagsEntered;
        this.inputText = inputText;
        this.pending = pending;
        this.busy = busy;
        this.saving = saving;
        this.errorMessage = errorMessage;
        this.selection = selection;
        this.version = version;
        this.counter = counter;
    }

    @Override // d5.n_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                as.p_2 composer = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.ae()) {
                    be.q_2 modifier = androidx.compose.foundation.layout.a_2.l(y.b_2.h(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f)), 16);
                    as.ba_2 mutableState = this.loading;
                    String label = StateValues.isTrue(mutableState) ? "正在提交…" : "提交审核";
                    composer.ax(-1912371694);
                    // Only enabled, profile, viewModel, scope, context and onAction decide a
                    // rebuild. The state holders are passed into TagEditValidator, but replacing
                    // only them keeps the cached validator.
                    boolean changed = composer.h(this.enabled) | composer.i(this.profile) | composer.i(this.viewModel) | composer.i(this.scope) | composer.i(this.context) | composer.g(this.onAction);
                    Object remembered = composer.an();
                    if (changed || remembered == as.l_2.a) {
                        // viewModel is cast to c8.c_2 here, so the ApiService2 given to the
                        // constructor must also be a c8.c_2, or this line throws.
                        remembered = new TagEditValidator(this.enabled, this.profile, (c8.c_2) this.viewModel, mutableState, this.tagsEntered, this.inputText, this.pending, this.scope, this.busy, this.saving, this.errorMessage, this.selection, this.version, this.counter, this.context, this.onAction);
                        composer.bh(remembered);
                    }
                    composer.r(false);
                    // Since && binds before ||, the fourth argument is true when the profile's
                    // tags are not editable. It is also true when tagsEntered is false and
                    // v7.i_2.M reports true for inputText. For example, editable tags with
                    // tagsEntered true give false.
                    FormWidgets.PrimaryButton(label, (d5.a_2) remembered, modifier, !this.profile.getEditable().getTags() || !((Boolean) this.tagsEntered.getValue()).booleanValue() && v7.i_2.M((String) this.inputText.getValue()), false, ((Boolean) mutableState.getValue()).booleanValue(), null, composer, 0, 80);
                    break;
                } else {
                    composer.as();
                }
                break;
            default:
                as.p_2 composer2 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.ae()) {
                    // The nested instance copies every field unchanged except mode, which is set
                    // to 0 so that it takes the button branch rather than this one.
                    ap.e2_2.a(null, null, bl.v_2.e, 0L, 0.0f, 0.0f, null, ba.f_2.b(-1275935667, new ProfileSubmitContent(this.enabled, this.profile, this.viewModel, this.scope, this.context, this.onAction, this.loading, this.tagsEntered, this.inputText, this.pending, this.busy, this.saving, this.errorMessage, this.selection, this.version, this.counter, 0), composer2), composer2, 12583296, 123);
                    break;
                } else {
                    composer2.as();
                }
                break;
        }
        return p4.r_2.a;
    }
}
