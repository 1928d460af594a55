/*
 * Supplies the per-row content for five lazy lists, with caseIndex picking the list: credit
 * appeals, indexed option chips, support sessions, service categories and order reports. Each call
 * receives the item scope, the row index, the composer and the changed flags. It works out which
 * inputs changed, then either skips the row or reads items.get(index) and draws it. The two shared
 * states take a different meaning per case and are handed to the click actions and card bodies.
 * Every drawn row sits inside its own replace group, which is closed before returning.
 */
package app.order.ui2;

import com.example.jiedan.data.model.DriverCreditAppeal;
import com.example.jiedan.data.model.DriverOrderReport;
import com.example.jiedan.data.model.DriverReportType;
import com.example.jiedan.data.model.DriverSupportSession;
import com.example.jiedan.data.model.ItemServiceCategory;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds items and both states as final fields, so one instance can serve every row of a list; only
 * the index varies between calls.
 */
public final class DriverListItemContent extends app.util.LambdaBase implements functions.DeliverySubmitter {
    public final int caseIndex;
    /**
     * Row source; its element type must match the case, since each case casts items.get(index) to
     * its own model class.
     */
    public final List items;
    public final runtime.MutableState pendingState;
    /**
     * Its meaning depends on caseIndex: an Integer option in case 1, a nullable Long category id
     * in case 3, and a List of DriverReportType in the default case. Case 2 only passes it to the
     * click action, and case 0 passes it to the card content.
     */
    public final runtime.MutableState selectedState;

