// material3 ModalBottomSheetKt.ModalBottomSheet (alias material.ModalSheet.show), in the code's form without
// sheetGesturesEnabled (always the default, true); the code's defaults mask is moved onto the real layout.
package material;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalSheet {
    private ModalSheet() {
    }

    private static final Method SHEET = ap.Mangled.find(ModalBottomSheetKt.class, "ModalBottomSheet-YbuCTN8",
            Function0.class, Modifier.class, SheetState.class, float.class, boolean.class, Shape.class, long.class,
            long.class, float.class, long.class, Function2.class, Function2.class, ModalBottomSheetProperties.class,
            Function3.class, Composer.class, int.class, int.class, int.class);

    /**
     * {@code ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties) { content }}; the
     * change mask is left to the runtime to compare.
     */
    public static void show(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Function2 dragHandle, Function2 contentWindowInsets, Object properties, Function3 content,
            Composer composer, int changed, int defaults) {
        // For example, code mask 0x13 becomes 0x33: bits 0 and 1 stay, bit 4 is set for the fixed
        // sheetGesturesEnabled, and code bit 4 moves to bit 5.
        int realDefaults = (defaults & 0xF) | (1 << 4) | (((defaults >> 4) & 0x1FF) << 5);
        ap.Mangled.call(SHEET, null, onDismissRequest, modifier, sheetState, sheetMaxWidth, true, shape,
                containerColor, contentColor, tonalElevation, scrimColor, bridge.ComposeBridge.content(dragHandle),
                contentWindowInsets, properties, bridge.ComposeBridge.content(content), composer, 0, 0, realDefaults);
    }
}
