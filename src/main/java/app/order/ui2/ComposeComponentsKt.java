/*
 * Shared Compose building blocks for the order screens: colour constants, bordered section cards,
 * a status banner, tag and chip pills, a screen scaffold, a price formatter and a lifecycle check.
 * Each composable follows one pattern. It opens a group with composer.az and builds dirty bits
 * from changed, where each parameter owns a three-bit slot. If every compared parameter is
 * reported the same and composer.ae() holds, it calls composer.as(); otherwise it draws through
 * ap.e2_2.a or ap.q1_2.a. It then gives the group from composer.v() a lambda built from the same
 * arguments. Many members are aliases that forward to these under other screens' names, casting or
 * wrapping the composer.
 */
package app.order.ui2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;

public abstract class ComposeComponentsKt {
    /**
     * Packed colours from bl.an_2.e; the aliases below copy these fields when the class
     * initialises, so a change here reaches every alias in this class.
     */
    public static final long colorPrimary = bl.an_2.e(4280640491L);
    public static final long colorDanger = bl.an_2.e(4279708493L);
    public static final long colorSuccess = bl.an_2.e(4283590273L);
    public static final long colorMuted = bl.an_2.e(4293981692L);
    /** Text colours (dark grey, mid grey) and the accent (the primary blue) of the order panels. */
    public static final long textPrimary = bl.an_2.e(4280232247L);
    public static final long textSecondary = bl.an_2.e(4285231744L);
    public static final long accent = colorPrimary;
    /** The same text and accent colours under the names other screens read them by. */
    public static final long textPrimaryColor = textPrimary;
    public static final long textSecondaryColor = textSecondary;
    public static final long TEXT_PRIMARY = textPrimary;
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long accentColor = accent;
    /** The grey of small hints and counters (the support screens' hint grey). */
    public static final long hintColor = app.widgets.SupportWidgets.hintColor;