    public DriverListItemContent(List items, runtime.MutableState selectedState, runtime.MutableState pendingState, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Declared before the switch and left null unless the report-type search in the default
        // case finds a match.
        Object matchedType = null;
        runtime.EmptyMarker empty = runtime.RememberDefaults.EMPTY;
        lang.Unit unit = lang.Unit.INSTANCE;
        runtime.MutableState pendingState = this.pendingState;
        runtime.MutableState selectedState = this.selectedState;
        List items = this.items;
        int indexChangedBit = 32;
        int scopeUnchangedBit = 2;
        // Each case skips the item when neither the item scope nor the index changed.
        switch (caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) indexArg).intValue();
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When bits 6 are clear, the caller did not say whether the scope changed. The
                    // composer is then asked, and 4 (changed) or 2 (unchanged) is added.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : scopeUnchangedBit);
                    } else {
                        dirty = changed;
                    }
                    // Worked trace: changed 128 with an unchanged scope and index gives 128|2|16 =
                    // 146, and 146 & 0x93 = 146, so the row is skipped if the composer is
                    // skipping. A changed index gives 128|2|32 = 162, which masks to 130, so the
                    // row is drawn. Bit 0 set, or bit 128 clear, in changed never matches and
                    // always draws.
                    if ((((changed & 0x30) == 0 ? dirty | (!composer.changedInt(index) ? 16 : indexChangedBit) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Throws for an index outside items, and fails the cast if the list does
                        // not hold DriverCreditAppeal.
                        DriverCreditAppeal appeal = (DriverCreditAppeal) items.get(index);
                        // Opens a replace group with this case's own key. The end(false) after the
                        // card must follow on every drawn path, or the composer's group nesting is
                        // left unbalanced.
                        composer.startReplaceGroup(1111564467);
                        EmptyStateKt.ServiceCard(null, lambda.ComposableLambdaFactory.create(-1274736663, new DriverCreditContent(appeal, selectedState, pendingState, 0), composer), composer, 48, 1);
                        composer.end(false);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) indexArg).intValue();
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : scopeUnchangedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (!composer.changedInt(index) ? 16 : indexChangedBit) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        collections.IndexedItem entry = (collections.IndexedItem) items.get(index);
                        composer.startReplaceGroup(2047150949);
                        // The pair's index is the option value compared with selectedState, and
                        // its value is the chip label.
                        int optionValue = entry.index;
                        String optionLabel = (String) entry.value;
                        LinkedHashMap valueMap = AppealFormatKt.valueMap;
                        // selectedState must hold a Number here. For example, with option 2 and a
                        // state of 2, the chip draws as selected.
                        boolean selected = ((Number) selectedState.getValue()).intValue() == optionValue;
                        material.SelectableColors colors = components.CommonUi.chipColors(composer);
                        shape.RoundedShape chipShape = shape.Shapes.rounded(12);
                        // The click action is cached in the composer. It is rebuilt only when
                        // optionValue changed or the slot still holds the empty marker on first
                        // composition, so later recompositions reuse the same instance.
                        composer.startReplaceGroup(-1319435274);
                        boolean optionChanged = composer.changedInt(optionValue);
                        Object onClick = composer.rememberedValue();
                        if (optionChanged || onClick == empty) {
                            onClick = new TypeArgumentResolver(optionValue, pendingState, selectedState);
                            composer.updateRememberedValue(onClick);
                        }
                        functions.Function0 onClickAction = (functions.Function0) onClick;
                        composer.end(false);
                        material.Chips.filterChip(selected, onClickAction, lambda.ComposableLambdaFactory.create(2084368408, new StatusTextContent(optionLabel, optionValue, selectedState, 0), composer), null, false, chipShape, colors, null,
                                null, composer, 384, 3704);
                        composer.end(false);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) indexArg).intValue();
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : scopeUnchangedBit);
                    } else {
                        dirty = changed;
                    }
                    // Same skip test as the other cases, with the ternary's branches written in
                    // the opposite order.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DriverSupportSession session = (DriverSupportSession) items.get(index);
                        composer.startReplaceGroup(-1148600997);
                        composer.startReplaceGroup(1209874427);
                        // Keyed on the session, so a session that compares unequal to the
                        // remembered one rebuilds the select action.
                        boolean sessionChanged = composer.changed(session);
                        Object onClick = composer.rememberedValue();
                        if (sessionChanged || onClick == empty) {
                            onClick = new callbacks.SelectAction(session, 5, selectedState);
                            composer.updateRememberedValue(onClick);
                        }
                        functions.Function0 onClickAction = (functions.Function0) onClick;
                        composer.end(false);
                        // The remembered action becomes the card's click handler through the
                        // modifier, while pendingState goes to the card body.
                        EmptyStateKt.ServiceCard(androidx.compose.foundation.a_2.f(ui.BaseModifier.INSTANCE, false, null, null, onClickAction, 7),
                                lambda.ComposableLambdaFactory.create(1535043596, new app.order.ui.DriverPanelContent(session, 6, pendingState), composer), composer, 48, 0);
                        composer.end(false);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) indexArg).intValue();
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : scopeUnchangedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (!composer.changedInt(index) ? 16 : indexChangedBit) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ItemServiceCategory category = (ItemServiceCategory) items.get(index);
                        composer.startReplaceGroup(1293626848);
                        String name = category.getName();
                        Long value = (Long) selectedState.getValue();
                        long id = category.getId();
                        // A null selection matches no category, so with nothing chosen every
                        // option draws unselected. Otherwise the row is selected when the stored
                        // id equals this category's id.
                        boolean selected = value != null && value.longValue() == id;
                        composer.startReplaceGroup(873015410);
                        // changedInstance compares the category object by identity to decide
                        // whether the click action is rebuilt.
                        boolean categoryChanged = composer.changedInstance(category);
                        Object onClick = composer.rememberedValue();
                        if (categoryChanged || onClick == empty) {
                            onClick = new CategorySelectAction(category, selectedState, pendingState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        functions.Function0 onClickAction = (functions.Function0) onClick;
                        composer.end(false);
                        CategoryItems.CategoryOption(name, selected, (kotlin.jvm.functions.Function0) onClickAction, composer, 0);
                        composer.end(false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) indexArg).intValue();
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : scopeUnchangedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DriverOrderReport report = (DriverOrderReport) items.get(index);
                        composer.startReplaceGroup(291075486);
                        String typeName = report.getTypeName();
                        // The title is resolved in order: the report's own non-blank type name,
                        // then the name of the first report type whose code equals
                        // report.getType(), then a fixed default title.
                        resolved: {
                            if (typeName != null) {
                                // A blank name is turned into null so it falls through to the type
                                // lookup, the same as a missing name.
                                if (text.StringUtils.isBlank(typeName)) {
                                    typeName = null;
                                }
                                if (typeName != null) {
                                    break resolved;
                                }
                            }
                            // Fall back to the name of the matching report type.
                            Iterator iterator = ((List) selectedState.getValue()).iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                // Only the first matching code is used, and later duplicates are
                                // ignored; an empty list leaves matchedType null.
                                if (util.Checks.areEqual(((DriverReportType) candidate).getCode(), report.getType())) {
                                    matchedType = candidate;
                                    break;
                                }
                            }
                            DriverReportType type = (DriverReportType) matchedType;
                            if (type != null) {
                                typeName = type.getName();
                            } else {
                                typeName = "\u8ba2\u5355\u62a5\u5907";
                            }
                        }
                        // Draws a section card titled with the resolved name; its body gets the
                        // report and pendingState.
                        components.CommonUi.SectionCard(typeName, null, lambda.ComposableLambdaFactory.create(1092807132, new app.order.ui.DriverPanelContent(report, 8, pendingState), composer), composer, 384, 2);
                        composer.end(false);
                    }
                    return unit;
                }
        }
    }

}
