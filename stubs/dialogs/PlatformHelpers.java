// androidx.compose.ui.window Dialog (AndroidDialog_androidKt.Dialog) and kotlin.jvm.JvmClassMappingKt
// (KClass.java, KClass.javaObjectType).
package dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class PlatformHelpers {
    private PlatformHelpers() {}

    @SuppressWarnings("unchecked")
    public static void dialog(Function0<?> onDismissRequest, dialogwindow.DialogProperties properties, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((Function0<kotlin.Unit>) onDismissRequest,
                properties == null ? null : properties.real, bridge.ComposeBridge.content(content), composer, changed, defaults);
    }

    public static Class<?> javaObjectType(KClass<?> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kClass);
    }

    public static Class<?> javaClass(KClass<?> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
