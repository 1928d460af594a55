/*
 * Gives the Java screens shared colour constants, a money formatter and the card container in a
 * static form Java can call. The colours are Compose colours packed into long, and several names
 * are aliases of one value, so changing a base constant changes every alias with it. The formatter
 * and the card only forward to the shared helper and to serviceCard.
 */
package app.order.ui2;

import androidx.compose.runtime.Composer;

import app.order.OrderHelper;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Colours of the list and card screens (ARGB packed as Compose colours), the card container and the
 * amount text they share.
 */
public final class EmptyStateKt {
    private EmptyStateKt() {
    }

    public static final long titleColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF0F172AL);
    /**
     * An alias copies the packed value, so primaryTextColor, textColor and titleColor are always
     * equal.
     */
    public static final long primaryTextColor = titleColor;
    public static final long textColor = titleColor;
    public static final long subtitleColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF64748BL);
    public static final long secondaryTextColor = subtitleColor;
    public static final long colorPrimary = androidx.compose.ui.graphics.ColorKt.Color(0xFF2563EBL);
    public static final long ACCENT = colorPrimary;
    public static final long colorSuccess = androidx.compose.ui.graphics.ColorKt.Color(0xFF16A34AL);

    /** Money as the other screens show it ("12.5", "30"). */
    public static String formatAmount(double amount) {
        // Delegates so that amounts read the same here as on every other screen.
        return app.order.OrderHelper.formatAmount(amount);
    }

    /** The card around a column of content; bit 0 of defaults means no modifier was given. */
    public static void ServiceCard(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        // A null modifier is treated like an omitted one. Modifier.Companion is the empty
        // modifier, so the card then gets only its own styling. For example, defaults = 1 with a
        // real modifier still drops that modifier.
        Modifier applied = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        // The Java content function is bridged into a composable block before serviceCard receives
        // it.
        HolderComposablesKt.serviceCard(applied, bridge.ComposeBridge.content(content), composer, changed & ~0xE);
    }
}
