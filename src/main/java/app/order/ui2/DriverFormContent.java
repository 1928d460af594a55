/*
 * Emits a row of two buttons that each take half the width and are 44 units high, spaced 12 apart
 * and vertically centred. The outlined button's click handler is an ActionSetter over cityState.
 * The filled button's handler is a SupportFormActions object built from all the form states, the
 * repository, the context, the callback, the title and the scope. Both handlers are kept in the
 * composer's remembered slots so that recomposition reuses them. The outlined handler is built
 * only once. The submit handler is rebuilt when any of its compared inputs changes.
 */
package app.order.ui2;

import app.order.ui.SupportFormActions;
import android.content.Context;
import checks.Checks;
import app.auth.OrderRepository;

/**
 * Holds eleven references as final fields so that invoke can rebuild the row on every composition
 * pass without reading any other state.
 */
public final class DriverFormContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final coroutines.TaskScope scope;
    public final runtime.WritableState nameState;
    public final runtime.WritableState phoneState;
    public final OrderRepository sessionState;
    public final Context appContext;
    public final runtime.WritableState codeState;
    public final functions.Callback1 submitAction;
    public final runtime.WritableState cityState;
    public final runtime.WritableState regionState;
    public final runtime.WritableState typeState;

    public DriverFormContent(Context appContext, runtime.WritableState nameState, runtime.WritableState phoneState, runtime.WritableState codeState, runtime.WritableState cityState, runtime.WritableState regionState, runtime.WritableState typeState, OrderRepository sessionState, functions.Callback1 submitAction, String title, coroutines.TaskScope scope) {
        this.title = title;
        this.scope = scope;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.sessionState = sessionState;
        this.appContext = appContext;
        this.codeState = codeState;
        this.submitAction = submitAction;
        this.cityState = cityState;
        this.regionState = regionState;
        this.typeState = typeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        // The body is skipped when the low two flag bits equal 2 and the composer allows skipping.
        // On any other flag value the whole row is emitted again.
        if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifiers.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifiers.ModifierCompanion.instance, 1.0F);
            layouts.RowMeasureResult rowPolicy = layouts.RowPolicies.rowPolicy(layouts.Arrangements.spacedBy(12), modifiers.Alignments.centerVertically, composer, 6);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalsMap compositionLocals = composer.currentLocals();
            modifiers.UiModifier materializedModifier = modifiers.ModifierMaterializer.materialize(composer, fullWidth);
            uinode.ComposeNodeCompanion.instance.getClass();
            uinode.ApplierFactory applier = uinode.ComposeNodeOps.create;
            // A node is created only while inserting; on later passes the existing node in this
            // slot is reused. The setters below run in both cases, so a reused node still gets the
            // current policy, locals and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            runtime.ComposeUpdater.set(composer, uinode.ComposeNodeOps.setMeasurePolicy, rowPolicy);
            runtime.ComposeUpdater.set(composer, uinode.ComposeNodeOps.setLocalMap, compositionLocals);
            uinode.ComposeLayoutKey layoutKey = uinode.ComposeNodeOps.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value no
            // longer equals the current compound key hash. This avoids a redundant update on a
            // stable recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, layoutKey);
            }
            runtime.ComposeUpdater.set(composer, uinode.ComposeNodeOps.setModifier, materializedModifier);
            // This group wraps only the remembered outlined-click handler and is closed by the
            // end(false) that follows before the button is emitted.
            composer.startReplaceGroup(1955438325);
            Object onOutlinedClick = composer.rememberedValue();
            runtime.WritableState cityLocal = cityState;
            runtime.ComposerEmpty empty = runtime.ComposerConstants.empty;
            // The empty sentinel means nothing has been remembered yet. The handler is then built
            // with cityLocal and 6 and stored. No input is compared here, so passing a different
            // cityState later keeps the first handler.
            if (onOutlinedClick == empty) {
                onOutlinedClick = new ActionSetter(cityLocal, 6);
                composer.updateRememberedValue(onOutlinedClick);
            }
            d5.a_2 onOutlinedClick2 = (d5.a_2) onOutlinedClick;
            composer.end(false);
            layouts.RowScopeImpl rowScope = layouts.RowScopeImpl.instance;
            // Both buttons use weight 1.0, so they split the row equally. For example, a 300-unit
            // row minus the 12-unit gap gives each button 144.
            modifiers.UiModifier buttonModifier = rowScope.weight(1.0F);
            float buttonSize = 44;
            material.ButtonCompose.outlinedButton(onOutlinedClick2, androidx.compose.foundation.layout.c_2.g(buttonModifier, buttonSize), false, shapes.DimensionFactory.rounded(12), null, Borders.stroke(1, graphics.Colors.color(4293257195L)), null, FooterContent.outlinedContent, composer, 806879238, 436);
            composer.startReplaceGroup(1955460304);
            boolean titleChanged = composer.changed(title);
            coroutines.TaskScope scopeLocal = scope;
            // The change checks are OR-ed together, so a change in any one of the eight compared
            // inputs rebuilds the submit handler. cityState, regionState and typeState are passed
            // to the constructor but are not compared, so replacing only one of them keeps the
            // older handler.
            boolean scopeChanged = titleChanged | composer.changedInstance(scopeLocal);
            runtime.WritableState nameState2 = nameState;
            boolean nameChanged = scopeChanged | composer.changed(nameState2);
            runtime.WritableState phoneState2 = phoneState;
            boolean phoneChanged = nameChanged | composer.changed(phoneState2);
            OrderRepository sessionLocal = sessionState;
            boolean sessionChanged = phoneChanged | composer.changedInstance(sessionLocal);
            Context appContextLocal = appContext;
            boolean contextChanged = sessionChanged | composer.changedInstance(appContextLocal);
            runtime.WritableState codeState2 = codeState;
            boolean codeChanged = contextChanged | composer.changed(codeState2);
            functions.Callback1 submitAction2 = submitAction;
            boolean submitChanged = codeChanged | composer.changed(submitAction2);
            Object submit = composer.rememberedValue();
            // The handler is rebuilt either when an input changed or when the slot still holds the
            // empty sentinel on first composition.
            if (submitChanged || submit == empty) {
                // Each state is cast to as.ba_2, so every WritableState passed in must also be of
                // that type or this line throws ClassCastException.
                SupportFormActions submitObj = new SupportFormActions(appContextLocal, (as.ba_2) cityLocal, (as.ba_2) regionState, (as.ba_2) nameState2, (as.ba_2) phoneState2, (as.ba_2) typeState, (as.ba_2) codeState2, sessionLocal, (d5.k_2) submitAction2, title, (x7.t_2) scopeLocal);
                composer.updateRememberedValue(submitObj);
                submit = submitObj;
            }
            d5.a_2 submitFn = (d5.a_2) submit;
            composer.end(false);
            modifiers.UiModifier submitModifier = androidx.compose.foundation.layout.c_2.g(rowScope.weight(1.0F), buttonSize);
            shapes.RoundedShape cornerShape = shapes.DimensionFactory.rounded(12);
            layouts.LayoutDefaults contentPadding = material.ButtonColorDefaults.contentPadding;
            material.ButtonCompose.button(submitFn, submitModifier, false, cornerShape, material.ButtonColorDefaults.colors(graphics.Colors.color(4280640491L), 0L, 0L, 0L, composer, 14), null, null, null, FooterContent.filledContent, composer, 805306368, 484);
            // end(true) closes the reusable node opened at startReusableNode, after the group for
            // both buttons has been closed.
            composer.end(true);
        }
        return basics.UnitValue.instance;
    }
}
