/*
 * Supplies thirty stateless two-argument content functions that emit small UI pieces: back, close,
 * call, send and photo icons, single text labels, and two composite notices about a reminder and a
 * cancelled order. The instances are told apart only by the index each was built with. invoke
 * takes a Composer and a Number of change flags and switches on that index. Every branch applies
 * the same skip test, then either emits its content through the composer or calls skipToGroupEnd,
 * and returns Unit.INSTANCE. The send and photo vectors are built on first use and kept in static
 * holders shared by all later calls, and the other files wrap several instances in
 * ComposableLambda objects.
 */
package app.order.ui2;

import com.example.jiedan.R;

import base.Unit;
import filled.FilledIconsCache;
import functions.Function2;
import graphics.ColorFilterHolder;
import graphics.ColorKt;
import graphics.ColorValues;
import app.util.Intrinsics;
import layout.ArrangementPresets;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerLayout;
import material.IconHelper;
import material.MaterialButtonKt;
import mirrored.SendIconHolder;
import node.ApplierFactory;
import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;
import painter.Painter;
import resources.ButtonBar;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.LocalsMap;
import runtime.PathBuilder;
import text.FontFamilyHolder;
import ui.AlignmentPresets;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import usecase.DriverSupportUseCase;
import vector.ClosePathNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineToNode;
import vector.MoveToNode;
import vector.RelativeLineToNode;
import vector.VectorDefaults;

import java.util.ArrayList;
import java.util.List;

public final class ConsultScreenContent implements Function2 {
   /**
    * Selects which switch branch invoke runs; it is set once in the constructor, so an instance
    * always draws the same content.
    */
   public final int index;
   /**
    * The thirty shared instances carry indices 0 through 29, one each, and other files reference
    * them by name, so changing an index changes what those wrappers draw; backButtonDefault (29)
    * has no case of its own and is served by the default branch, and indices 10 and 26 draw
    * identical text.
    */
   public static final ConsultScreenContent backButtonOne = new ConsultScreenContent(0);
   public static final ConsultScreenContent backButtonTwo = new ConsultScreenContent(1);
   public static final ConsultScreenContent backButtonThree = new ConsultScreenContent(2);
   public static final ConsultScreenContent newPhoneNumberPrompt = new ConsultScreenContent(3);
   public static final ConsultScreenContent enterNewPhoneNumberPrompt = new ConsultScreenContent(4);
   public static final ConsultScreenContent verificationCodePrompt = new ConsultScreenContent(5);
   public static final ConsultScreenContent sixDigitCodePrompt = new ConsultScreenContent(6);
   public static final ConsultScreenContent warmTipNotice = new ConsultScreenContent(7);
   public static final ConsultScreenContent backButtonFour = new ConsultScreenContent(8);
   public static final ConsultScreenContent callPhoneButton = new ConsultScreenContent(9);
   public static final ConsultScreenContent sessionTimeoutNotice = new ConsultScreenContent(10);
   public static final ConsultScreenContent closeButton = new ConsultScreenContent(11);
   public static final ConsultScreenContent describeProblemPrompt = new ConsultScreenContent(12);
   public static final ConsultScreenContent introduceServicePrompt = new ConsultScreenContent(13);
   public static final ConsultScreenContent emptyContent = new ConsultScreenContent(14);
   public static final ConsultScreenContent backButtonFive = new ConsultScreenContent(15);
   public static final ConsultScreenContent sendIcon = new ConsultScreenContent(16);
   public static final ConsultScreenContent endConsultationConfirm = new ConsultScreenContent(17);
   public static final ConsultScreenContent chatRecordKeptNotice = new ConsultScreenContent(18);
   public static final ConsultScreenContent problemDescriptionPrompt = new ConsultScreenContent(19);
   public static final ConsultScreenContent explainProblemPrompt = new ConsultScreenContent(20);
   public static final ConsultScreenContent linkOrderPrompt = new ConsultScreenContent(21);
   public static final ConsultScreenContent sendPhotoIcon = new ConsultScreenContent(22);
   public static final ConsultScreenContent questionInputPrompt = new ConsultScreenContent(23);
   public static final ConsultScreenContent backButtonSix = new ConsultScreenContent(24);
   public static final ConsultScreenContent backButtonSeven = new ConsultScreenContent(25);
   public static final ConsultScreenContent sessionTimeoutNoticeTwo = new ConsultScreenContent(26);
   public static final ConsultScreenContent orderCancelledNotice = new ConsultScreenContent(27);
   public static final ConsultScreenContent searchGoodsPrompt = new ConsultScreenContent(28);
   public static final ConsultScreenContent backButtonDefault = new ConsultScreenContent(29);

