/*
 * Draws order service items and the item-catalog picker with Compose, and maps service keys to
 * display labels. ServiceItemRow draws one order item: a title and price row, a detail and status
 * row, an optional reason that expands on tap, and an optional revoke action. ItemCatalogPicker
 * narrows a catalog's products by search text or by the chosen category and hands the result to a
 * grid. ProductServiceSheet keeps the chosen variant and a quantity map, and totals their prices
 * for a bottom sheet. Each composable opens a restart group, skips when its inputs report
 * unchanged, and registers a restart block so it can run again alone.
 */
package app.order.ui2;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.example.jiedan.data.model.ItemServiceCatalog;
import com.example.jiedan.data.model.ItemServiceCategory;
import com.example.jiedan.data.model.ItemServicePrice;
import com.example.jiedan.data.model.ItemServiceProduct;
import com.example.jiedan.data.model.ItemServiceVariant;
import com.example.jiedan.data.model.OrderServiceItem;

import app.chat.Helpers;
import app.chat.PairedAction;
import app.chat.StateUpdateCallback;
import app.order.ui.AgreementLambda;
import app.order.ui.UiEventLambda;
import android.support.v4.media.session.TextUnitKt;
import aa.GridColumns;
import af.RoundedCornerShapeKt;
import ap.DividerKt;
import ap.ModalBottomSheetKt;
import ap.OutlinedTextFieldKt;
import ap.TextKt;
import as.ComposeRuntime;
import as.Composer;
import as.ComposerCompanion;
import as.MutableState;
import as.PersistentCompositionLocalMap;
import as.RecomposeScopeImpl;
import as.SnapshotPolicy;
import as.State;
import ba.ComposableLambdaKt;
import be.Alignment;
import be.ComposedModifierKt;
import be.Modifier;
import be.ModifierCompanion;
import be.VerticalAlignment;
import bl.ColorKt;
import bl.ColorValues;
import cc.MeasurePolicy;
import ce.ComposeNodeOps;
import ce.NodeFactory;
import ce.NodeSetter;
import com.google.crypto.tink.shaded.protobuf.ComposeReuseKt;
import cs.FontWeight;
import d5.Function0;
import d5.Function1;
import app.util.Intrinsics;
import g7.Shape;
import p4.Pair;
import q4.ArraysKt;
import q4.CollectionsKt;
import q4.EmptyList;
import v7.StringsKt;
import y.Arrangement;
import y.ArrangementSpacing;
import y.BoxKt;
import y.ColumnKt;
import y.ColumnMeasurePolicy;
import y.ColumnScopeKt;
import y.HorizontalArrangement;
import y.PaddingValuesImpl;
import y.RowKt;
import y.RowMeasurePolicy;
import y.RowScopeInstance;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has only static members. Being abstract, it is never instantiated.
 */
public abstract class ServiceItemComposables {

