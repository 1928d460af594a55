/*
 * Renders one of three composable bodies, picked by the variant field. Variant 0 lays out a padded
 * SurfaceCard whose content lambda is built from the five states and the activity. Variant 1
 * renders a MessageBanner for a lazy list item and wires its click to a remembered ActionLambda.
 * Any other variant fills a card column with a title row and an add button, then shows exactly one
 * of: a spinner, an error panel with retry, an empty hint, or one card per BankCard, chosen from
 * the three states. In every branch, callbacks are created inside a replace group and remembered,
 * so they are rebuilt only when their keyed inputs change.
 */
package app.order.ui2;

import android.content.Context;
import android.support.v4.media.session.TextUnitKt;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.jiedan.data.model.BankCard;
import com.example.jiedan.data.model.Order;
import com.google.crypto.tink.shaded.protobuf.CompositeKeyHashOutline;

import java.util.Iterator;
import java.util.List;

import app.activity.ActivityState;
import app.auth.DriverApiRepository;
import app.auth.WalletRepository;
import app.chat.ActionLambda;
import app.chat.ChatScreenLambda;
import app.composable.ComposableLambdaFactory;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorKt;
import app.graphics.ColorValues;
import app.util.Intrinsics;
import app.layout.AlignmentPresets;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.BoxLayoutFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.LayoutDefaults;
import app.layout.PaddingValues;
import app.layout.RowLayout;
import app.layout.RowLayoutFactory;
import app.layout.SpacingValue;
import app.material.ButtonColors;
import app.material.ButtonCompose;
import app.material.CheckboxDefaults;
import app.material.ProgressIndicators;
import app.material.TextCompose;
import app.measure.MeasurePolicy;
import app.node.ApplierFactory;
import app.node.ComposeLayoutKey;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeOps;
import app.order.ErrorMessages;
import app.order.ui.RecordItemContent;
import app.order.ui.RepeatedInvokeLambda;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.CompositionContext;
import app.runtime.CompositionEmpty;
import app.runtime.MutableState;
import app.scope.ChatSession;
import app.shapes.DimensionFactory;
import app.support.DriverSupportUseCase;
import app.text.FontFamilyHolder;
import app.ui.Alignment;
import app.ui.ComposedModifier;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

public final class BankCardScreen implements Function3 {
  /**
   * Selects the branch in invoke. The second constructor fixes it at 0; the first takes it from
   * the caller.
   */
  public final int variant;
  /**
   * Holds a ChatSession when built by the first constructor and an ActivityState when built by the
   * second; each branch casts it to the type it expects.
   */
  public final Object receiver;
  public final Object dependency;
  public final Object argument;
  /**
   * In the default branch this is read as a Boolean loading flag, secondState as a String error
   * message and thirdState as a List of BankCard. In branch 1 they are handed to ActionLambda
   * instead.
   */
  public final MutableState firstState;
  public final MutableState secondState;
  public final MutableState thirdState;

  /**
   * Used for variant 1 and the default branch. dependency and argument stay untyped so they can
   * carry a repository and order, or a wallet repository and an add callback.
   */
  public BankCardScreen(ChatSession chatSession, Object dependency, Object argument, MutableState firstState,
      MutableState secondState, MutableState thirdState, int variant) {
    this.variant = variant;
    this.receiver = chatSession;
    this.dependency = dependency;
    this.argument = argument;
    this.firstState = firstState;
    this.secondState = secondState;
    this.thirdState = thirdState;
  }