    /**
     * Full-width card with surface colour bl.v_2.e, shape af.e_2.a(22) and a 1-unit border from
     * ProductHeader.border; content is placed in a ColumnContentLambda. Bit 0 of defaults means no
     * modifier was given, and be.n_2.b replaces it before drawing.
     */
    public static final void sectionCard(be.q_2 modifier, ba.a_2 content, as.p_2 composer, int changed, int defaults) {
        composer.az(523350668);
        int useDefaultModifier = defaults & 1;
        int dirty;
        be.q_2 cardModifier;
        // A defaulted modifier is marked as the same (6), so it never forces a redraw; otherwise
        // composer.g compares it, giving 4 when it changed and 2 when it is the same.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 6) == 0) {
            cardModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
            dirty = changed;
        }
        // Skip rule: the modifier's "same" bit 2 plus content's "same" bit 16 make 18. For
        // example, changed = 0 with both arguments equal to the last run gives 2 | 16 = 18, so
        // with composer.ae() true only composer.as() runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.ae()) {
            composer.as();
        } else {
            if (useDefaultModifier != 0) {
                // The substitution happens after the skip check, so on a drawn pass cardModifier
                // holds be.n_2.b when the group's lambda is built below.
                cardModifier = be.n_2.b;
            }
            be.q_2 widthModifier = androidx.compose.foundation.layout.c_2.e(cardModifier, 1.0F);
            long surfaceColor = bl.v_2.e;
            af.d_2 shape = af.e_2.a(22);
            float borderWidth = 1;
            ap.e2_2.a(widthModifier, shape, surfaceColor, 0L, 0.0F, borderWidth, ProductHeader.border(borderWidth, bl.an_2.e(4293324279L)),
                    ba.f_2.b(1514244839, new ColumnContentLambda(content, 1), composer), composer, 14352768, 24);
        }
        // Runs on both the skipped and the drawn path; when composer.v() returns a group, it gets
        // a lambda over the same arguments.
        as.bq_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentWrapper(cardModifier, content, changed, defaults);
        }
    }

    /**
     * The same bordered section surface around a composable block of the code (any composable lambda
     * alias); bit 0 of defaults means no modifier.
     */
    public static final void ContentSurface(androidx.compose.ui.Modifier modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BorderUtils.sectionSurface((defaults & 1) != 0 ? null : modifier, content, composer, changed);
    }

    /** ContentSurface under the name some screens call it by. */
    public static final void ContentContainer(androidx.compose.ui.Modifier modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContentSurface(modifier, content, composer, changed, defaults);
    }

    /** An empty list: the title and a hint beneath it, centred. */
    public static final void EmptyState(String title, String message, androidx.compose.runtime.Composer composer, int changed) {
        ListLabels.emptyState(title, message, composer, changed);
    }

    /**
     * Section card whose body is TitleContent for label and value. Only value is compared here, so
     * skipping also needs label's bit 2 to be set in changed by the caller.
     */
    public static final void titledCard(String label, String value, as.p_2 composer, int changed) {
        composer.az(1502393002);
        if ((((changed & 0x30) == 0 ? (composer.g(value) ? 32 : 16) | changed : changed) & 0x13) == 18 && composer.ae()) {
            composer.as();
        } else {
            // Calls sectionCard with defaults 1, so it uses the default modifier, and with 48 in
            // content's slot, so content is not compared there.
            sectionCard(null, ba.f_2.b(-2011244621, new TitleContent(label, 0, value), composer), composer, 48, 1);
        }
        as.bq_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextContent(changed, label, 2, value);
        }
    }

    /**
     * A form's status banner: the message (e.g. why loading failed) in the rounded banner, which retries through
     * onRetry when tapped; a blank message shows nothing.
     */
    public static final void statusBanner(String message, d5.a_2 onRetry, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // bridge.ComposeBridge.wrap supplies the composer in the as.p_2 form that the drawing
        // overload takes.
        MessageBanner(message, onRetry, bridge.ComposeBridge.wrap(composer), changed, defaults);
    }

    /**
     * Rounded (14) banner with a fixed background around ChatPanelContent, which gets the message
     * and the click action. Message is always compared; bit 1 of defaults replaces onClick with
     * null.
     */
    public static final void MessageBanner(String message, d5.a_2 onClick, as.p_2 composer, int changed, int defaults) {
        e5.m_2.e("message", message);
        composer.az(2092653904);
        int dirty = changed | (composer.g(message) ? 4 : 2);
        int useDefaultClick = defaults & 2;
        d5.a_2 clickAction;
        // Skips when message is the same (2) and the click is the same or defaulted (16 from
        // 0x30), which gives 18.
        if (((useDefaultClick != 0 ? dirty | 0x30 : dirty | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.ae()) {
            composer.as();
            clickAction = onClick;
        } else {
            clickAction = useDefaultClick != 0 ? null : onClick;
            // A blank message renders nothing.
            if (v7.i_2.M(message)) {
                // The early return bypasses the shared ending below, so this path ends the group
                // itself and passes kind 0 to TitledTextLambda; the drawn path passes kind 1.
                as.bq_2 endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new TitledTextLambda(message, clickAction, changed, defaults, 0);
                    return;
                }
                return;
            }
            long background = bl.an_2.e(4294962666L);
            ap.e2_2.a(null, af.e_2.a(14), background, 0L, 0.0F, 0.0F, null, ba.f_2.b(717172693, new ChatPanelContent(message, clickAction, 1), composer), composer,
                    12583296, 121);
        }
        as.bq_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitledTextLambda(message, clickAction, changed, defaults, 1);
        }
    }

    /**
     * Rounded (14) pill around TagLabelContent. The highlighted flag picks both the text colour
     * (colorPrimary when false) and the background. Bit 1 of defaults forces highlighted to false.
     */
    public static final void statusTag(String text, boolean highlighted, as.p_2 composer, int changed, int defaults) {
        e5.m_2.e("text", text);
        composer.az(1010502398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int useDefaultHighlight = defaults & 2;
        if (useDefaultHighlight != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(highlighted) ? 32 : 16;
        }
        // Example: text the same (2) and highlighted the same (16) give 18, so the pill is skipped
        // when composer.ae() holds; a changed text gives 4 | 16 = 20 and the pill redraws.
        if ((dirty & 0x13) == 18 && composer.ae()) {
            composer.as();
        } else {
            if (useDefaultHighlight != 0) {
                highlighted = false;
            }
            long textColor = highlighted ? bl.an_2.e(4288041984L) : colorPrimary;
            long background = bl.an_2.e(highlighted ? 4294964709L : 4293587711L);
            ap.e2_2.a(null, af.e_2.a(14), background, 0L, 0.0F, 0.0F, null, ba.f_2.b(1658868697, new TagLabelContent(textColor, text), composer), composer,
                    12582912, 121);
        }
        as.bq_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelContent(text, highlighted, changed, defaults, 0);
        }
    }

    /** statusTag under the names the record lists call it by (any composer alias). */
    public static final void StatusTag(String text, boolean highlighted, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        statusTag(text, highlighted, (as.p_2) composer, changed, defaults);
    }

    public static final void ProgressTag(String text, boolean highlighted, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        statusTag(text, highlighted, (as.p_2) composer, changed, defaults);
    }

    /**
     * Screen frame drawn by ap.q1_2.a with a top bar from OrderScreenLambda (title, subtitle,
     * onBack), the bottom bar, the colorMuted background and content. Before that, k5.ag_2.a is
     * called with false and onBack. Bit 3 of defaults swaps bottomBar for
     * OrderFlowHelper.defaultBottomBar.
     */
    public static final void screenScaffold(String title, String subtitle, d5.a_2 onBack, d5.n_2 bottomBar, ba.a_2 content, as.p_2 composer, int changed, int defaults) {
        e5.m_2.e("subtitle", subtitle);
        e5.m_2.e("onBack", onBack);
        composer.az(-158385531);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        int useDefaultBar = defaults & 8;
        d5.n_2 bar;
        if (useDefaultBar != 0) {
            dirty |= 0xc00;
            bar = bottomBar;
        } else if ((changed & 0xc00) == 0) {
            bar = bottomBar;
            dirty |= composer.i(bottomBar) ? 2048 : 1024;
        } else {
            bar = bottomBar;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // 0x2493 covers the low two bits of all five slots; 9362 means every parameter was
        // reported the same: 2 + 16 + 128 + 1024 + 8192.
        if ((dirty & 0x2493) == 9362 && composer.ae()) {
            composer.as();
        } else {
            if (useDefaultBar != 0) {
                bar = OrderFlowHelper.defaultBottomBar;
            }
            // Shifting right by 3 moves each slot one parameter down. onBack's bits 0x380 land at
            // 0x70, the second slot of k5.ag_2.a, and the bar's bits 0xc00 land at 0x380, the
            // third slot of ap.q1_2.a. dirty << 15 moves content's bits 0xe000 to 0x70000000, the
            // tenth slot, where content is passed.
            int shifted = dirty >> 3;
            k5.ag_2.a(false, onBack, composer, shifted & 0x70, 1);
            ap.q1_2.a(null, ba.f_2.b(895780673, new OrderScreenLambda(subtitle, title, (functions.Function0) onBack::invoke), composer), bar, null, null, 0, colorMuted, 0L, null, content, composer,
                    shifted & 0x380 | 0x180030 | dirty << 15 & 0x70000000, 441);
        }
        as.bq_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScaffoldRestartLambda(title, subtitle, onBack, bar, content, changed, defaults);
        }
    }

    /**
     * Rounded (20) chip around OrderInfoContent. Here, selected only switches the background, and
     * it is also passed on to OrderInfoContent. Bit 1 of defaults forces selected to false, and
     * the skip rule is the same as statusTag's.
     */
    public static final void selectableChip(String label, boolean selected, as.p_2 composer, int changed, int defaults) {
        e5.m_2.e("label", label);
        composer.az(-534248494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int useDefaultSelected = defaults & 2;
        if (useDefaultSelected != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.ae()) {
            composer.as();
        } else {
            if (useDefaultSelected != 0) {
                selected = false;
            }
            long background = bl.an_2.e(selected ? 4294963672L : 4293587711L);
            ap.e2_2.a(null, af.e_2.a(20), background, 0L, 0.0F, 0.0F, null, ba.f_2.b(354148567, new OrderInfoContent(label, selected), composer), composer,
                    12582912, 121);
        }
        as.bq_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelContent(label, selected, changed, defaults, 1);
        }
    }

    /** Surface of the list cards (white, as sectionCard's surface). */
    public static final long cardColor = bl.v_2.e;
    /** Prices and totals (the red of the fee amounts). */
    public static final long priceColor = bl.an_2.e(4293870660L);
    /** Small grey hint lines under a form field (the chat-input hint grey). */
    public static final long hintTextColor = app.widgets.SupportWidgets.hintColor;

    /**
     * Two decimals in Locale.CHINA: 12.5 gives "12.50" and 7.0 gives "7.00".
     */
    public static final String formatPrice(double d) {
        return String.format(Locale.CHINA, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    /**
     * True only when z holds and the lifecycle from LocalLifecycleOwner is at least RESUMED. The
     * resumed flag is a remembered state, seeded from the current lifecycle state and rebuilt when
     * the lifecycle object changes. A MessageListUpdater holding that state is remembered on the
     * state and lifecycle, then handed to as.d_2.c together with the lifecycle.
     */
    public static final boolean isResumedVisible(boolean z, as.p_2 composer) {
        composer.ax(-667091362);
        androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                .f();
        composer.ax(-829942054);
        boolean changed = composer.g(lifecycle);
        Object rememberedValue = composer.an();
        as.au_2 empty = as.l_2.a;
        // as.l_2.a marks an empty slot, so the state is built on first composition or when the
        // lifecycle key has changed.
        if (changed || rememberedValue == empty) {
            rememberedValue = as.d_2.ap(lifecycle.c.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0, as.au_2.k);
            composer.bh(rememberedValue);
        }
        as.cn_2 resumedState = (as.ba_2) rememberedValue;
        composer.r(false);
        composer.ax(-829937761);
        boolean changed2 = composer.g(resumedState) | composer.i(lifecycle);
        Object rememberedValue2 = composer.an();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new MessageListUpdater(lifecycle, 1, resumedState);
            composer.bh(rememberedValue2);
        }
        d5.k_2 effect = (d5.k_2) rememberedValue2;
        composer.r(false);
        as.d_2.c(lifecycle, effect, composer);
        boolean visible = z && ((Boolean) resumedState.getValue()).booleanValue();
        // Closes the group opened by composer.ax(-667091362); each ax call in this method is
        // paired with one r(false) call, in reverse order.
        composer.r(false);
        return visible;
    }
    // The same text colours under the names the support screens use.
    public static final long primaryTextColor = textPrimary;
    public static final long secondaryTextColor = textSecondary;

    /** The list screens' card (EmptyStateKt.ServiceCard); bit 0 of defaults means no modifier. */
    public static final void ServiceCard(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        EmptyStateKt.ServiceCard(modifier, content, composer, changed, defaults);
    }

    /** A muted notice line of a list (NoticeComposables.NoticeText); bit 1 of defaults means no modifier. */
    public static final void NoticeText(String message, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null modifier also falls back to Modifier.Companion; changed & 0xE keeps only the
        // first parameter's bits, because the modifier is resolved here.
        NoticeComposables.NoticeText(message, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                composer, changed & 0xE);
    }

    /** The cancel sheet's colours: a the primary blue, b the title text, c the hint text. */
    public static final long a = colorPrimary;
    public static final long b = textPrimary;
    public static final long c = textSecondary;

    /** MessageBanner under the cancel sheet's name; bit 1 of defaults means no click handler. */
    public static final void c(String message, d5.a_2 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MessageBanner(message, onClick, (as.p_2) composer, changed, defaults);
    }

    /** statusTag under the cancel sheet's name (a highlighted pill for the warning hint). */
    public static final void d(String text, boolean highlighted, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        statusTag(text, highlighted, (as.p_2) composer, changed, defaults);
    }

    /** statusTag (kind 0 of its restart lambda, LabelContent) under the name the profile screens call it by. */
    public static final void TagChip(String text, boolean highlighted, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        statusTag(text, highlighted, (as.p_2) composer, changed, defaults);
    }

    /** selectableChip (kind 1 of LabelContent) under the name the profile and credit screens call it by. */
    public static final void StatusChip(String label, boolean selected, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        selectableChip(label, selected, (as.p_2) composer, changed, defaults);
    }

    /** EmptyState under the name the consult list calls it by: a title and a hint beneath it. */
    public static final void showLabeledText(String title, String message, androidx.compose.runtime.Composer composer, int changed) {
        EmptyState(title, message, composer, changed);
    }

    /** MessageBanner for callers holding another composer alias. */
    public static final void MessageBanner(String message, d5.a_2 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MessageBanner(message, onClick, (as.p_2) composer, changed, defaults);
    }
}
