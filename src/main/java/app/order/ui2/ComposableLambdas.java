/*
 * Holds a fixed set of shared instances, each a small piece of UI that other composables take as
 * content; one class serves them all by storing an index and branching on it inside a(). The index
 * is set at construction and never changes, so every field built with the same number draws the
 * same thing. Several fields further down are aliases of earlier instances rather than new
 * objects. Each branch reads the composer from the second argument and the changed flags from the
 * third, then either draws its piece or skips, and returns the same p4.r_2.a value either way.
 */
package app.order.ui2;

/**
 * Implements d5.o_2 through the three-argument a(); an instance carries no state beyond its final
 * index, so one instance can be handed to many callers.
 */
public final class ComposableLambdas implements d5.o_2 {
   /**
    * Index 0 is a title text in textPrimaryColor with weight cs.k_2.l and no size given; index 1
    * below is identical apart from its string.
    */
   public static final ComposableLambdas itemSpecTitle = new ComposableLambdas(0);
   public static final ComposableLambdas selectServiceTitle = new ComposableLambdas(1);
   public static final ComposableLambdas addToListButton = new ComposableLambdas(2);
   public static final ComposableLambdas spacer4dp = new ComposableLambdas(3);
   public static final ComposableLambdas spacer8dp = new ComposableLambdas(4);
   /**
    * Index 5 sets its color through a literal passed to bl.an_2.e instead of a shared
    * ComposeComponentsKt color, so changing those shared colors leaves this label as it is.
    */
   public static final ComposableLambdas gotItTextButton = new ComposableLambdas(5);
   /** The same "知道了" text button under the name the service form reads it by. */
   public static final ComposableLambdas knownButton = gotItTextButton;
   public static final ComposableLambdas dontCancelButton = new ComposableLambdas(6);
   /**
    * Index 7 is the largest piece: a row holding a sized surface and a two-line text column, with
    * each node opened and filled step by step in case 7.
    */
   public static final ComposableLambdas reportHeader = new ComposableLambdas(7);
   public static final ComposableLambdas refreshButton = new ComposableLambdas(8);
   /**
    * Index 9 draws a full-width box holding a single ap.g1_2.c call in accentColor; dividerItem
    * further down is this same instance.
    */
   public static final ComposableLambdas loadingItem = new ComposableLambdas(9);
   public static final ComposableLambdas emptyReportsItem = new ComposableLambdas(10);
   public static final ComposableLambdas closeButton = new ComposableLambdas(11);
   public static final ComposableLambdas retryReadButton = new ComposableLambdas(12);
   public static final ComposableLambdas detailsButton = new ComposableLambdas(13);
   public static final ComposableLambdas deleteButton = new ComposableLambdas(14);
   public static final ComposableLambdas addFeeItemButton = new ComposableLambdas(15);
   public static final ComposableLambdas confirmWithdrawButton = new ComposableLambdas(16);
   public static final ComposableLambdas keepButton = new ComposableLambdas(17);
   public static final ComposableLambdas viewDetailsButton = new ComposableLambdas(18);
   public static final ComposableLambdas submitReviewButton = new ComposableLambdas(19);
   public static final ComposableLambdas backToEditButton = new ComposableLambdas(20);
   public static final ComposableLambdas selectedItemsTitle = new ComposableLambdas(21);
   public static final ComposableLambdas newlyAddedTitle = new ComposableLambdas(22);
       public static final ComposableLambdas otherFeesTitle = new ComposableLambdas(23);
          public static final ComposableLambdas reloadButton = new ComposableLambdas(24);
   /**
    * Index 25 is two text lines; its title uses weight cs.k_2.k, where every other weighted title
    * here uses cs.k_2.l.
    */
   public static final ComposableLambdas serviceCardCancelNotice = new ComposableLambdas(25);
   public static final ComposableLambdas emptyRemarkSection = new ComposableLambdas(26);
   /**
    * Index 27 shows the same "知道了" string as index 5 but at size 15 with default color and weight,
    * so it does not look the same as knownButton.
    */
   public static final ComposableLambdas knownOutlinedButton = new ComposableLambdas(27);
   public static final ComposableLambdas cancelOutlinedButton = new ComposableLambdas(28);
   /**
    * Index 29 has no case label of its own and is reached through default, which also catches
    * every index outside 0 to 28. For example, new ComposableLambdas(30) or new
    * ComposableLambdas(-1) would render this same "确认兑换" text.
    */
   public static final ComposableLambdas confirmExchangeButton = new ComposableLambdas(29);
   /** The same pieces under the names the item-select holders use (ItemSelectComposables). */
   public static final ComposableLambdas siteStatusSection = reportHeader;
   /**
    * Like siteStatusSection just above, this is an existing instance rather than a new one:
    * dividerItem is loadingItem itself, so it renders the index 9 box and compares identical to
    * loadingItem.
    */
   public static final ComposableLambdas dividerItem = loadingItem;
   /**
    * Shares index 10, so this name shows the report empty state text from case 10; editing that
    * case changes both names.
    */
   public static final ComposableLambdas emptyRecordText = emptyReportsItem;
   /**
    * Shares index 6; any change to case 6 changes both this field and dontCancelButton.
    */
   public static final ComposableLambdas holdCancelButton = dontCancelButton;
   /**
    * Set once in the constructor and read only as the switch key in a(). No range check is made,
    * so values outside 0 to 28 fall to default.
    */
   public final int index;