  /**
   * Used only for variant 0. Here dependency and argument are MutableStates, and branch 0 casts
   * them back.
   */
  public BankCardScreen(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState dependency, MutableState argument, ActivityState activityState) {
    this.variant = 0;
    this.receiver = activityState;
    this.firstState = firstState;
    this.secondState = secondState;
    this.thirdState = thirdState;
    this.dependency = dependency;
    this.argument = argument;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object flags) {
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    CompositionEmpty compositionEmpty = ComposerConstants.EMPTY;
    Object argumentObj = this.argument;
    Object dependencyObj = this.dependency;
    Object receiverObj = this.receiver;
    switch (variant) {
      case 0:
        Object activity = this.receiver;
        MutableState firstValue = this.firstState;
        MutableState secondValue = this.secondState;
        MutableState thirdValue = this.thirdState;
        MutableState dependencyState = (MutableState) this.dependency;
        MutableState argumentState = (MutableState) this.argument;
        PaddingValues paddingValues = (PaddingValues) scope;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.checkParameter("padding", paddingValues);
        // If bits 1 and 2 of the flags are both clear, the composer decides them: 4 if padding
        // changed, 2 if not. The body is skipped only when, after masking with 19, bit 1 and bit 4
        // are set and bit 0 is clear. For example, flags 16 with unchanged padding gives 18, so it
        // skips if the composer is skipping; changed padding gives 20, which masks to 16, so the
        // body runs.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags) & 19) == 18 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues);
          float f = 16;
          LayoutDefaults contentPadding = new LayoutDefaults(f, f, f, f);
          SpacingValue spacing = Arrangement.spacedBy(12);
          // The content lambda is keyed on the activity instance. It is recreated on first
          // composition, when the slot still holds the EMPTY sentinel, or when the activity
          // instance changes. end(false) closes this group.
          composer.startReplaceGroup(-523928043);
          boolean activityChanged = composer.changedInstance((ActivityState) activity);
          Object rememberedContent = composer.rememberedValue();
          if (activityChanged || rememberedContent == compositionEmpty) {
            rememberedContent = new ChatScreenLambda((state.MutableState) firstValue, (state.MutableState) secondValue, (state.MutableState) thirdValue, (state.MutableState) dependencyState, (state.MutableState) argumentState, (ActivityState) activity);
            composer.updateRememberedValue(rememberedContent);
          }
          composer.end(false);
          // Receives the padded modifier, 16 units of padding on each side and 12 units of
          // vertical spacing, plus the remembered content lambda.
          ThemeUtils.SurfaceCard(paddedModifier, null, contentPadding, spacing, null, null, false, (Function1) rememberedContent, composer, 24960,
              234);
        }
        return unit;
      case 1:
        ChatSession chatSession = (ChatSession) receiverObj;
        MutableState textState = this.secondState;
        Object repositoryObj = this.dependency;
        Object orderObj = this.argument;
        MutableState flagState = this.firstState;
        MutableState listState = this.thirdState;
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer itemComposer = (Composer) composerArg;
        int itemFlags = ((Number) flags).intValue();
        Intrinsics.checkParameter("$this$item", lazyItemScope);
        // Skips only when bit 0 is clear and bit 4 is set. For example, flags 16 skip if the
        // composer allows it; flags 17 always run the body.
        if ((itemFlags & 17) == 16 && itemComposer.skipping()) {
          itemComposer.skipToGroupEnd();
        } else {
          // The text is read on every recomposition, so the banner reflects the current value even
          // when the remembered action is reused.
          String text = (String) textState.getValue();
          itemComposer.startReplaceGroup(1394849058);
          // The non-short-circuit | makes every changed call run. Each call both compares and
          // records its input in the slot table, so all of them must execute in the same order on
          // every pass.
          boolean actionChanged = itemComposer.changedInstance(chatSession) | itemComposer.changedInstance((DriverApiRepository) repositoryObj) | itemComposer.changedInstance((Order) orderObj) | itemComposer.changed(flagState);
          Object rememberedAction = itemComposer.rememberedValue();
          if (actionChanged || rememberedAction == compositionEmpty) {
            // Only session, repository, order and the flag state are keys. The text and list
            // states are captured but do not trigger recreation.
            rememberedAction = new ActionLambda((c8.c_2) chatSession, (DriverApiRepository) repositoryObj, (Order) orderObj, flagState, textState, listState);
            itemComposer.updateRememberedValue(rememberedAction);
          }
          itemComposer.end(false);
          ComposeComponentsKt.MessageBanner(text, (Function0) rememberedAction, itemComposer, 0, 0);
        }
        return unit;
      default:
        ColumnScope columnScope = (ColumnScope) scope;
        Composer cardComposer = (Composer) composerArg;
        int cardFlags = ((Number) flags).intValue();
        Intrinsics.checkParameter("$this$Card", columnScope);
        if ((cardFlags & 17) == 16 && cardComposer.skipping()) {
          cardComposer.skipToGroupEnd();
        } else {
          ModifierCompanion companion = ModifierCompanion.INSTANCE;
          // The outer column is full width with 16 units of padding.
          Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
          Modifier padded = androidx.compose.foundation.layout.a_2.l(fullWidth, 16);
          ChatSession cardSession = (ChatSession) receiverObj;
          WalletRepository walletRepository = (WalletRepository) dependencyObj;
          Function0 function0 = (Function0) argumentObj;
          // Children are stacked from the top and aligned to the start edge.
          RowLayout columnPolicy = RowLayoutFactory.measurePolicy(Arrangement.top, Alignment.start, cardComposer, 0);
          int keyHash = cardComposer.compoundKeyHash;
          CompositionContext localMap = cardComposer.currentCompositionLocalMap();
          Modifier materialized = ComposedModifier.materialize(cardComposer, padded);
          ComposeNodeCompanion.companion.getClass();
          ApplierFactory applierFactory = ComposeNodeOps.constructor;
          // Node emission follows a fixed order: open a reusable node, create it when inserting or
          // reuse the existing one, then set the measure policy, composition locals, key hash and
          // modifier. The node stays open until end(true) near the end of this branch.
          cardComposer.startReusableNode();
          if (cardComposer.inserting) {
            cardComposer.createNode(applierFactory);
          } else {
            cardComposer.useNode();
          }
          ComposeUpdater.set(cardComposer, ComposeNodeOps.setMeasurePolicy, columnPolicy);
          ComposeUpdater.set(cardComposer, ComposeNodeOps.setCompositionLocalMap, localMap);
          ComposeLayoutKey composeLayoutKey = ComposeNodeOps.setCompositeKeyHash;
          // The key hash is written only on insert or when the remembered hash differs, which
          // avoids redundant updates on recomposition.
          if (cardComposer.inserting
              || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(keyHash))) {
            CompositeKeyHashOutline.apply(keyHash, cardComposer, keyHash,
                composeLayoutKey);
          }
          ComposeUpdater.set(cardComposer, ComposeNodeOps.setModifier, materialized);
          Modifier rowWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
          // The title row spreads its children to both ends and centres them vertically, putting
          // the title on one side and the button on the other.
          ColumnMeasurePolicy rowPolicy = BoxLayoutFactory.measurePolicy(Arrangement.spaceBetween,
              Alignment.centerVertically, cardComposer,
              54);
          int rowKeyHash = cardComposer.compoundKeyHash;
          CompositionContext rowLocalMap = cardComposer.currentCompositionLocalMap();
          Modifier rowMaterialized = ComposedModifier.materialize(cardComposer, rowWidth);
          cardComposer.startReusableNode();
          if (cardComposer.inserting) {
            cardComposer.createNode(applierFactory);
          } else {
            cardComposer.useNode();
          }
          ComposeUpdater.set(cardComposer, ComposeNodeOps.setMeasurePolicy, rowPolicy);
          ComposeUpdater.set(cardComposer, ComposeNodeOps.setCompositionLocalMap, rowLocalMap);
          if (cardComposer.inserting
              || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            CompositeKeyHashOutline.apply(rowKeyHash, cardComposer, rowKeyHash,
                composeLayoutKey);
          }
          ComposeUpdater.set(cardComposer, ComposeNodeOps.setModifier, rowMaterialized);
          // Title text at 16sp using the title weight.
          TextCompose.text("\u94f6\u884c\u5361\u7ba1\u7406", null, 0L, TextUnitKt.sp(16),
              FontFamilyHolder.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 199686, 0,
              131030);
          // The add callback is keyed on function0, so a new callback instance from the caller
          // rebuilds the wrapper.
          cardComposer.startReplaceGroup(398161689);
          boolean callbackChanged = cardComposer.changed(function0);
          Object rememberedAdd = cardComposer.rememberedValue();
          if (callbackChanged || rememberedAdd == compositionEmpty) {
            rememberedAdd = new RepeatedInvokeLambda(13, function0);
            cardComposer.updateRememberedValue(rememberedAdd);
          }
          cardComposer.end(false);
          Function0 onAdd = (Function0) rememberedAdd;
          Composer contentComposer = cardComposer;
          LayoutDefaults buttonPadding = CheckboxDefaults.contentPadding;
          // The button is 36 units tall with a corner radius of 18, half its height, and
          // horizontal content padding of 14.
          ButtonCompose.button(onAdd, androidx.compose.foundation.layout.c_2.g(companion, 36), false, DimensionFactory.rounded(18), CheckboxDefaults.colors(ColorKt.color(4282090230L), 0L, 0L, 0L, cardComposer, 14), null, null, new LayoutDefaults(14, 0, 14, 0), CreditScreenLambda.buttonContent, contentComposer, 817889328, 356);
          // Closes the title row node, so the content that follows goes into the outer column.
          contentComposer.end(true);
          AlignmentPresets.spacer(contentComposer, androidx.compose.foundation.layout.c_2.g(companion, 16));
          // The states are checked in order, and the first match wins. If loading is true and an
          // error message is also set, only the spinner shows. Each branch has its own group key,
          // so switching branches replaces the content rather than updating it.
          if (((Boolean) this.firstState.getValue()).booleanValue()) {
            contentComposer.startReplaceGroup(1381046610);
            // A full-width box 100 units tall, centring the spinner inside it.
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.g(
                SizeKt.fillMaxWidth(companion, 1.0f), 100);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
            int boxKeyHash = contentComposer.compoundKeyHash;
            CompositionContext boxLocalMap = contentComposer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifier.materialize(contentComposer, boxModifier);
            contentComposer.startReusableNode();
            if (contentComposer.inserting) {
              contentComposer.createNode(applierFactory);
            } else {
              contentComposer.useNode();
            }
            ComposeUpdater.set(contentComposer, ComposeNodeOps.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(contentComposer, ComposeNodeOps.setCompositionLocalMap, boxLocalMap);
            if (contentComposer.inserting
                || !Intrinsics.areEqual(contentComposer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
              CompositeKeyHashOutline.apply(boxKeyHash, contentComposer, boxKeyHash,
                  composeLayoutKey);
            }
            ComposeUpdater.set(contentComposer, ComposeNodeOps.setModifier, boxMaterialized);
            // Draws a circular progress indicator 32 units in size.
            ProgressIndicators.circular(0.0f, 0, 6, 30, 0L, 0L, contentComposer,
                androidx.compose.foundation.layout.c_2.l(companion, 32));
            // end(true) closes the box node, and end(false) then closes the branch's replace
            // group.
            contentComposer.end(true);
            contentComposer.end(false);
          } else if (((String) this.secondState.getValue()).length() > 0) {
            contentComposer.startReplaceGroup(1381434792);
            String message = (String) this.secondState.getValue();
            int stability = ErrorMessages.stability;
            // The hint flag is true when ErrorMessages reports no network for the current
            // LocalContext.
            boolean showHint = !ErrorMessages.isNetworkAvailable(
                (Context) contentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            contentComposer.startReplaceGroup(1568590423);
            boolean retryChanged = contentComposer.changedInstance(cardSession)
                | contentComposer.changedInstance(walletRepository);
            Object rememberedRetry = contentComposer.rememberedValue();
            if (retryChanged || rememberedRetry == compositionEmpty) {
              // The retry action receives all three states and the wallet repository, but is
              // recreated only when the session or repository instance changes.
              rememberedRetry = new ResetAndVerifyAction((c8.c_2) cardSession, this.firstState, this.secondState, walletRepository,
                  this.thirdState, 1);
              contentComposer.updateRememberedValue(rememberedRetry);
            }
            contentComposer.end(false);
            DriverSupportUseCase.errorContent(message, showHint, (Function0) rememberedRetry,
                androidx.compose.foundation.layout.a_2.n(
                    SizeKt.fillMaxWidth(companion,
                        1.0f),
                    0.0f, 32, 1),
                contentComposer, 3072, 0);
            contentComposer.end(false);
          } else if (((List) this.thirdState.getValue()).isEmpty()) {
            contentComposer.startReplaceGroup(1382538051);
            TextCompose.text("\u6682\u65e0\u94f6\u884c\u5361\uff0c\u8bf7\u6dfb\u52a0",
                new HorizontalAlignElement(Alignment.centerHorizontally), ColorValues.gray,
                TextUnitKt.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, contentComposer, 3462, 0,
                131056);
            contentComposer.end(false);
          } else {
            contentComposer.startReplaceGroup(1382860699);
            // One card is emitted per BankCard in list order. Each card uses the same colour as
            // the add button, a corner radius of 12, and RecordItemContent bound to that card.
            Iterator cards = ((List) this.thirdState.getValue()).iterator();
            while (cards.hasNext()) {
              BankCard bankCard = (BankCard) cards.next();
              Modifier cardModifier = androidx.compose.foundation.layout.a_2.p(
                  SizeKt.fillMaxWidth(companion, 1.0f), 0.0f,
                  0.0f, 0.0f, 8, 7);
              ButtonColors cardColors = ButtonCompose.cardColors(ColorKt.color(4282090230L),
                  contentComposer, 6);
              ButtonCompose.card(cardModifier, DimensionFactory.rounded(12), cardColors, null, null,
                  ComposableLambdaFactory.composableLambda(832169647,
                      new RecordItemContent(12, bankCard), contentComposer),
                  contentComposer, 196614, 24);
            }
            contentComposer.end(false);
          }
          // Closes the outer column node opened at the start of this branch.
          cardComposer.end(true);
        }
        return unit;
    }
  }
}
