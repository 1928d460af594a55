/*
 * Composes one entry of a lazy list of photos: a thumbnail with rounded corners loaded from the
 * photo's URL and, while a per-item flag is true, an ImagePreview of the same image. The flag and
 * the two handlers bound to it are remembered in composer slots, so each item keeps its own
 * preview state across recompositions.
 */
package app.order.ui2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.util.Intrinsics;
import com.example.jiedan.data.model.CargoPhoto;
import core.Unit;
import drawing.ConstraintHelper;
import functions.DeliverySubmitter;
import functions.Function0;
import app.flow.AsyncImageHelper;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.MutableState;
import scaling.ContentScale;
import shapes.DimensionFactory;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;

public final class CargoPhotoItem implements DeliverySubmitter {
    public final MutableState photosState;

    public CargoPhotoItem(MutableState mutableState) {
        this.photosState = mutableState;
    }

    @Override // functions.DeliverySubmitter
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        // Index into the list held by photosState; it must be within bounds, since List.get throws
        // otherwise.
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        Intrinsics.checkParameter("$this$items", items);
        // When the caller left bits 48 unset, 32 or 16 is added depending on whether the index
        // changed; skipping happens only if the flags masked with 145 equal 144 and the composer
        // allows it. Example: flags 0 with a changed index give 32, and 32 & 145 is 0, so the item
        // recomposes.
        if ((((iIntValue2 & 48) == 0 ? iIntValue2 | (composer.changed(iIntValue) ? 32 : 16) : iIntValue2) & 145) != 144 || !composer.getSkipping()) {
            composer.startReplaceableGroup(885119694);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            // The flag is created only on this item's first composition; later passes reuse the
            // stored state, so recomposing the list does not reset it.
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = ComposeUpdater.createState(Boolean.FALSE, ComposerEmpty.POLICY);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composer.endReplaceableGroup(false);
            String imageUrl = ((CargoPhoto) ((List) this.photosState.getValue()).get(iIntValue)).getImageUrl();
            Modifier modifierClipRounded = ConstraintHelper.clipRounded(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 72), DimensionFactory.rounded(12));
            composer.startReplaceableGroup(885125918);
            Object objRememberedValue2 = composer.rememberedValue();
            // The click handler is remembered once and bound to the same flag, so recomposition
            // does not allocate a new one.
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ActionSetter(mutableState, 4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceableGroup(false);
            AsyncImageHelper.Display(imageUrl, "已上传服务照片", androidx.compose.foundation.a_2.f(modifierClipRounded, false, null, null, (Function0) objRememberedValue2, 7), ContentScale.DEFAULT, composer, 1572912, 1976);
            // The preview is composed only while the flag reads true; its dismiss handler is a
            // second remembered ActionSetter on the same flag.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                String imageUrl2 = ((CargoPhoto) ((List) this.photosState.getValue()).get(iIntValue)).getImageUrl();
                composer.startReplaceableGroup(885131967);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new ActionSetter(mutableState, 5);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                composer.endReplaceableGroup(false);
                OrderBar.ImagePreview(imageUrl2, (Function0) objRememberedValue3, composer, 48);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
