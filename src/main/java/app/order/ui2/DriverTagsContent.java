/*
 * Emits the chips inside a flow row of driver tags, in two passes. The first pass draws one filter
 * chip per preset tag from $tagsState, selected when its id is in $selectedTagIds, with a
 * remembered TagToggleAction that enforces $maxTags. The second pass collects selected ids that
 * match no preset tag and draws each of them as an always-selected chip labelled through
 * $allTagIds, with a remembered ToggleIdAction. Both passes use the same enabled rule: $isEditable
 * is not disabled and the profile allows tag edits.
 */
package app.order.ui2;

import android.content.Context;

import app.order.ui.OrderDetailContent2;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;

import com.example.jiedan.data.model.DriverProfileData;
import com.example.jiedan.data.model.DriverProfileTag;

import functions.Function0;
import functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import layout.FlowRowScope;

import material.ChipCompose;
import shape.DimensionFactory;
import shape.ExtendedIcons;
import lambda.ComposableLambdaFactory;
import app.util.Intrinsics;
import chips.ConstraintHelper;
import icons.IconProvider;
import material.ChipModifier;
import core.Unit;

public final class DriverTagsContent implements Function3 {
    public final MutableState $tagsState;
    public final DriverProfileData $profile;
    public final int $maxTags;
    public final Context $context;
    public final MutableState $selectedTagIds;
    public final MutableState $isEditable;
    public final Map $allTagIds;

    public DriverTagsContent(MutableState tagsState, DriverProfileData profile, int maxTags,
                       Context context, MutableState selectedTagIds, MutableState isEditable,
                       Map allTagIds) {
        this.$tagsState = tagsState;
        this.$profile = profile;
        this.$maxTags = maxTags;
        this.$context = context;
        this.$selectedTagIds = selectedTagIds;
        this.$isEditable = isEditable;
        this.$allTagIds = allTagIds;
    }

    @Override
    public final Object invoke(Object __this_, Object p1, Object changedFlags) {
        FlowRowScope $this$FlowRow = (FlowRowScope) __this_;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) changedFlags).intValue();
        // A null flow-row receiver throws here, before anything is composed.
        Intrinsics.checkNotNullParameter("$this$FlowRow", $this$FlowRow);
        // The body is skipped only when the flags masked with 17 equal 16 and the composer allows
        // skipping. Otherwise both chip passes are rebuilt.
        if ((($changed & 17) != 16) || !$composer.isSkipping()) {
            // This group spans the whole preset loop, so the number of preset chips can change
            // between compositions without shifting later slots.
            $composer.startReplaceableGroup(55084462);
            for (DriverProfileTag tag : (List<DriverProfileTag>) this.$tagsState.getValue()) {
                long tagId = tag.getId();
                // Membership is tested with the boxed Long of the tag id, so the set must hold
                // Long values for a match to occur.
                boolean isSelected = ((Set) this.$selectedTagIds.getValue()).contains(tagId);
                boolean isTagEnabled = !IconProvider.isDisabled(this.$isEditable)
                        && this.$profile.getEditable().getTags();
                ChipModifier toggleModifier = ConstraintHelper.modifierFor($composer);
                ExtendedIcons tagChipRadius = DimensionFactory.size(11);
                final DriverProfileTag targetTag = tag;
                // Each preset chip gets its own group, which keeps its remembered handler in a
                // separate slot.
                $composer.startReplaceableGroup(1073282178);
                // The handler is recreated when the tag, the limit or the context instance
                // changes. $selectedTagIds is captured but not tested, because the action reads
                // that same state object when it is clicked.
                boolean invalid$iv = $composer.changed(targetTag);
                int maxLimit = this.$maxTags;
                invalid$iv |= $composer.changed(maxLimit);
                Context ctx_local = this.$context;
                invalid$iv |= $composer.changedInstance(ctx_local);
                Object rememberedValue = $composer.rememberedValue();
                Object composer$Companion$Empty$p = ComposerConstants.empty;
                if (invalid$iv || rememberedValue == composer$Companion$Empty$p) {
                    rememberedValue = new TagToggleAction(targetTag, maxLimit, ctx_local, this.$selectedTagIds);
                    $composer.updateRememberedValue(rememberedValue);
                }
                final Function0 onClickFn = (Function0) rememberedValue;
                $composer.endGroup(false);
                // Preset chip: selection comes from the set, and the label comes from
                // OrderDetailContent2 built around this tag.
                ChipCompose.filterChip(
                        isSelected, onClickFn,
                        ComposableLambdaFactory.composableLambda(503542434,
                                new OrderDetailContent2(1, targetTag),
                                $composer),
                        null, isTagEnabled, tagChipRadius, toggleModifier,
                        null, null,
                        $composer, 384, 3688);
            }
            $composer.endGroup(false);
            // Selected ids that are not among the preset tags
            Iterable iterable = (Set) this.$selectedTagIds.getValue();
            ArrayList destination = new ArrayList();
            search:
            for (Object element : iterable) {
                long customTagId = ((Number) element).longValue();
                // The preset list is read again for each selected id. An empty list skips the
                // inner scan, so the id is kept.
                List presetTags = (List) this.$tagsState.getValue();
                if (presetTags == null || !presetTags.isEmpty()) {
                    Iterator it = presetTags.iterator();
                    while (it.hasNext()) {
                        // A match jumps to the next selected id through the labelled continue, so
                        // only unmatched ids reach destination. For example, presets {1, 2} and
                        // selection {2, 7} leave destination as [7].
                        if (((DriverProfileTag) it.next()).getId() == customTagId) continue search;
                    }
                }
                destination.add(element);
            }
            // Extra ids are drawn in the selection set's iteration order.
            for (Number customTagIdNumber : (ArrayList<Number>) destination) {
                long customTagIdValue = customTagIdNumber.longValue();
                boolean isTagEnabled = !IconProvider.isDisabled(this.$isEditable)
                        && this.$profile.getEditable().getTags();
                ChipModifier toggleModifier = ConstraintHelper.modifierFor($composer);
                ExtendedIcons tagChipRadius = DimensionFactory.size(11);
                $composer.startReplaceableGroup(1073301061);
                // Only the id decides whether this handler is rebuilt, since the state object it
                // writes to is the same on every call.
                boolean invalid$iv = $composer.changed(customTagIdValue);
                Object rememberedValue = $composer.rememberedValue();
                Object composer$Companion$Empty$p = ComposerConstants.empty;
                if (invalid$iv || rememberedValue == composer$Companion$Empty$p) {
                    rememberedValue = new ToggleIdAction(customTagIdValue, this.$selectedTagIds);
                    $composer.updateRememberedValue(rememberedValue);
                }
                final kotlin.jvm.functions.Function0 onClickFn = (kotlin.jvm.functions.Function0) rememberedValue;
                $composer.endGroup(false);
                // Extra chips are always shown as selected. Their label is resolved from the id
                // through $allTagIds in TagLabelContent.
                ChipCompose.filterChip(
                        true, onClickFn,
                        ComposableLambdaFactory.composableLambda(595225064,
                                new TagLabelContent(this.$allTagIds, customTagIdValue),
                                $composer),
                        null, isTagEnabled, tagChipRadius, toggleModifier,
                        null, null,
                        $composer, 390, 3688);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
