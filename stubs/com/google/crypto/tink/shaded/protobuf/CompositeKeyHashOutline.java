// R8-outlined Compose node step: composer.updateRememberedValue(hash); composer.apply(value, setCompositeKeyHash).
package com.google.crypto.tink.shaded.protobuf;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeyHashOutline {
    private CompositeKeyHashOutline() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void apply(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }
}
