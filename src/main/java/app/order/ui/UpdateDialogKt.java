/*
 * Composables for an app update flow: a version dialog, a download-progress dialog with a cancel
 * action, and a row that renders one update-log line. UpdateDialog builds a version label and
 * turns the raw update log into a list of cleaned items. It then shows them through a content
 * lambda inside a dialog whose dismiss flags follow forceUpdate. Each composable opens a restart
 * group, folds parameter checks into dirty bits to decide whether it can skip, and on exit stores
 * a restart lambda holding the same arguments so that one composable can be recomposed alone.
 */
package app.order.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ap.y2_2;

import app.chat.AppProvider;

import com.example.jiedan.data.model.AppVersionInfo;

import d5.Function0;

import app.util.Intrinsics;

import app.order.ui2.w4_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class UpdateDialogKt {
    public static final int noFlags;
    public static final long titleColor;
    public static final long bodyColor;
    public static final long accentColor;

    static {
        noFlags = 0;
        // titleColor also colors the bullet dot in LogLine.
        titleColor = bl.an_2.e(4281303295L);
        bodyColor = bl.an_2.e(4280171146L);
        accentColor = bl.an_2.e(4287931320L);
    }

    public static final void UpdateDialog(AppVersionInfo info, boolean forceUpdate, Function0 onUpdate, Function0 onDismiss, Function0 onSecondaryAction, as.p_2 composer, int changed) {
        Intrinsics.e("onUpdate", onUpdate);
        Intrinsics.e("onDismiss", onDismiss);
        composer.az(-838132751);
        // Each checked parameter gets its own bit slot; the odd value of a pair is set when the
        // composer sees a change, and the even value is set when it sees none.
        int dirty = (composer.g(info) ? 4 : 2) | changed | (composer.h(forceUpdate) ? 32 : 16) | (composer.i(onUpdate) ? 256 : 128) | (composer.i(onSecondaryAction) ? 16384 : 8192);
        // The body is skipped only when every masked slot reports no change and the composer
        // permits skipping.
        if ((dirty & 9363) != 9362 || !composer.ae()) {
            // The label always starts with V; the version name goes through U with v and then with
            // V before the prefix is added.
            String versionLabel = "V" + v7.i_2.U(v7.i_2.U(info.getVersionName(), "v"), "V");
            String updateLog = v7.i_2.k0(info.getUpdateLog()).toString();
            // When M holds for the trimmed log, a fixed fallback text is used instead, so the
            // dialog still has something to list.
            if (v7.i_2.M(updateLog)) {
                updateLog = "\u4fee\u590d\u5df2\u77e5\u95ee\u9898\uff0c\u4f18\u5316\u4f7f\u7528\u4f53\u9a8c\u3002";
            }
            // Split the update log into lines, then strip bullets and numbering from each line
            Pattern pattern = Pattern.compile("\\r?\\n+|\uFF1B|;");
            Intrinsics.d("compile(...)", pattern);
            v7.i_2.W(0);
            // Splits on one or more line breaks (each optionally preceded by CR), a full-width
            // semicolon or an ASCII semicolon; "1. A\n\n2. B;C" yields "1. A", "2. B" and "C".
            Matcher matcher = pattern.matcher(updateLog);
            List<String> lines;
            // With no separator, the whole log becomes a one-element list.
            if (!matcher.find()) {
                lines = w4_2.af(updateLog.toString());
            } else {
                ArrayList parts = new ArrayList(10);
                int start = 0;
                // Collects the text between matches; adjacent separators such as ";;" produce an
                // empty piece, which a later step removes.
                do {
                    parts.add(updateLog.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                // The tail after the last match is always added, so a trailing separator leaves an
                // empty last piece.
                parts.add(updateLog.subSequence(start, updateLog.length()).toString());
                lines = parts;
            }
            ArrayList cleaned = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
            for (String line : lines) {
                // After trimming, the line goes through U for each bullet marker in turn: "-", "•"
                // and "*".
                String stripped = v7.i_2.U(v7.i_2.U(v7.i_2.U(v7.i_2.k0(line).toString(), "-"), "\u2022"), "*");
                // Removes leading numbering made of digits followed by a period or an ideographic
                // comma, plus the spaces after it; "3.  Faster start" becomes "Faster start".
                Pattern numberPrefix = Pattern.compile("^\\d+[.\u3001]\\s*");
                Intrinsics.d("compile(...)", numberPrefix);
                String withoutNumber = numberPrefix.matcher(stripped).replaceAll("");
                Intrinsics.d("replaceAll(...)", withoutNumber);
                cleaned.add(v7.i_2.k0(withoutNumber).toString());
            }
            // Lines left empty after cleaning are dropped.
            ArrayList nonEmpty = new ArrayList();
            for (Object item : cleaned) {
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            // If cleaning empties every line, the whole log is shown as a single item, so the list
            // is never empty.
            List items = nonEmpty.isEmpty() ? w4_2.af(updateLog) : nonEmpty;
            composer.ax(-851108807);
            // The mask 112 reads the forceUpdate slot, so the cached action is rebuilt only on
            // first composition or when forceUpdate changes.
            boolean dismissChanged = (dirty & 112) == 32;
            Object remembered = composer.an();
            if (dismissChanged || remembered == as.l_2.a) {
                remembered = new ConditionalAction(onDismiss, forceUpdate);
                composer.bh(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            composer.r(false);
            // When forceUpdate is true, the first two dialog property flags are passed as false.
            boolean dismissible = !forceUpdate;
            o2.g_2.e(onDismissRequest, new d0.n_2(dismissible, dismissible, false), ba.f_2.b(493695674, new UpdateDialogContent(forceUpdate, onDismiss, versionLabel, info, items, onSecondaryAction, onUpdate, 1), composer), composer, 384, 0);
        } else {
            composer.as();
        }
        // v() returns a scope only when the group can restart; setting d lets the runtime call
        // UpdateDialog again with the original changed value.
        as.bq_2 scope = composer.v();
        if (scope != null) {
            scope.d = new VersionUpdateContent(info, forceUpdate, onUpdate, onDismiss, onSecondaryAction, changed);
        }
    }

    public static final void CancelButton(int progress, int changed, as.p_2 composer, Function0 onCancel) {
        Intrinsics.e("onCancel", onCancel);
        composer.az(-1712332666);
        // Only progress and onCancel take part in the skip check.
        int dirty = (composer.e(progress) ? 4 : 2) | changed | (composer.i(onCancel) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.ae()) {
            composer.ax(1778960959);
            Object remembered = composer.an();
            // Remembered with no keys, so the same dismiss-request instance is kept across every
            // recomposition.
            if (remembered == as.l_2.a) {
                remembered = new AppProvider(8);
                composer.bh(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            composer.r(false);
            // All three dialog property flags are false, unlike UpdateDialog, where two of them
            // follow forceUpdate.
            d0.n_2 dialogProperties = new d0.n_2(false, false, false);
            // progress and onCancel are captured by the content lambda, so a new progress value
            // recomposes the dialog body.
            o2.g_2.e(onDismissRequest, dialogProperties, ba.f_2.b(-1487447217, new DownloadProgressContent(progress, 1, onCancel), composer), composer, 438, 0);
        } else {
            composer.as();
        }
        as.bq_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SwitchComposable(progress, onCancel, changed, 0);
        }
    }

    public static final void LogLine(String text, as.p_2 composer, int changed) {
        String title;
        composer.az(-119605484);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.ae()) {
            // A colon only separates a title when it sits at index 2 to 8
            int fullWidthColon = v7.i_2.J(text, '\uFF1A', 0, 6);
            Integer separator = fullWidthColon;
            if (2 > fullWidthColon || fullWidthColon >= 9) {
                separator = null;
            }
            if (separator == null) {
                int colon = v7.i_2.J(text, ':', 0, 6);
                separator = colon;
                if (2 > colon || colon >= 9) {
                    separator = null;
                }
            }
            if (separator != null) {
                title = text.substring(0, separator.intValue());
                Intrinsics.d("substring(...)", title);
            } else {
                title = null;
            }
            // Without a separator the description is the raw text, untrimmed.
            String description = text;
            if (separator != null) {
                String substring = text.substring(separator.intValue() + 1);
                Intrinsics.d("substring(...)", substring);
                description = v7.i_2.k0(substring).toString();
            }
            be.h_2 verticalAlignment = be.b_2.o;
            y.bf_2 rowPolicy = y.be_2.b(y.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.ap;
            as.bl_2 rowLocals = composer.n();
            be.n_2 modifier = be.n_2.b;
            be.q_2 rowModifier = be.a_2.c(composer, modifier);
            ce.k_2.c.getClass();
            ce.i_2 constructor = ce.j.b;
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            ce.h_2 setPolicy = ce.j.f;
            as.d_2.ax(composer, setPolicy, rowPolicy);
            ce.h_2 setLocals = ce.j.e;
            as.d_2.ax(composer, setLocals, rowLocals);
            ce.h_2 setKeyHash = ce.j.g;
            if (composer.ao || !Intrinsics.a(composer.an(), Integer.valueOf(rowKeyHash))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ce.h_2 setModifier = ce.j.d;
            as.d_2.ax(composer, setModifier, rowModifier);
            float dotSize = 6;
            // Bullet dot: a 6-sized shape with a top padding of 6 and a titleColor background,
            // followed by a spacer of 10.
            y.n_2.a(androidx.compose.foundation.a_2.b(g5.a_2.l(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.p(modifier,
                    0.0F, dotSize, 0.0F, 0.0F, 13), dotSize), af.e_2.a), titleColor, bl.an_2.a), composer, 0);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true makes the text column take the row width left after the dot
            // and the spacer.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, be.b_2.r, composer, 0);
            int columnKeyHash = composer.ap;
            as.bl_2 columnLocals = composer.n();
            be.q_2 columnModifier = be.a_2.c(composer, weightElement);
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setPolicy, columnPolicy);
            as.d_2.ax(composer, setLocals, columnLocals);
            if (composer.ao || !Intrinsics.a(composer.an(), Integer.valueOf(columnKeyHash))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            as.d_2.ax(composer, setModifier, columnModifier);
            // A titled line shows a bold 14-size title, with the description below at 12 only when
            // M does not hold for it. An untitled line shows its description alone at 13 in a
            // different color.
            if (title != null) {
                composer.ax(-772993730);
                y2_2.b(title, null, bl.an_2.e(4280166715L), android.support.v4.media.session.b_2.ax(14), cs.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                if (!v7.i_2.M(description)) {
                    y2_2.b(description, null, bl.an_2.e(4284773515L), android.support.v4.media.session.b_2.ax(12), null, 0L, null, android.support.v4.media.session.b_2.ax(18), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                }
                composer.r(false);
            } else {
                composer.ax(-772497823);
                y2_2.b(description, null, bl.an_2.e(4281549141L), android.support.v4.media.session.b_2.ax(13), null, 0L, null, android.support.v4.media.session.b_2.ax(18), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                composer.r(false);
            }
            // Closes the column and then the row, in the reverse order they were opened.
            composer.r(true);
            composer.r(true);
        } else {
            composer.as();
        }
        // Registers a restart lambda with the same text and changed flags, so this row can
        // recompose on its own.
        as.bq_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextContent(text, changed, 0);
        }
    }
}
