/*
 * Composable body that lays out a support chat panel inside the padding it is given: a header
 * column with a title banner, optional notice chips and a row holding a fixed hint and an icon
 * button, then either a centred progress indicator or a lazy message list. It reads the held
 * MutableState values while composing, so changes to them recompose the panel, and hands the same
 * state holders to remembered callbacks and to the list content. Those remembered objects are
 * rebuilt only when their key inputs change.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import android.support.v4.media.session.TextUnitKt;

import api.ApiService2;

import app.auth.DriverApiRepository;
import app.util.Intrinsics;
import app.widgets.SupportWidgets;

import com.example.jiedan.data.model.DriverSupportSession;
import com.google.crypto.tink.shaded.protobuf.ComposeReuseKt;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import lang.Unit;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasureResult;
import layout.LayoutDefaults;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasureResult;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import lazy.LazyListState;

import material.ButtonCompose;
import material.IconCompose;
import material.MaterialButtonKt;

import measure.MeasurePolicy;

import node.ApplierFactory;
import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.State;

import kotlin.text.StringsKt;

import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.List;

public final class SupportPanelLambda implements Function3 {
    public final LazyListState listState;
    public final ApiService2 scope;
    public final DriverApiRepository repository;
    public final MutableState sessionState;
    public final MutableState itemsState;
    public final MutableState draftState;
    /**
     * active is one of the remember keys for both the header action and the list content.
     */
    public final boolean active;
    public final MutableState titleState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState noticeState;
    public final MutableState refreshState;
    public final MutableState imageState;
    public final MutableState scrollState;

    public SupportPanelLambda(LazyListState listState, ApiService2 scope, DriverApiRepository repository, MutableState sessionState, MutableState itemsState, MutableState draftState, boolean active, MutableState titleState, MutableState errorState, MutableState loadingState, MutableState noticeState, MutableState refreshState, MutableState imageState, MutableState scrollState) {
        this.listState = listState;
        this.scope = scope;
        this.repository = repository;
        this.sessionState = sessionState;
        this.itemsState = itemsState;
        this.draftState = draftState;
        this.active = active;
        this.titleState = titleState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.noticeState = noticeState;
        this.refreshState = refreshState;
        this.imageState = imageState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // Arguments arrive untyped: the padding values, the composer, and the change flags as a
        // Number.
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("padding", paddingValues);
        // padding gets slot bits 2/4 by equality only when the caller left that slot empty. The
        // body is skipped only when (flags & 19) is 18, meaning padding unchanged, bit 16 set and
        // bit 0 clear.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(paddingValues) ? 4 : 2;
        }
        if ((changedFlags & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeModifiers.FillMaxSize;
            // The outer column fills the available space and applies the received padding, so the
            // whole panel sits inside it.
            Modifier columnModifier = PaddingModifiers.paddingValues(fillMaxSize, paddingValues);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasureResult columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.getCompositionContext();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory constructor = ComposeNodeOps.Constructor;
            // Node setup order is fixed: start a reusable node, create or reuse it, then set
            // measure policy, locals, compound key hash (only on insertion or when it differs) and
            // modifier. Every node opened in this method is closed by an endGroup(true) further
            // down, in reverse order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLayoutKey setMeasurePolicy = ComposeNodeOps.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeLayoutKey setLocals = ComposeNodeOps.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setLocals, columnLocals);
            ComposeLayoutKey setKeyHash = ComposeNodeOps.SetCompoundKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeReuseKt.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeLayoutKey setModifier = ComposeNodeOps.SetModifier;
            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            float horizontalPadding = 16;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // Header column: 16 is given as the first padding value on the default modifier, and
            // children are spaced 8 apart.
            Modifier headerModifier = PaddingModifiers.padding(modifierCompanion, horizontalPadding, 0.0f, 2);
            ColumnMeasureResult headerPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(8), start, composer, 6);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionContext headerLocals = composer.getCompositionContext();
            Modifier headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeReuseKt.updateCompoundKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, headerMaterialized);
            MutableState titleState = this.titleState;
            // textOf turns the raw title value into the banner text; reading titleState here ties
            // this composition to changes of the title.
            String title = ContextFactory.textOf((String) titleState.getValue());
            composer.startReplaceableGroup(-994425049);
            ApiService2 scope = this.scope;
            // A change of the scope or repository instance, or of the session, items or draft
            // state or of active, rebuilds the header action. errorState, titleState and
            // loadingState are not keys, so the remembered action keeps the ones it was built
            // with.
            boolean scopeChanged = composer.changedInstance(scope);
            DriverApiRepository repository = this.repository;
            boolean repositoryChanged = scopeChanged | composer.changedInstance(repository);
            MutableState sessionState = this.sessionState;
            boolean sessionChanged = repositoryChanged | composer.changed(sessionState);
            MutableState itemsState = this.itemsState;
            boolean itemsChanged = sessionChanged | composer.changed(itemsState);
            MutableState draftState = this.draftState;
            boolean draftChanged = itemsChanged | composer.changed(draftState);
            boolean active = this.active;
            boolean headerChanged = draftChanged | composer.changed(active);
            Object rememberedHeaderAction = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            MutableState errorState = this.errorState;
            State loading = this.loadingState;
            Object headerAction;
            if (!headerChanged && rememberedHeaderAction != empty) {
                headerAction = rememberedHeaderAction;
            } else {
                // SupportHeaderAction receives the state holders themselves, not snapshots of
                // their values.
                headerAction = new SupportHeaderAction(scope, itemsState, repository, sessionState, active, draftState, errorState, titleState, this.loadingState);
                composer.updateRememberedValue(headerAction);
            }
            Function0 onHeaderAction = (Function0) headerAction;
            composer.endGroup(false);
            // Flags 0 leave all argument comparison to MessageBanner.
            SupportWidgets.MessageBanner(title, onHeaderAction, composer, 0, 0);
            composer.startReplaceableGroup(-994422981);
            State noticeState = this.noticeState;
            // The notice chip appears only when the notice text is not blank, so empty or
            // whitespace-only notices show nothing.
            if (!StringsKt.isBlank(ContextFactory.textOf((String) noticeState.getValue()))) {
                SupportWidgets.TagChip(ContextFactory.textOf((String) noticeState.getValue()), false, composer, 0, 2);
            }
            // When the session status is exactly waiting, a fixed queue notice is shown after any
            // notice chip.
            if (Intrinsics.areEqual(((DriverSupportSession) ComposeReuseKt.updateState(composer, false, -994419317, sessionState)).getStatus(), "waiting")) {
                SupportWidgets.TagChip("已进入人工接待队列，您可以继续补充文字和图片。离线留言也会保留。", false, composer, 6, 2);
            }
            composer.endGroup(false);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Row: the hint text takes the remaining width by weight 1, followed by the icon
            // button.
            RowMeasureResult rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.getCompositionContext();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeReuseKt.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, rowMaterialized);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                String message = ComposeReuseKt.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight element clamps its value to Float.MAX_VALUE; the fixed hint warns not to
            // send passwords or verification codes.
            MaterialButtonKt.Text("请勿发送密码、验证码等敏感信息", new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), SupportWidgets.hintColor, TextUnitKt.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            composer.startReplaceableGroup(-1998983160);
            // The button is shown for every session status except closed.
            if (!Intrinsics.areEqual(((DriverSupportSession) sessionState.getValue()).getStatus(), "closed")) {
                composer.startReplaceableGroup(-1998981553);
                // Remembered with no keys, so the FlagUpdater is built once and keeps the first
                // refreshState it saw, even if a later call passes another.
                Object rememberedButtonAction = composer.rememberedValue();
                if (rememberedButtonAction == empty) {
                    rememberedButtonAction = new FlagUpdater(this.refreshState, 10);
                    composer.updateRememberedValue(rememberedButtonAction);
                }
                Function0 onButtonClick = (Function0) rememberedButtonAction;
                composer.endGroup(false);
                // ButtonContents.buttonContent supplies what is drawn inside the button.
                ButtonCompose.IconButton(onButtonClick, null, false, null, null, null, ButtonContents.buttonContent, composer, 805306374, 510);
            }
            // Closes, in order, the status group, the row node and the header column node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // The spinner replaces the list only while loading is true and no items exist yet;
            // once items are present, the list stays visible during further loads. loading must
            // hold a non-null Boolean, since it is unboxed here.
            if ((Boolean) loading.getValue() && ((List) itemsState.getValue()).isEmpty()) {
                // The two branches use different replaceable-group keys, so switching between
                // spinner and list drops one subtree and composes the other instead of reusing its
                // slots.
                composer.startReplaceableGroup(913806970);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionContext boxLocals = composer.getCompositionContext();
                Modifier boxMaterialized = ComposedModifier.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeReuseKt.updateCompoundKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, boxMaterialized);
                // A centred progress indicator in the default tint fills the space below the
                // header.
                IconCompose.CircularProgress(0.0f, 0, 48, 29, SupportWidgets.tintDefault, 0L, composer, null);
                composer.endGroup(true);
                // Closes the box node, then the spinner branch's replaceable group.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(913812430);
                float verticalPadding = 14;
                // Content padding values 16, 14, 16, 14, with 14 between items.
                LayoutDefaults contentPadding = new LayoutDefaults(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                SpacedArrangement spacing = Arrangement.spacedBy(verticalPadding);
                composer.startReplaceableGroup(913817855);
                // Same keys as the header action. When they change, the list content is rebuilt;
                // it also receives the image and scroll states, which are not keys themselves.
                boolean contentChanged = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(sessionState) | composer.changed(itemsState) | composer.changed(draftState) | composer.changed(active);
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    LazyColumnContent lazyColumnContent = new LazyColumnContent(errorState, scope, repository, sessionState, itemsState, draftState, this.imageState, titleState, this.scrollState, active);
                    composer.updateRememberedValue(lazyColumnContent);
                    rememberedContent = lazyColumnContent;
                }
                d5.k_2 listContent = (d5.k_2) rememberedContent;
                composer.endGroup(false);
                // The list scrolls through the held listState, shared with whoever created this
                // lambda.
                ThemeUtils.LazyColumn(fillMaxSize, this.listState, contentPadding, spacing, null, null, false, listContent, composer, 24966, 232);
                composer.endGroup(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