   /**
    * Accepts any int; an index with no matching case, such as 29 or a negative value, falls to the
    * default branch and draws the back icon.
    */
   public ConsultScreenContent(int value) {
      super();
      this.index = value;
   }

   /**
    * Casts the first argument to Composer and the second to Number, so other types throw
    * ClassCastException; every branch returns Unit.INSTANCE whether or not it emitted anything.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch(this.index) {
      case 0: {
         Composer composer = (Composer)composerObject;
         // Skip test shared by all branches: content is emitted unless the low two bits of the
         // flags equal 2 and the composer reports it may skip; flags 6 give 6 & 3 = 2, so a
         // skipping composer jumps to the group end, while flags 1 give 1 and the icon is always
         // emitted.
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Back icon from the vector b_2.as() returns, with description 返回 (back) and the
            // shared ICON_TINT; branches 1, 2 and 24 are identical, while branches 8, 15, 25 and
            // the default use b_2.ar() instead.
            IconHelper.iconFromVector(android.support.v4.media.session.b_2.as(), "返回", null, ColorValues.ICON_TINT, composer, 3120, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            IconHelper.iconFromVector(android.support.v4.media.session.b_2.as(), "返回", null, ColorValues.ICON_TINT, composer, 3120, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            IconHelper.iconFromVector(android.support.v4.media.session.b_2.as(), "返回", null, ColorValues.ICON_TINT, composer, 3120, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Plain label 新手机号 (new phone number) with every optional text argument left at zero
            // or null; the same call shape, with trailing ints 6, 0 and 131070, recurs for the
            // other plain labels.
            MaterialButtonKt.text("新手机号", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Hint asking the user to enter the new phone number.
            MaterialButtonKt.text("请输入新的手机号码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Label 验证码 (verification code).
            MaterialButtonKt.text("验证码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Hint for a six-digit numeric verification code.
            MaterialButtonKt.text("6位数字验证码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 12);
            // Column policy with TOP arrangement and START alignment, so the children below stack
            // in call order: title, spacer, body.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementPresets.TOP, AlignmentPresets.START, composer, 0);
            // The compound key hash and current locals are read before the node starts, so they
            // describe this position and are then written onto the node.
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory nodeFactory = ComposeNodeOps.CONSTRUCTOR;
            // Emits the layout node and applies its measure policy, locals and modifier
            composer.startReusableNode();
            // When inserting, a new node is created with the CONSTRUCTOR factory; otherwise the
            // node already in this slot is reused and the setters below update it in place.
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composer, ComposeNodeOps.SET_LOCALS, locals);
            ComposeLayoutKey setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            // The key-hash write runs only on insertion or when the remembered value differs from
            // keyHash, so an unchanged hash causes no update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
            // Title 温馨提示 (friendly reminder) takes its size from b_2.ax(13), BOLD weight and a
            // fixed color value; its trailing ints differ from the plain labels because color,
            // size and weight are now supplied.
            long titleSize = android.support.v4.media.session.b_2.ax(13);
            FontFamilyHolder titleWeight = FontFamilyHolder.BOLD;
            MaterialButtonKt.text("温馨提示", null, ColorKt.Color(4293284096L), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // Spacer between title and body, built by c_2.g with 4.
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 4));
            long bodySize = android.support.v4.media.session.b_2.ax(12);
            // Two bullet lines split by a newline: after a successful change, log in again with
            // the new number; if it fails, contact an administrator. The size comes from
            // b_2.ax(12), and b_2.ax(18) fills the eighth argument.
            MaterialButtonKt.text("• 更换成功后需要使用新手机号重新登录\n• 如更换失败请联系管理员", null, ColorKt.Color(4286141768L), bodySize, null, 0L, null, android.support.v4.media.session.b_2.ax(18), 0, false, 0, 0, null, composer, 3462, 6, 130034);
            // Closes the node opened by startReusableNode; it must follow the last child, and the
            // start and end calls must stay paired.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Same back-icon call as branch 0, but with the vector from b_2.ar().
            IconHelper.iconFromVector(android.support.v4.media.session.b_2.ar(), "返回", null, ColorValues.ICON_TINT, composer, 3120, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Loads the ic_chat_phone_call drawable as a Painter through the composer each time
            // this branch runs, then draws it with description 拨打电话 (make a call) and a modifier
            // from c_2.l with 22.
            Painter phonePainter = ButtonBar.loadPainter(R.drawable.ic_chat_phone_call, composer);
            long tint = ColorValues.ICON_TINT;
            IconHelper.iconFromPainter(phonePainter, "拨打电话", androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 22), tint, composer, 3504);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Status text 会话超时，已断开连接 (session timed out, disconnected) in MEDIUM weight; branch 26
            // draws the identical text.
            MaterialButtonKt.text("会话超时，已断开连接", null, 0L, 0L, FontFamilyHolder.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 11: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The close vector comes from DriverSupportUseCase.closeIcon() and is drawn with
            // description 关闭 (close) and a modifier from c_2.l with 22; its final argument is 0,
            // where the other vector icons pass 4.
            ImageVector closeIcon = DriverSupportUseCase.closeIcon();
            long tint = ColorValues.ICON_TINT;
            IconHelper.iconFromVector(closeIcon, "关闭", androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 22), tint, composer, 3504, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 12: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Hint asking the user to state which part of an assessment is wrong, with the related
            // facts.
            MaterialButtonKt.text("请说明核定有误的地方，以及相关事实", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Hint asking the user to describe their service experience and strengths.
            MaterialButtonKt.text("介绍你的服务经验与擅长事项", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         Composer composer = (Composer)composerObject;
         // The test here is the inverse of the shared one and there is no else, so nothing is ever
         // emitted; the only effect is skipToGroupEnd when skipping is allowed.
         if ((((Number)changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            IconHelper.iconFromVector(android.support.v4.media.session.b_2.ar(), "返回", null, ColorValues.ICON_TINT, composer, 3120, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            ImageVector sendVector = SendIconHolder.cached;
            // Builds the icon once and caches it
            if (sendVector == null) {
               // Builder for a 24 by 24 vector; it differs from the photo builder below only by
               // passing true instead of false as its eighth argument.
               ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
               int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
               ColorFilterHolder fill = new ColorFilterHolder(ColorValues.BLACK);
               List pathNodes = new ArrayList(32);
               // One closed outline: (2.01,21) to (23,12) to (2.01,3) to (2,10), then relative
               // (+15,+2) reaches (17,12) and (-15,+2) reaches (2,14) before closing back to
               // (2.01,21).
               pathNodes.add(new MoveToNode(2.01F, 21.0F));
               pathNodes.add(new LineToNode(23.0F, 12.0F));
               pathNodes.add(new LineToNode(2.01F, 3.0F));
               pathNodes.add(new LineToNode(2.0F, 10.0F));
               pathNodes.add(new RelativeLineToNode(15.0F, 2.0F));
               pathNodes.add(new RelativeLineToNode(-15.0F, 2.0F));
               pathNodes.add(ClosePathNode.INSTANCE);
               // Adds the path with a solid black fill and alpha 1.0; the built vector is stored
               // in SendIconHolder.cached so later calls skip the whole build.
               ImageVectorBuilder.addPath(builder, pathNodes, fill, null, 1.0F, 0, 2, 14336);
               sendVector = builder.build();
               SendIconHolder.cached = sendVector;
            }

            // Drawn with description 发送 (send) and ICON_TINT, whether the vector was just built or
            // taken from the cache.
            IconHelper.iconFromVector(sendVector, "发送", null, ColorValues.ICON_TINT, composer, 3120, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 17: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Question 结束本次咨询？ (end this consultation?).
            MaterialButtonKt.text("结束本次咨询？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 18: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Note that the chat record is kept and a new consultation can be started later.
            MaterialButtonKt.text("聊天记录会保留，后续有新问题可以重新发起咨询。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 19: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Label 问题说明 (problem description).
            MaterialButtonKt.text("问题说明", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 20: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Hint asking the user to describe the problem so it can be handled; because it passes
            // a size from b_2.ax(13), its trailing ints become 3078 and 131062 instead of the
            // plain-label values.
            MaterialButtonKt.text("说明遇到的问题，方便我们协助处理", null, 0L, android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 21: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Label 选择关联订单 (select linked order).
            MaterialButtonKt.text("选择关联订单", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 22: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Read from the shared FilledIconsCache; a null value means the icon has not yet been
            // built.
            ImageVector photoVector = FilledIconsCache.addPhotoAlternate;
            // Builds the icon once and caches it
            if (photoVector == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
               ColorFilterHolder fill = new ColorFilterHolder(ColorValues.BLACK);
               PathBuilder path = new PathBuilder(2, (byte) 0);
               // First subpath in absolute points: (19,7) up to (19,9.99), a reflective curve to
               // (17,9.99), then (17,7), (14,7), a reflective curve to (14,5), then (17,5),
               // (17,2), (19,2), (19,5), (22,5), (22,7) and back to (19,7).
               path.moveTo(19.0F, 7.0F);
               path.verticalLineToRelative(2.99F);
               path.reflectiveCurveToRelative(-1.99F, 0.01F, -2.0F, 0.0F);
               path.lineTo(17.0F, 7.0F);
               path.horizontalLineToRelative(-3.0F);
               path.reflectiveCurveToRelative(0.01F, -1.99F, 0.0F, -2.0F);
               path.horizontalLineToRelative(3.0F);
               path.lineTo(17.0F, 2.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineToRelative(3.0F);
               path.horizontalLineToRelative(3.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(-3.0F);
               path.close();
               // Second subpath: (16,11) to (16,8), (13,8), (13,5), (5,5), a corner curve to
               // (3,7), down to (3,19), a curve to (5,21), across to (17,21), a curve to (19,19),
               // up to (19,11) and left to (16,11).
               path.moveTo(16.0F, 11.0F);
               path.lineTo(16.0F, 8.0F);
               path.horizontalLineToRelative(-3.0F);
               path.lineTo(13.0F, 5.0F);
               path.lineTo(5.0F, 5.0F);
               path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.verticalLineToRelative(12.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(12.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.verticalLineToRelative(-8.0F);
               path.horizontalLineToRelative(-3.0F);
               path.close();
               // Third subpath: (5,19), (8,15), (10,18), (13,14), (17,19), then back to (5,19).
               path.moveTo(5.0F, 19.0F);
               path.lineToRelative(3.0F, -4.0F);
               path.lineToRelative(2.0F, 3.0F);
               path.lineToRelative(3.0F, -4.0F);
               path.lineToRelative(4.0F, 5.0F);
               path.lineTo(5.0F, 19.0F);
               path.close();
               // The nodes collected by path are added with the black fill, and the built vector
               // is cached in FilledIconsCache.addPhotoAlternate.
               ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
               photoVector = builder.build();
               FilledIconsCache.addPhotoAlternate = photoVector;
            }

            // Tinted with EmptyStateKt.ACCENT rather than ICON_TINT, with description 发送图片 (send
            // picture).
            IconHelper.iconFromVector(photoVector, "发送图片", null, EmptyStateKt.ACCENT, composer, 3120, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 23: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Input hint asking for a question or extra on-site details, sized from b_2.ax(13).
            MaterialButtonKt.text("输入问题或补充现场情况", null, 0L, android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 24: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            IconHelper.iconFromVector(android.support.v4.media.session.b_2.as(), "返回", null, ColorValues.ICON_TINT, composer, 3120, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 25: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            IconHelper.iconFromVector(android.support.v4.media.session.b_2.ar(), "返回", null, ColorValues.ICON_TINT, composer, 3120, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 26: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Same timeout text, weight and trailing ints as branch 10.
            MaterialButtonKt.text("会话超时，已断开连接", null, 0L, 0L, FontFamilyHolder.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 27: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Row modifier from c_2.e with 1.0, wrapped by a_2.n with 0.0, 16 and 1, then
            // materialized as in branch 7.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 16, 1);
            // Row policy with CENTER arrangement and CENTER_VERTICALLY alignment; it receives 54
            // where the column policy received 0.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementPresets.CENTER, AlignmentPresets.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory nodeFactory = ComposeNodeOps.CONSTRUCTOR;
            // Emits the layout node and applies its measure policy, locals and modifier
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, rowPolicy);
            ComposeUpdater.set(composer, ComposeNodeOps.SET_LOCALS, locals);
            ComposeLayoutKey setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
            // Row children in order: the ❌ mark sized from b_2.ax(20), a spacer from c_2.p with 8,
            // and 订单已取消 (order cancelled) in BOLD with a fixed color, sized from b_2.ax(16).
            MaterialButtonKt.text("❌", null, 0L, android.support.v4.media.session.b_2.ax(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, 8));
            MaterialButtonKt.text("订单已取消", null, ColorKt.Color(4292617766L), android.support.v4.media.session.b_2.ax(16), FontFamilyHolder.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // Closes the row node, paired with its startReusableNode just as in branch 7.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 28: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Search hint inviting item names such as bed, fridge or piano, sized from b_2.ax(13).
            MaterialButtonKt.text("搜物品，例如：床、冰箱、钢琴", null, 0L, android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Reached by index 29 (backButtonDefault) and by any index outside 0 to 28; draws the back
      // icon from b_2.ar().
      default: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            IconHelper.iconFromVector(android.support.v4.media.session.b_2.ar(), "返回", null, ColorValues.ICON_TINT, composer, 3120, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
