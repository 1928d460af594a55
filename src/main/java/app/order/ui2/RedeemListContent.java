/*
 * Renders one lazy-list row, where the row index selects a list of RedeemItem from rows. The items
 * are laid out as full-width cards in a column with spacing of 10. Each card is given the
 * available points from pointsInfo, whether its id equals selectedId, and a remembered callback
 * built from the item and pendingItem. A row holding a single item also gets a full-width spacer
 * after its card.
 */
package app.order.ui2;

import com.example.jiedan.data.model.DriverPointsInfo;
import com.example.jiedan.data.model.RedeemItem;

import core.Unit;
import functions.Function0;
import functions.Function4;
import lambdas.ValueLambda;
import layout.AlignmentPresets;
import layout.Arrangement;
import layout.BoxLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeImpl;
import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.EmptyModifier;
import modifier.Modifier;
import node.ComposeLayoutKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeOps;
import node.ComposeNodes;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.MutableState;
import app.chat.Helpers;
import app.util.Intrinsics;
import app.util.LambdaBase;

import java.util.ArrayList;
import java.util.List;

public final class RedeemListContent extends LambdaBase implements Function4 {
    /**
     * Each element is the item list for one row, fetched by the lazy item index.
     */
    public final ArrayList rows;
    public final MutableState pointsInfo;
    public final MutableState selectedId;
    public final MutableState pendingItem;

    public RedeemListContent(ArrayList rows, MutableState pointsInfo, MutableState selectedId, MutableState pendingItem) {
        super(4);
        this.rows = rows;
        this.pointsInfo = pointsInfo;
        this.selectedId = selectedId;
        this.pendingItem = pendingItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The mask 6 covers the item scope and the mask 48 covers the index; 4 or 32 means
        // changed, while 2 or 16 means the value is the same as in the last composition.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The mask 147 is 128+16+2+1, and it equals 146 only when both arguments are unchanged (2
        // and 16), bit 128 is set and bit 1 is clear; only then may recomposition be skipped, and
        // only if the composer allows it.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside rows throws IndexOutOfBoundsException.
            List<RedeemItem> list = (List<RedeemItem>) this.rows.get(intValue);
            composer.startReplaceGroup(-1179062992);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = BoxLayoutFactory.columnMeasurePolicy(Arrangement.spacedBy(10), Alignments.start, composer, 6);
            int hashCode = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, fillMaxWidth);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeOps constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodes.setMeasurePolicy, columnMeasurePolicy);
            ComposeUpdater.set(composer, ComposeNodes.setLocalMap, localMap);
            ComposeLayoutKey composeLayoutKey = ComposeNodes.setCompositeKeyHash;
            // The call on the next line runs only on first insertion or when the remembered value
            // differs from the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(hashCode, composer, hashCode, composeLayoutKey);
            }
            ComposeUpdater.set(composer, ComposeNodes.setModifier, materialized);
            composer.startReplaceGroup(-1338303129);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            for (RedeemItem redeemItem : list) {
                DriverPointsInfo driverPointsInfo = (DriverPointsInfo) this.pointsInfo.getValue();
                // Points are read for every card, so a missing points info shows 0 available
                // points.
                int availablePoints = driverPointsInfo != null ? driverPointsInfo.getAvailablePoints() : 0;
                Integer num = (Integer) this.selectedId.getValue();
                // A card is selected only when selectedId is non-null and equals the item id.
                boolean z = num != null && num.intValue() == redeemItem.getId();
                composer.startReplaceGroup(772573652);
                boolean changed = composer.changedInstance(redeemItem);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt only when the item instance changes or nothing is
                // remembered yet, so the card keeps a stable callback across recompositions.
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new ValueLambda(redeemItem, 11, this.pendingItem);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                ContextFactory.redeemItemCard(redeemItem, availablePoints, z, (Function0) remembered, columnScope.fillWidth(1.0f), composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1338286761);
            if (list.size() == 1) {
                AlignmentPresets.spacer(composer, columnScope.fillWidth(1.0f));
            }
            Helpers.setThreeFlags(composer, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