   /**
    * Public, so callers can create instances with any index; the shared fields above cover 0
    * through 29.
    */
   public ComposableLambdas(int index) {
      this.index = index;
   }

   // Each index renders one fixed piece of UI; the changed flags let the composer skip unchanged calls.
   @Override
   public Object a(Object receiver, Object composerArg, Object changedArg) {
      // Each branch casts composerArg to as.p_2 and changedArg to Number before anything else, so
      // passing other types throws ClassCastException before anything is drawn.
      switch (this.index) {
         case 0: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The branch calls composer.as() instead of drawing only when the 0x11 bits of changed
            // equal exactly 16 and composer.ae() returns true. For example, changed 16 gives 16 &
            // 17 = 16, so ae() is consulted. Changed 17 gives 17 and changed 0 gives 0, and both
            // draw at once without calling ae().
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               cs.k_2 weight = cs.k_2.l;
               // Case 22 uses these same trailing numbers (196998, 0, 131034) with accentColor in
               // place of textPrimaryColor, and cases 0 and 1 differ only in the string.
               ap.y2_2.b("物品规格", null, ComposeComponentsKt.textPrimaryColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            }
            // Every branch returns this same value, whether it drew its piece or skipped.
            return p4.r_2.a;
         }
         case 1: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               cs.k_2 weight = cs.k_2.l;
               ap.y2_2.b("选择服务", null, ComposeComponentsKt.textPrimaryColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            }
            return p4.r_2.a;
         }
         case 2: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               // This is the plain label form, with only the string and the composer filled and
               // trailing numbers 6, 0, 131070. Cases 2, 6, 8, 11, 15, 16, 17, 19, 20, 24 and 28
               // all use it and differ only in the text.
               ap.y2_2.b("加入清单", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return p4.r_2.a;
         }
         case 3: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               // Cases 3 and 4 are identical except for this size, 4 here and 8 in case 4, applied
               // to be.n_2.b through c_2.g.
               float spacerSize = 4;
               y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(be.n_2.b, spacerSize));
            }
            return p4.r_2.a;
         }
         case 4: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               float spacerSize = 8;
               y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(be.n_2.b, spacerSize));
            }
            return p4.r_2.a;
         }
         case 5: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               ap.y2_2.b("知道了", null, bl.an_2.e(4280640491L), 0L, cs.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            }
            return p4.r_2.a;
         }
         case 6: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               ap.y2_2.b("暂不取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return p4.r_2.a;
         }
         case 7: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               // Row holding an icon surface and a two-line title column.
               float verticalPadding = 3;
               // This same be.n_2.b value starts the row modifier and is later passed unchanged as
               // the column modifier, so the column gets no padding or size of its own.
               be.n_2 modifierCompanion = be.n_2.b;
               be.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, verticalPadding, 1);
               be.h_2 verticalAlignment = be.b_2.p;
               // Row spacing 13 from y.i_2.g and the alignment be.b_2.p are combined into
               // rowPolicy, which is written into the node at the setMeasurePolicy step.
               y.bf_2 rowPolicy = y.be_2.b(y.i_2.g(13), verticalAlignment, composer, 54);
               // The key hash and locals are captured before composer.bb(); the saved rowKeyHash
               // is the value compared and written after the node is set up.
               int rowKeyHash = composer.ap;
               as.bl_2 rowLocals = composer.n();
               be.q_2 rowMaterialized = be.a_2.c(composer, rowModifier);
               ce.i_2 constructor = ce.j.b;
               composer.bb();
               // When composer.ao is true, a node is built from ce.j.b; otherwise composer.bk() is
               // called. Either way, the same setter steps below run afterwards.
               if (composer.ao) {
                  composer.m(constructor);
               } else {
                  composer.bk();
               }

               // The setters run in a fixed order: measure policy, locals, key hash, then
               // modifier. The column further down repeats this order with its own values.
               ce.h_2 setMeasurePolicy = ce.j.f;
               as.d_2.ax(composer, setMeasurePolicy, rowPolicy);
               ce.h_2 setLocals = ce.j.e;
               as.d_2.ax(composer, setLocals, rowLocals);
               ce.h_2 setKeyHash = ce.j.g;
               // The key hash is written only when composer.ao is set or e5.m_2.a(composer.an(),
               // rowKeyHash) returns false; otherwise this step does nothing.
               if (composer.ao || !e5.m_2.a(composer.an(), rowKeyHash)) {
                  com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               ce.h_2 setModifier = ce.j.d;
               as.d_2.ax(composer, setModifier, rowMaterialized);
               // The surface is 49 in size, uses af.e_2.a(16) as its shape and a literal color,
               // and takes its inner content from ReportHeaderComposables.surfaceContent rather
               // than from this class.
               long surfaceColor = bl.an_2.e(4293127676L);
               af.d_2 surfaceShape = af.e_2.a(16);
               ap.e2_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 49), surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, null, ReportHeaderComposables.surfaceContent, composer, 12583302, 120);
               y.s_2 columnPolicy = y.q_2.a(y.i_2.g(4), be.b_2.r, composer, 6);
               int columnKeyHash = composer.ap;
               as.bl_2 columnLocals = composer.n();
               be.q_2 columnMaterialized = be.a_2.c(composer, modifierCompanion);
               composer.bb();
               if (composer.ao) {
                  composer.m(constructor);
               } else {
                  composer.bk();
               }

               as.d_2.ax(composer, setMeasurePolicy, columnPolicy);
               as.d_2.ax(composer, setLocals, columnLocals);
               if (composer.ao || !e5.m_2.a(composer.an(), columnKeyHash)) {
                  com.google.crypto.tink.shaded.protobuf.as_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               as.d_2.ax(composer, setModifier, columnMaterialized);
               // The title is size 20 with weight cs.k_2.l; the subtitle is size 12 in
               // textSecondaryColor with no weight.
               ap.y2_2.b("现场情况，及时报备", null, ComposeComponentsKt.textPrimaryColor, android.support.v4.media.session.b_2.ax(20), cs.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
               ap.y2_2.b("留下真实记录，让平台更好协助你", null, ComposeComponentsKt.textSecondaryColor, android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
               // There are two calls because two nodes were opened with composer.bb(): the first
               // pairs with the column, the second with the row. Adding or removing a nested node
               // means keeping this count equal to the bb() calls above.
               composer.r(true);
               composer.r(true);
            }
            return p4.r_2.a;
         }
         case 8: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               ap.y2_2.b("刷新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return p4.r_2.a;
         }
         case 9: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               // Box wrapping the progress indicator.
               be.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0F), 30);
               cc.ai_2 boxPolicy = y.n_2.e(be.b_2.j, false);
               int keyHash = composer.ap;
               as.bl_2 locals = composer.n();
               be.q_2 materialized = be.a_2.c(composer, boxModifier);
               ce.i_2 constructor = ce.j.b;
               composer.bb();
               if (composer.ao) {
                  composer.m(constructor);
               } else {
                  composer.bk();
               }

               as.d_2.ax(composer, ce.j.f, boxPolicy);
               as.d_2.ax(composer, ce.j.e, locals);
               ce.h_2 setKeyHash = ce.j.g;
               if (composer.ao || !e5.m_2.a(composer.an(), keyHash)) {
                  com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
               }

               as.d_2.ax(composer, ce.j.d, materialized);
               // This call is the only content of the box. The single composer.r(true) after it
               // matches the one composer.bb() in this case.
               ap.g1_2.c(0.0F, 0, 48, 29, ComposeComponentsKt.accentColor, 0L, composer, null);
               composer.r(true);
            }
            return p4.r_2.a;
         }
         case 10: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               // Delegates to ComposeComponentsKt.EmptyState with a title and a hint line;
               // emptyRecordText is the same instance, so both names show this report-specific
               // text.
               ComposeComponentsKt.EmptyState("暂无报备记录", "提交后可查看处理进度与平台回复。", composer, 54);
            }
            return p4.r_2.a;
         }
         case 11: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               ap.y2_2.b("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return p4.r_2.a;
         }
         case 12: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               // Unlike the plain label form, this call sets accentColor, and its trailing numbers
               // are 390 and 131066 instead of 6 and 131070.
               ap.y2_2.b("重试读取", null, ComposeComponentsKt.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            }
            return p4.r_2.a;
         }
         case 13: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               // Cases 13 and 14 set only a size, 12 here and 11 in case 14, and share the
               // trailing numbers 3078 and 131062.
               ap.y2_2.b("明细", null, 0L, android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            }
            return p4.r_2.a;
         }
         case 14: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               ap.y2_2.b("删除", null, 0L, android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            }
            return p4.r_2.a;
         }
         case 15: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               ap.y2_2.b("＋ 添加费用项目", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return p4.r_2.a;
         }
         case 16: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               ap.y2_2.b("确认撤回", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return p4.r_2.a;
         }
         case 17: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               ap.y2_2.b("保留", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return p4.r_2.a;
         }
         case 18: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               // Combines accentColor with size 12; its trailing numbers 3462 and 131058 are the
               // same as the subtitle lines that set a color and size.
               ap.y2_2.b("查看明细 / 撤回项目", null, ComposeComponentsKt.accentColor, android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            }
            return p4.r_2.a;
         }
         case 19: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               ap.y2_2.b("提交审核", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return p4.r_2.a;
         }
         case 20: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               ap.y2_2.b("返回修改", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return p4.r_2.a;
         }
         case 21: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               long titleColor = ComposeComponentsKt.textPrimaryColor;
               cs.k_2 weight = cs.k_2.l;
               // Same title form as the first line of case 7: textPrimaryColor, size 20 and weight
               // cs.k_2.l, with matching trailing numbers.
               ap.y2_2.b("已选物品", null, titleColor, android.support.v4.media.session.b_2.ax(20), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            }
            return p4.r_2.a;
         }
         case 22: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               ap.y2_2.b("本次新增", null, ComposeComponentsKt.accentColor, 0L, cs.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            }
            return p4.r_2.a;
         }
         case 23: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               // ap.cn_2.e with a literal color is emitted before the title, so it comes first in
               // whatever layout holds this piece.
               ap.cn_2.e(null, 0.0F, bl.an_2.e(4293784314L), composer, 384, 3);
               be.q_2 titleModifier = androidx.compose.foundation.layout.a_2.p(be.n_2.b, 0.0F, 12, 0.0F, 0.0F, 13);
               long titleColor = ComposeComponentsKt.textPrimaryColor;
               cs.k_2 weight = cs.k_2.l;
               // This is the only text call in the class that passes a modifier, the titleModifier
               // built with 12 above. Its size is 16, and its trailing numbers are 200118 and
               // 131024.
               ap.y2_2.b("其他费用", titleModifier, titleColor, android.support.v4.media.session.b_2.ax(16), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            }
            return p4.r_2.a;
         }
         case 24: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               ap.y2_2.b("重新加载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return p4.r_2.a;
         }
         case 25: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               cs.k_2 weight = cs.k_2.k;
               // The title uses weight cs.k_2.k at size 17, and the hint line below it is size 13
               // in textSecondaryColor. These are two separate text calls with no surrounding
               // layout node in this case.
               ap.y2_2.b("还没有取消记录", null, ComposeComponentsKt.textPrimaryColor, android.support.v4.media.session.b_2.ax(17), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
               ap.y2_2.b("已接订单开始服务前可在详情申请取消订单；开始后请报备，由平台处理。", null, ComposeComponentsKt.textSecondaryColor, android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            }
            return p4.r_2.a;
         }
         case 26: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               // Nothing is drawn directly here. ContentContainer receives
               // DialogComposables.dialogLambda2 as its content, so what this section shows is
               // defined there.
               ComposeComponentsKt.ContentContainer(null, DialogComposables.dialogLambda2, composer, 48, 1);
            }
            return p4.r_2.a;
         }
         case 27: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               // Same string as case 5 but only a size of 15 is set, so its color and weight come
               // from the call's defaults.
               ap.y2_2.b("知道了", null, 0L, android.support.v4.media.session.b_2.ax(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            }
            return p4.r_2.a;
         }
         case 28: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               ap.y2_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return p4.r_2.a;
         }
         // Handles index 29 and any other index not matched above, so an unexpected index still
         // draws this label instead of failing.
         default: {
            as.p_2 composer = (as.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.ae()) {
               composer.as();
            } else {
               // Sets weight cs.k_2.l with the default color; filling only the weight gives
               // trailing numbers 196614 and 131038.
               ap.y2_2.b("确认兑换", null, 0L, 0L, cs.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            }
            return p4.r_2.a;
         }
      }
   }
}
