// material3 ModalBottomSheetKt: ModalBottomSheet and rememberModalBottomSheetState (alias ap.ModalBottomSheetKt).
// The code's ModalBottomSheet lacks the real sheetGesturesEnabled parameter (left at its default here): the code's
// default mask is moved past it, and the changed flags, whose slots no longer line up, are passed as "uncertain".
package ap;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetKt {
    private static final Method SHEET = Mangled.find(androidx.compose.material3.ModalBottomSheetKt.class,
            "ModalBottomSheet-YbuCTN8", Function0.class, Modifier.class, SheetState.class, float.class, boolean.class,
            androidx.compose.ui.graphics.Shape.class, long.class, long.class, float.class, long.class, Function2.class,
            Function2.class, androidx.compose.material3.ModalBottomSheetProperties.class, Function3.class, Composer.class,
            int.class, int.class, int.class);

    private ModalBottomSheetKt() {}

    /** {@code ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, ...)} */
    public static void ModalBottomSheet(Function0 onDismiss, Modifier modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Function2 dragHandle, Object windowInsets, Object properties, Function3 content, Composer composer,
            int changed, int defaults) {
        // code params 0-3 keep their index, 4.. move up by one; sheetGesturesEnabled (4) is defaulted
        int realDefaults = (defaults & 0xF) | ((defaults & ~0xF) << 1) | (1 << 4);
        // Unlike the public ModalBottomSheet, which takes only a Shape, any other value (null
        // included) is dropped here, and bit 5 makes the library use its default sheet shape.
        Object realShape = shape instanceof androidx.compose.ui.graphics.Shape ? shape : null;
        if (realShape == null) {
            realDefaults |= 1 << 5;
        }
        Mangled.call(SHEET, null, onDismiss, modifier == null ? Modifier.Companion : layoutbridge.ModifierValue.real(modifier),
                sheetState, sheetMaxWidth, true, realShape, containerColor,
                contentColor, tonalElevation, scrimColor, bridge.ComposeBridge.content(dragHandle), windowInsets, properties,
                bridge.ComposeBridge.content(content), composer, 0, 0, realDefaults);
    }

    /** {@code rememberModalBottomSheetState(skipPartiallyExpanded = false, confirmValueChange)} */
    public static SheetState rememberModalBottomSheetState(Function1 confirmValueChange, Composer composer, int changed,
            int defaults) {
        // A null confirmValueChange sets its default bit, so the library's default callback is
        // used instead of the null. Bit 0 is always set, which leaves skipPartiallyExpanded at its
        // public default of false.
        int realDefaults = 1 | (confirmValueChange == null || (defaults & 1) != 0 ? 2 : 0);
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(false, confirmValueChange,
                composer, 0, realDefaults);
    }
}
