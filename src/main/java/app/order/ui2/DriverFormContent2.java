/*
 * Supplies two composable bodies, chosen by mode. Mode 1 comes from the first constructor and
 * renders a list item: its header shows a service-tag count, and it nests a mode 0 instance as its
 * content. Mode 0 comes from the second constructor and renders the panel: a loading bar, a
 * message banner with a reload action, the tag layout and an optional hint. Both modes read shared
 * MutableState holders rather than copies, so state written through TagReloadAction or
 * DriverTagsContent appears on the next composition. The a method always receives the scope, the
 * composer and a change-bit int, in that order.
 */
package app.order.ui2;

import android.content.Context;

import app.auth.DriverRemoteSource;
import app.order.ui.AccountEditTask;

import com.example.jiedan.data.model.DriverProfileData;

import app.util.Intrinsics;
import p4.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DriverFormContent2 implements d5.o_2 {
    /**
     * Selects the branch in a. The first constructor always sets 1 and the second always sets 0;
     * no other value is assigned.
     */
    public final int mode;
    public final int totalCount;
    /**
     * What this holder contains depends on the mode. Mode 1 reads it as a Set whose size forms the
     * header count, and mode 0 reads it as a Boolean loading flag.
     */
    public final as.MutableState selectedTags;
    public final c8.c_2 formState;
    public final DriverRemoteSource handler;
    public final List tags;
    public final as.MutableState input;
    public final as.MutableState tagList;
    public final as.MutableState selected;
    public final as.MutableState extra;
    public final DriverProfileData profile;
    public final Context context;
    public final as.MutableState selection;
    public final Map tagMap;

    public DriverFormContent2(int totalCount, as.MutableState selectedTags, c8.c_2 formState, DriverRemoteSource handler, List tags, as.MutableState input, as.MutableState tagList, as.MutableState selected, as.MutableState extra, DriverProfileData profile, Context context, as.MutableState selection, Map tagMap) {
        this.mode = 1;
        this.totalCount = totalCount;
        this.selectedTags = selectedTags;
        this.formState = formState;
        this.handler = handler;
        this.tags = tags;
        this.input = input;
        this.tagList = tagList;
        this.selected = selected;
        this.extra = extra;
        this.profile = profile;
        this.context = context;
        this.selection = selection;
        this.tagMap = tagMap;
    }

    public DriverFormContent2(c8.c_2 formState, DriverRemoteSource handler, List tags, as.MutableState selectedTags, as.MutableState input, as.MutableState tagList, as.MutableState selected, as.MutableState extra, DriverProfileData profile, int totalCount, Context context, as.MutableState selection, Map tagMap) {
        this.mode = 0;
        this.formState = formState;
        this.handler = handler;
        this.tags = tags;
        this.selectedTags = selectedTags;
        this.input = input;
        this.tagList = tagList;
        this.selected = selected;
        this.extra = extra;
        this.profile = profile;
        this.totalCount = totalCount;
        this.context = context;
        this.selection = selection;
        this.tagMap = tagMap;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                y.t_2 cardScope = (y.t_2) obj;
                as.Composer composer = (as.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$DriverFormPanel", cardScope);
                // When the low change bits equal 16 and composer.ae() returns true, composer.as()
                // runs instead and nothing is emitted.
                if ((intValue & 0x11) == 16 && composer.ae()) {
                    composer.as();
                } else {
                    // Opens a keyed section that the composer.r(false) after the progress bar
                    // closes; the pair must stay balanced.
                    composer.ax(-1833916551);
                    as.State loading = this.selectedTags;
                    // While the loading flag is true, a full-width progress indicator in
                    // accentColor is drawn above the banner.
                    if ((Boolean) loading.getValue()) {
                        be.q_2 progressModifier = androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0F);
                        ap.g1_2.e(0.0F, 0, 54, 28, ComposeComponentsKt.accentColor, 0L, composer, progressModifier);
                    }
                    composer.r(false);
                    as.State inputState = this.input;
                    String value = (String) inputState.getValue();
                    composer.ax(-1833912542);
                    c8.c_2 formState = this.formState;
                    // The reload action is rebuilt only when composer.i reports a change in
                    // formState, handler or tags, or when the slot still holds as.l_2.a. Otherwise
                    // the instance from an() is reused.
                    boolean z = composer.i(formState) | composer.i(this.handler);
                    List contactItems = this.tags;
                    boolean z3 = z | composer.i(contactItems);
                    Object remembered = composer.an();
                    if (z3 || remembered == as.l_2.a) {
                        // TagReloadAction is handed the same holders that this panel reads for
                        // loading, tag list, selection, extra and input.
                        TagReloadAction task = new TagReloadAction(formState, this.handler, this.selectedTags, this.tagList, this.selected, this.extra, contactItems, this.input);
                        composer.bh(task);
                        remembered = task;
                    }
                    d5.Function0 onAction = (d5.Function0) remembered;
                    composer.r(false);
                    ComposeComponentsKt.MessageBanner(value, onAction, composer, 0, 0);
                    y.f_2 horizontalArrangement = y.i_2.g(8);
                    y.f_2 verticalArrangement = y.i_2.g(4);
                    // Tags are laid out with spacing of 8 horizontally and 4 vertically.
                    // DriverTagsContent takes the tag list, profile, totalCount, context, extra,
                    // selection and tagMap.
                    DriverTagsContent driverTagsContent = new DriverTagsContent((runtime.MutableState) this.tagList, this.profile, this.totalCount, this.context, (runtime.MutableState) this.extra, (runtime.MutableState) this.selection, this.tagMap);
                    y.ae_2.a(null, horizontalArrangement, verticalArrangement, 0, 0, null, ba.f_2.b(283386663, driverTagsContent, composer), composer, 1573296, 57);
                    // The hint text appears only when all three conditions hold: loading is false,
                    // the tag list is empty, and StringsKt.M returns true for the input text.
                    if (!(Boolean) loading.getValue() && ((List) this.tagList.getValue()).isEmpty()
                            && v7.StringsKt.M((String) inputState.getValue())) {
                        ap.y2_2.b("\u5e73\u53f0\u5c1a\u672a\u5f00\u653e\u53ef\u9009\u6807\u7b7e\uff0c\u53ef\u4ee5\u5148\u5b8c\u5584\u5934\u50cf\u548c\u4ecb\u7ecd\u3002",
                                null, ComposeComponentsKt.colorSuccess, android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                }
                return Unit.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                as.Composer composer2 = (as.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", itemScope);
                if ((intValue2 & 0x11) == 16 && composer2.ae()) {
                    composer2.as();
                } else {
                    // The header count is the selected-set size over totalCount. For example, 3
                    // selected with a total of 10 gives "3/10".
                    String countText = ((Set) this.selectedTags.getValue()).size() + "/" + this.totalCount;
                    // Uses the second constructor, so the nested instance runs mode 0. The holders
                    // are passed in shifted order: outer input fills the nested selectedTags slot
                    // (its loading flag), outer tagList fills input, outer selected fills tagList,
                    // outer extra fills selected, and outer selectedTags fills extra.
                    DriverFormContent2 panelContent = new DriverFormContent2(this.formState, this.handler, this.tags, this.input, this.tagList, this.selected, this.extra, this.selectedTags, this.profile, this.totalCount, this.context, this.selection, this.tagMap);
                    // The section title, the count text and the nested panel are passed to
                    // g5.a_2.d, with the panel wrapped by ba.f_2.b under a fixed key.
                    g5.a_2.d("\u670d\u52a1\u6807\u7b7e", countText, ba.f_2.b(-553794900, panelContent, composer2), composer2, 390, 0);
                }
                return Unit.a;
            }
        }
    }
}
