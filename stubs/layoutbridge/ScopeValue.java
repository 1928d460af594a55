// The one value behind every RowScope/ColumnScope/BoxScope alias: wraps the real scope instance that real Compose
// hands to a content lambda (RowScopeInstance, ColumnScopeInstance, BoxScopeInstance, a FlowRowScope...) and
// delegates to it.
package layoutbridge;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class ScopeValue implements FlowRowScope, ColumnScope, BoxScope,
        layout.ButtonScope,
        y.bh_2,
        androidx.compose.foundation.layout.b_2,
        foundation.ButtonScope,
        y.t_2,
        y.bg_2,
        layout.CardScope,
        layouts.CardScope,
        y.CardScope,
        foundation.CardScope,
        app.layout.ButtonScope,
        layouts.ComposeRowScopeInstance,
        y.RowScopeInstance,
        layouts.FlowRowScope,
        y.ButtonScope,
        layout.RowScopeImpl,
        foundation.RowScopeImpl,
        layouts.RowScopeImpl,
        layout.ColumnScope,
        layout.FlowRowScope,
        app.layout.ColumnScope,
        layout.TextDefaults,
        y.TextDefaults,
        layouts.TextDefaults,
        foundation.TextDefaults,
        foundation.LayoutDefaults,
        layouts.LayoutDefaults,
        y.LayoutDefaults {
    private final Object real;

    private ScopeValue(Object real) {
        this.real = real;
    }

    /** Wraps a real scope (a wrapper passes through). */
    public static ScopeValue of(Object scope) {
        return scope instanceof ScopeValue ? (ScopeValue) scope : new ScopeValue(scope);
    }

    public Object unwrap() {
        return real;
    }

    private RowScope row() {
        return real instanceof RowScope ? (RowScope) real : androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    private ColumnScope column() {
        return real instanceof ColumnScope ? (ColumnScope) real
                : androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }

    private BoxScope box() {
        return real instanceof BoxScope ? (BoxScope) real : androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real instanceof ColumnScope ? column().weight(modifier, weight, fill) : row().weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return row().align(modifier, AlignmentValue.vertical(alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return column().align(modifier, AlignmentValue.horizontal(alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return box().align(modifier, AlignmentValue.alignment(alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return box().matchParentSize(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return row().alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return column().alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return row().alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real instanceof ColumnScope ? column().alignBy(modifier, alignmentLineBlock)
                : row().alignBy(modifier, alignmentLineBlock);
    }

    @Override
    public Modifier fillMaxRowHeight(Modifier modifier, float fraction) {
        if (real instanceof FlowRowScope) return ((FlowRowScope) real).fillMaxRowHeight(modifier, fraction);
        // When the wrapped scope is not a FlowRowScope, this fills the given fraction of the
        // incoming maximum height. Compose's FlowRowScope.fillMaxRowHeight instead fills that
        // fraction of the height of the tallest item in the same row.
        return androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, fraction);
    }

    /** weight(Modifier, weight, fill = true) */
    @Override
    public ModifierValue weight(float weight) {
        return Scopes.weight(this, weight);
    }

    @Override
    public ModifierValue a(float weight) {
        return Scopes.weight(this, weight);
    }

    @Override
    public ModifierValue a(Modifier modifier, Alignment alignment) {
        return Scopes.align(this, modifier, alignment);
    }

    @Override
    public boolean equals(Object o) {
        return real.equals(o instanceof ScopeValue ? ((ScopeValue) o).real : o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