    /**
     * Ordered key-to-label pairs. The keys are the serviceKey values that serviceName looks up,
     * and the first pair with a matching key wins.
     */
    public static final List SERVICE_TYPES = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("move", "搬运"),
            new Pair("disassemble_assemble", "拆装"), new Pair("disassemble", "只拆卸"),
            new Pair("assemble", "只安装"), new Pair("pack", "打包")});

    /**
     * ServiceItemRow under the name its restart block (AgreementLambda) and ServiceItemContent call it by;
     * a revoke action of another function name is handed on as the row's Function0.
     */
    public static final void renderServiceItem(OrderServiceItem item, kotlin.jvm.functions.Function0 onRevoke,
            String subtitle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null callback, or one that already has the row's Function0 type, is passed on as is.
        // Any other callback is wrapped in a method reference that forwards to its invoke.
        Function0 revoke = onRevoke == null || onRevoke instanceof Function0 ? (Function0) onRevoke : onRevoke::invoke;
        // The runtime composer is adapted by the bridge to this file's Composer type before the
        // row is drawn.
        ServiceItemRow(item, revoke, subtitle, bridge.ComposeBridge.wrap(composer), changed, defaults);
    }

    /**
     * Bit 2 of defaults marks onRevoke as omitted and bit 4 marks subtitle as omitted. Omitted
     * arguments become null, which hides the revoke text and lets the detail line fall back to the
     * derived service text.
     */
    public static final void ServiceItemRow(OrderServiceItem item, Function0 onRevoke, String subtitle, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter("item", item);
        composer.startRestartGroup(630900085);
        // Each parameter has a slot in dirty. The item slot gets 4 when the composer reports a
        // change and 2 when it does not. The onRevoke slot uses 32 or 16, and the subtitle slot
        // uses 256 or 128.
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        int revokeDefault = defaults & 2;
        int dirtyRevoke;
        Function0 onRevokeArg;
        // A defaulted argument gets both bits of its slot (0x30 or 0x180). That includes the
        // unchanged bit, so a defaulted argument never stops the body from being skipped.
        if (revokeDefault != 0) {
            dirtyRevoke = dirty | 0x30;
            onRevokeArg = onRevoke;
        } else {
            onRevokeArg = onRevoke;
            dirtyRevoke = dirty | (composer.changedInstance(onRevoke) ? 32 : 16);
        }
        int subtitleDefault = defaults & 4;
        int dirtySubtitle;
        String subtitleArg;
        if (subtitleDefault != 0) {
            dirtySubtitle = dirtyRevoke | 0x180;
            subtitleArg = subtitle;
        } else {
            subtitleArg = subtitle;
            dirtySubtitle = dirtyRevoke | (composer.changed(subtitle) ? 256 : 128);
        }
        // The body is skipped only when all three slots carry their unchanged bit (2 + 16 + 128 =
        // 146), the lowest bit of changed is clear, and the composer allows skipping.
        if ((dirtySubtitle & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults are applied only on the path that runs the body. On a skip, the
            // caller's values are left untouched.
            if (revokeDefault != 0) {
                onRevokeArg = null;
            }
            if (subtitleDefault != 0) {
                subtitleArg = null;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 9, 1);
            // Children of the outer column are stacked top to bottom, 4 apart and aligned to the
            // start edge. The title row, detail row, reason and revoke text each occupy one slot.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Start,
                    composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeFactory constructor = ComposeNodeOps.Constructor;
            // Each layout node follows the same order. The node is created on first insertion and
            // reused after that. Then its measure policy, composition locals, key hash and
            // modifier are set, and a later composer.end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.SetMeasurePolicy;
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeOps.SetResolvedCompositionLocals;
            ComposeRuntime.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeOps.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeReuseKt.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeOps.SetModifier;
            ComposeRuntime.set(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalArrangement start = Arrangement.Start;
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleRowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposeRuntime.set(composer, setLocals, titleRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                ComposeReuseKt.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, titleRowMaterialized);
            // Catalog items show "product · variant", falling back to the plain item name.
            String title;
            // The joined name is used only for a "catalog" item whose direction is not "remove".
            // For example, product "Sofa" with a null variant gives "Sofa". If both names are
            // null, the join is empty and therefore blank, so the item name is shown instead.
            if (!Intrinsics.areEqual(item.getKind(), "catalog") || Intrinsics.areEqual(item.getDirection(), "remove")
                    || StringsKt.isBlank(title = CollectionsKt.joinToString(
                            ArraysKt.filterNotNull(new String[]{item.getProductName(), item.getVariantName()}),
                            " · ", null, null, null, 62))) {
                title = item.getItemName();
            }
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier titleModifier = rowScope.weight(1.0F);
            long textColor = ComposeComponentsKt.colorDanger;
            // The title takes all remaining row width through weight(1), which pushes the price
            // text to the right edge.
            TextKt.Text(title, titleModifier, textColor, TextUnitKt.getSp(13), FontWeight.Medium, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 200064, 0, 131024);
            // An amount of exactly 0.0 shows the fixed free label. Any other amount is formatted
            // by formatPrice and prefixed with the yuan sign.
            TextKt.Text(item.getAmount() == 0.0 ? "免费" : "¥".concat(ComposeComponentsKt.formatPrice(item.getAmount())),
                    null, textColor, TextUnitKt.getSp(13), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026);
            // Closes the title row node. The detail row below is a second child of the same
            // column.
            composer.end(true);
            RowMeasurePolicy detailRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int detailRowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap detailRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, detailRowPolicy);
            ComposeRuntime.set(composer, setLocals, detailRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailRowKeyHash)) {
                ComposeReuseKt.updateCompositeKeyHash(detailRowKeyHash, composer, detailRowKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, detailRowMaterialized);
            // A non-null subtitle always wins. Without one, a catalog item shows its service
            // label, " × " and its quantity, for example "Pack × 3". A non-catalog item shows an
            // empty string.
            String detail = subtitleArg == null
                    ? Intrinsics.areEqual(item.getKind(), "catalog")
                            ? serviceLabel(item) + " × " + item.getQuantity() : ""
                    : subtitleArg;
            Modifier detailModifier = rowScope.weight(1.0F);
            long secondaryColor = ComposeComponentsKt.colorSuccess;
            TextKt.Text(detail, detailModifier, secondaryColor, TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3456, 0, 131056);
            // Both pending states use the primary color, and "approved" and "pending_review" each
            // get a fixed ARGB color. Any other status reuses the secondary color of the detail
            // text.
            String status = item.getStatus();
            long colorValue;
            long statusColor;
            switch (status) {
                case "revoke_pending":
                    statusColor = ComposeComponentsKt.colorPrimary;
                    break;
                case "pending":
                    statusColor = ComposeComponentsKt.colorPrimary;
                    break;
                case "approved":
                    colorValue = 4279667328L;
                    statusColor = ColorKt.Color(colorValue);
                    break;
                case "pending_review":
                    colorValue = 4289555212L;
                    statusColor = ColorKt.Color(colorValue);
                    break;
                default:
                    statusColor = secondaryColor;
                    break;
            }
            // "approved" has its own fixed label. Every other status text comes from
            // CoroutineUtils.statusLabel.
            TextKt.Text(Intrinsics.areEqual(item.getStatus(), "approved") ? "已确认"
                    : CoroutineUtils.statusLabel(item.getStatus()), null, statusColor, TextUnitKt.getSp(11), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.end(true);
            // Prefer the reject reason, then the review reason; blank values count as missing.
            String reason = item.getRejectReason();
            // For example, a reject reason of "  " with a review reason of "late" resolves to
            // "late". If both are null or blank, reason stays null and the tappable block is not
            // drawn.
            resolved: {
                if (reason != null) {
                    if (StringsKt.isBlank(reason)) {
                        reason = null;
                    }
                    if (reason != null) {
                        break resolved;
                    }
                }
                reason = item.getReviewReason();
                if (reason == null || StringsKt.isBlank(reason)) {
                    reason = null;
                }
            }
            // The replace group surrounds the conditional. Whether the reason is shown or not, the
            // slots that follow stay in a stable position.
            composer.startReplaceGroup(-451506594);
            if (reason != null) {
                long id = item.getId();
                composer.startReplaceGroup(-451505250);
                boolean idChanged = composer.changed(id);
                Object expandedValue = composer.rememberedValue();
                SnapshotPolicy emptySentinel = ComposerCompanion.Empty;
                // The expanded flag is keyed on the item id. A new id replaces it with a fresh
                // false state, so another item never inherits an open reason.
                if (idChanged || expandedValue == emptySentinel) {
                    expandedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL_EQUALITY);
                    composer.updateRememberedValue(expandedValue);
                }
                MutableState expanded = (MutableState) expandedValue;
                composer.end(false);
                // While collapsed, the fixed prompt text replaces the reason. The real reason is
                // shown only once the expanded state holds true.
                if (!(Boolean) expanded.getValue()) {
                    reason = "查看处理说明 ›";
                }
                composer.startReplaceGroup(-451501561);
                boolean expandedChanged = composer.changed(expanded);
                Object toggleValue = composer.rememberedValue();
                // The click callback is built from the expanded state and remembered. It is
                // rebuilt only when that state object changes, and tapping the text invokes it.
                if (expandedChanged || toggleValue == emptySentinel) {
                    toggleValue = new StateLambdas(expanded, 1);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 onToggle = (Function0) toggleValue;
                composer.end(false);
                TextKt.Text(reason, FoundationModifiers.clickable(companion, false, null, null, onToggle, 7),
                        secondaryColor, TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456,
                        0, 131056);
            }
            composer.end(false);
            composer.startReplaceGroup(-451498861);
            // The revoke text appears only when a callback was supplied. An approved item and a
            // not-yet-approved item get different fixed labels, and both invoke the same callback
            // on click.
            if (onRevokeArg != null) {
                TextKt.Text(Intrinsics.areEqual(item.getStatus(), "approved") ? "申请撤回" : "撤回申请",
                        FoundationModifiers.clickable(companion, false, null, null, onRevokeArg, 7),
                        ComposeComponentsKt.colorPrimary, TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 131056);
            }
            composer.end(false);
            // Closes the outer column. The divider is emitted afterwards as a sibling under it,
            // not inside the column.
            composer.end(true);
            DividerKt.HorizontalDivider(null, 0.0F, ColorKt.Color(4293784314L), composer, 384, 3);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed and defaults. When it reruns, the same
            // default rules apply to the arguments it captured.
            scope.block = new AgreementLambda(item, onRevokeArg, subtitleArg, changed, defaults);
        }
    }

    /**
     * The category selection and the search text are kept as remembered state. A visible product
     * list is derived from them on every pass. A side category list and a product grid, or a
     * message when nothing is visible, fill the area below the search field.
     */
    public static final void ItemCatalogPicker(ItemServiceCatalog catalog, boolean pickMode, Function1 onProduct,
            Composer composer, int changed) {
        SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL_EQUALITY;
        Intrinsics.checkNotNullParameter("onProduct", onProduct);
        composer.startRestartGroup(-456620667);
        // Slot 0 is catalog, slot 1 is pickMode and slot 2 is onProduct. A new onProduct alone
        // forces this body to run.
        int dirty = changed | (composer.changedInstance(catalog) ? 4 : 2) | (composer.changed(pickMode) ? 32 : 16)
                | (composer.changedInstance(onProduct) ? 256 : 128);
        // Skipping follows the same rule as the row: unchanged bits 2, 16 and 128 across the three
        // slots, and a clear lowest bit.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1951680677);
            Object categoryValue = composer.rememberedValue();
            SnapshotPolicy emptySentinel = ComposerCompanion.Empty;
            // The selected category id starts as null. This state has no key, so it lasts across
            // catalog changes for as long as this call site stays in the composition.
            if (categoryValue == emptySentinel) {
                categoryValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(categoryValue);
            }
            State selectedCategory = (MutableState) categoryValue;
            // The query text is remembered in the same way as the category, under its own group
            // key, and starts as an empty string.
            Object queryValue = Helpers.restartGroupAndRemember(composer, false, -1951678798);
            if (queryValue == emptySentinel) {
                queryValue = ComposeRuntime.mutableStateOf("", policy);
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            composer.end(false);
            Iterable categories;
            // A null catalog, or one without categories, is treated as an empty category list. The
            // picker then shows no products and the loading message.
            if (catalog != null) {
                categories = catalog.getCategories();
            } else {
                categories = null;
            }
            List visible = EmptyList.INSTANCE;
            if (categories == null) {
                categories = visible;
            }
            // Products from every category are gathered into one list in category order, ready for
            // the de-duplication step below.
            ArrayList allProducts = new ArrayList<>();
            for (ItemServiceCategory category : (Iterable<ItemServiceCategory>) categories) {
                kotlin.collections.CollectionsKt.addAll(allProducts, category.getProducts());
            }
            // The same product may be listed under several categories; keep its first occurrence.
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueProducts = new ArrayList<>();
            for (Object element : allProducts) {
                // HashSet.add returns false for an id it already holds. For example, product 5 in
                // categories A and B is kept once, at its place under A.
                if (seenIds.add(((ItemServiceProduct) element).getId())) {
                    uniqueProducts.add(element);
                }
            }
            // A non-blank query takes priority over the selected category. It searches the
            // de-duplicated products and ignores the category selection.
            if (!StringsKt.isBlank((String) query.getValue())) {
                ArrayList matches = new ArrayList<>();
                visible = matches;
                productLoop: for (Object element : uniqueProducts) {
                    ItemServiceProduct product = (ItemServiceProduct) element;
                    // The query is trimmed and matched case-insensitively as a substring. For
                    // example, " sofa " matches "Sofa bed". A product whose name does not match is
                    // still kept if any of its variant names contains the query.
                    if (!StringsKt.contains(product.getName(), StringsKt.trim((String) query.getValue()).toString(),
                            true)) {
                        List<ItemServiceVariant> variants = product.getVariants();
                        // A product with an empty variant list can match only by its own name.
                        if (variants != null && variants.isEmpty()) {
                            continue;
                        }
                        Iterator<ItemServiceVariant> iterator = variants.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                continue productLoop;
                            }
                        } while (!StringsKt.contains(iterator.next().getName(),
                                StringsKt.trim((String) query.getValue()).toString(), true));
                    }
                    matches.add(element);
                }
            } else if ((Long) selectedCategory.getValue() != null) {
                Iterator iterator = categories.iterator();
                Object found;
                long id;
                Long value;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    id = ((ItemServiceCategory) found).getId();
                    value = (Long) selectedCategory.getValue();
                } while (value == null || id != value.longValue());
                ItemServiceCategory category = (ItemServiceCategory) found;
                List<ItemServiceProduct> categoryProducts;
                if (category != null) {
                    categoryProducts = category.getProducts();
                } else {
                    categoryProducts = null;
                }
                if (categoryProducts != null) {
                    visible = categoryProducts;
                }
            } else {
                // With neither a query nor a category, at most the first nine unique products are
                // shown. For example, twelve unique products show the first nine.
                visible = CollectionsKt.take(uniqueProducts, 9);
            }
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long white = ColorValues.White;
            Shape rectangle = ColorKt.RectangleShape;
            // The root column fills the screen on a white rectangle. It stacks the title, the
            // search field and the weighted row that holds the lists.
            Modifier rootModifier = FoundationModifiers.background(fillMaxSize, white, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            NodeFactory constructor = ComposeNodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.SetMeasurePolicy;
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeOps.SetResolvedCompositionLocals;
            ComposeRuntime.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeReuseKt.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeOps.SetModifier;
            ComposeRuntime.set(composer, setModifier, columnMaterialized);
            float horizontalPadding = 16;
            float verticalPadding = 12;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding, verticalPadding);
            long textColor = ComposeComponentsKt.colorDanger;
            FontWeight semiBold = FontWeight.SemiBold;
            TextKt.Text("新增物品", titleModifier, textColor, TextUnitKt.getSp(16), semiBold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 200118, 0, 131024);
            String queryText = (String) query.getValue();
            composer.startReplaceGroup(1392095041);
            Object onQueryValue = composer.rememberedValue();
            MutableState queryState;
            // The query callback is remembered once with no key. It captures the query state
            // object, which itself never changes after it is created.
            if (onQueryValue == emptySentinel) {
                onQueryValue = new StateUpdateCallback(queryState = query, 16);
                composer.updateRememberedValue(onQueryValue);
            } else {
                queryState = query;
            }
            Function1 onQueryChange = (Function1) onQueryValue;
            composer.end(false);
            OutlinedTextFieldKt.OutlinedTextField(queryText, onQueryChange,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(SizeKt.fillMaxWidth(companion, 1.0F),
                            horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, verticalPadding, 7),
                    false, null, null, PendingStatusComposables.searchPlaceholder, null, null, null, true, 0, 0,
                    RoundedCornerShapeKt.RoundedCornerShape(horizontalPadding), null, composer, 12583344, 12582912,
                    6160248);
            // The row takes all the height left under the title and search field.
            Modifier rowModifier = ColumnScopeKt.weight(companion);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            ComposeRuntime.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeReuseKt.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, rowMaterialized);
            Modifier sideModifier = FoundationModifiers.background(
                    SizeKt.fillMaxHeight(androidx.compose.foundation.layout.c_2.p(companion, 74), 1.0F), ColorKt.Color(4294112762L), rectangle);
            // The category callback captures the categories, the selected-category state and the
            // query state. It is rebuilt when a different categories instance arrives.
            composer.startReplaceGroup(1019490583);
            boolean categoriesChanged = composer.changedInstance(categories);
            Object onCategoryValue = composer.rememberedValue();
            if (categoriesChanged || onCategoryValue == emptySentinel) {
                onCategoryValue = new UiEventLambda(categories, selectedCategory, queryState, 4);
                composer.updateRememberedValue(onCategoryValue);
            }
            Function1 onCategory = (Function1) onCategoryValue;
            composer.end(false);
            ThemeUtils.CategoryList(sideModifier, null, null, null, null, null, false, onCategory, composer, 6, 254);
            // The empty case and the grid case use different replace group keys. Switching between
            // them swaps the whole subtree instead of reusing mismatched slots.
            boolean noProducts = visible.isEmpty();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (noProducts) {
                composer.startReplaceGroup(1019500041);
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(rowScope.weight(1.0F), 1.0F);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                int boxKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                ComposeRuntime.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeReuseKt.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, setModifier, boxMaterialized);
                // A null catalog shows one fixed message. A loaded catalog with nothing visible
                // shows another.
                TextKt.Text(catalog == null ? "正在读取商品" : "暂无匹配物品", null, ComposeComponentsKt.colorSuccess,
                        TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1539923455);
                // The grid leaves 8 of padding on each side. Items are spaced 4 apart horizontally
                // and 12 apart vertically, reusing the vertical padding value.
                GridColumns columns = new GridColumns();
                Modifier gridModifier = rowScope.weight(1.0F);
                float contentPadding = 8;
                PaddingValuesImpl padding = new PaddingValuesImpl(contentPadding, contentPadding, contentPadding,
                        contentPadding);
                ArrangementSpacing horizontalSpacing = Arrangement.spacedBy(4);
                ArrangementSpacing verticalSpacing = Arrangement.spacedBy(verticalPadding);
                composer.startReplaceGroup(1019512444);
                // (dirty & 0x70) == 32 means pickMode changed. The grid content is rebuilt when
                // the visible list instance, pickMode or onProduct changes.
                boolean contentChanged = composer.changedInstance(visible) | (dirty & 0x70) == 32
                        | (dirty & 0x380) == 256;
                Object contentValue = composer.rememberedValue();
                if (contentChanged || contentValue == emptySentinel) {
                    // GridContent captures the visible list, pickMode and onProduct. It is rebuilt
                    // only when one of these is reported as changed.
                    contentValue = new GridContent(visible, pickMode, onProduct);
                    composer.updateRememberedValue(contentValue);
                }
                functions.Function1 gridContent = (functions.Function1) contentValue;
                composer.end(false);
                TextUnitKt.LazyVerticalGrid(columns, gridModifier, null, padding, verticalSpacing, horizontalSpacing,
                        null, false, gridContent, composer, 1772544);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the picker with the same catalog, mode, callback and
            // changed flags.
            scope.block = new PairedCallback(catalog, pickMode, onProduct, changed);
        }
    }

    /**
     * The selected variant id and a quantity map are held in state keyed on the product id. Prices
     * are totalled across every variant, and the result is passed to the sheet's content lambda
     * along with onSave.
     */
    public static final void ProductServiceSheet(ItemServiceProduct product, LinkedHashMap quantities,
            Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL_EQUALITY;
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        Intrinsics.checkNotNullParameter("onSave", onSave);
        composer.startRestartGroup(-1084949529);
        // Slots are product 2/4, quantities 16/32, onDismiss 128 and onSave 1024/2048. onDismiss
        // is not compared here, so its unchanged bit 128 must already be set in changed for the
        // body to be skipped.
        if (((changed | (composer.changedInstance(product) ? 4 : 2) | (composer.changedInstance(quantities) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 2048 : 1024)) & 0x493) != 1170 || !composer.getSkipping()) {
            long productId = product.getId();
            composer.startReplaceGroup(-1892998830);
            boolean productChanged = composer.changed(productId);
            Object variantValue = composer.rememberedValue();
            SnapshotPolicy emptySentinel = ComposerCompanion.Empty;
            // Starts at the first variant's id, or null when the product has no variants. Only a
            // new product id resets it.
            if (productChanged || variantValue == emptySentinel) {
                ItemServiceVariant firstVariant = (ItemServiceVariant) CollectionsKt.firstOrNull(product.getVariants());
                variantValue = ComposeRuntime.mutableStateOf(
                        firstVariant != null ? Long.valueOf(firstVariant.getId()) : null, policy);
                composer.updateRememberedValue(variantValue);
            }
            MutableState selectedVariantId = (MutableState) variantValue;
            composer.end(false);
            long quantitiesProductId = product.getId();
            composer.startReplaceGroup(-1892995878);
            boolean quantitiesChanged = composer.changed(quantitiesProductId);
            Object quantitiesValue = composer.rememberedValue();
            // The state is seeded from the quantities argument and reseeded only when the product
            // id changes. A new map for the same product keeps the current state.
            if (quantitiesChanged || quantitiesValue == emptySentinel) {
                quantitiesValue = ComposeRuntime.mutableStateOf(quantities, policy);
                composer.updateRememberedValue(quantitiesValue);
            }
            MutableState quantityState = (MutableState) quantitiesValue;
            composer.end(false);
            // Linear search for the variant whose id equals the selected id. It gives null when
            // nothing matches or when no id is selected.
            Iterator<ItemServiceVariant> iterator = product.getVariants().iterator();
            Object found;
            long variantId;
            Long value;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                variantId = ((ItemServiceVariant) found).getId();
                value = (Long) selectedVariantId.getValue();
            } while (value == null || variantId != value.longValue());
            ItemServiceVariant selectedVariant = (ItemServiceVariant) found;
            // Quantities are keyed by "variantId:serviceKey".
            Iterator<ItemServiceVariant> variantIterator = product.getVariants().iterator();
            // Sums unit price × quantity over each service of each variant, and a missing key
            // counts as 0. For example, {"7:move"=2} with a "move" price of 30 on variant 7 gives
            // 60. A service on variant 8 priced 10 with no entry adds nothing, so the total is 60.
            double total = 0.0;
            while (variantIterator.hasNext()) {
                ItemServiceVariant variant = variantIterator.next();
                Iterator<ItemServicePrice> priceIterator = variant.getServices().iterator();
                double variantTotal = 0.0;
                while (priceIterator.hasNext()) {
                    ItemServicePrice price = priceIterator.next();
                    double unitPrice = price.getUnitPrice();
                    Integer quantity = (Integer) ((Map) quantityState.getValue())
                            .get(variant.getId() + ":" + price.getServiceKey());
                    variantTotal = unitPrice * (quantity != null ? quantity.intValue() : 0) + variantTotal;
                }
                total += variantTotal;
            }
            long white = ColorValues.White;
            // Dismissal goes straight to onDismiss. The sheet body is a remembered composable
            // lambda that receives the product, both states, the resolved variant, the total and
            // onSave.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null,
                    ModalBottomSheetKt.rememberModalBottomSheetState(null, composer, 6, 2), 0.0F, null, white, 0L, 0.0F,
                    0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-241247830, new ProductSheetContent(product,
                            (runtime.MutableState) selectedVariantId, selectedVariant, (runtime.MutableState) quantityState, total, onSave), composer),
                    composer, 196614, 4058);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // PairedAction reruns the sheet with the original four arguments and the changed
            // flags.
            scope.block = new PairedAction(product, quantities, onDismiss, onSave, changed, 3);
        }
    }

    /**
     * A full-width tappable box with centered text. Selection sets a white background, the primary
     * color and a semibold weight. Otherwise the background is transparent and the text uses the
     * secondary color at normal weight.
     */
    public static final void SelectableChip(String text, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-744706326);
        // text is compared only when the caller left its two slot bits clear, and onClick only
        // when bits 0x180 are clear. selected is always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed)
                | (composer.changed(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The background is applied before clickable and before the padding wrapper, so the
            // tint covers the whole padded area.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(FoundationModifiers.clickable(FoundationModifiers.background(
                    SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    selected ? ColorValues.White : ColorValues.Transparent, ColorKt.RectangleShape), false, null, null,
                    onClick, 7), 8, 20);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            NodeFactory constructor = ComposeNodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ComposeNodeOps.SetMeasurePolicy, boxPolicy);
            ComposeRuntime.set(composer, ComposeNodeOps.SetResolvedCompositionLocals, boxLocals);
            NodeSetter setKeyHash = ComposeNodeOps.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeReuseKt.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, ComposeNodeOps.SetModifier, boxMaterialized);
            long textColor = selected ? ComposeComponentsKt.colorPrimary : ComposeComponentsKt.colorSuccess;
            FontWeight fontWeight = selected ? FontWeight.SemiBold : FontWeight.Normal;
            // dirty & 0xe carries the text slot's change bits on to Text, and 0xc00 marks the font
            // size argument as fixed.
            TextKt.Text(text, null, textColor, TextUnitKt.getSp(13), fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSwitchLambda(text, selected, onClick, changed, 1);
        }
    }

    /**
     * Linear search over SERVICE_TYPES by key equality. The first match returns its label, and any
     * other key returns the fixed fallback label.
     */
    public static final String serviceName(String key) {
        Iterator iterator = SERVICE_TYPES.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((Pair) found).first, key));
        Pair serviceType = (Pair) found;
        if (serviceType != null) {
            String label = (String) serviceType.second;
            if (label != null) {
                return label;
            }
        }
        // Returned for any key not in SERVICE_TYPES.
        return "其他服务";
    }

    /**
     * The item's own service label wins when it is non-null and not blank. For example, "   " is
     * ignored, and the service key is looked up instead.
     */
    public static final String serviceLabel(OrderServiceItem item) {
        Intrinsics.checkNotNullParameter("item", item);
        String serviceLabel = item.getServiceLabel();
        if (serviceLabel != null) {
            if (StringsKt.isBlank(serviceLabel)) {
                serviceLabel = null;
            }
            if (serviceLabel != null) {
                return serviceLabel;
            }
        }
        // Falls back to the table lookup. A key outside the table gets the fixed fallback label.
        return serviceName(item.getServiceKey());
    }
}
