// Hands the code's Row/Column/Box measure-policy calls on to the real RowKt.rowMeasurePolicy,
// ColumnKt.columnMeasurePolicy and BoxKt.maybeCachedBoxMeasurePolicy, with the real values behind the aliases.
package layoutbridge;

import androidx.compose.runtime.Composer;

public final class Policies {
    private Policies() {
    }

    /**
     * rowMeasurePolicy or columnMeasurePolicy: a Row when the alignment is vertical (or the arrangement horizontal),
     * a Column when the alignment is horizontal (or the arrangement vertical), else as the name of the call says.
     */
    public static PolicyValue rowOrColumn(Object arrangement, Object alignment, Composer composer, int changed,
            boolean row) {
        AlignmentValue align = AlignmentValue.of(alignment);
        ArrangementValue arr = ArrangementValue.of(arrangement);
        // Only the alignment's kind can override row, and the arrangement is not checked.
        // Alignment.Top gives a Row even from columnMeasurePolicy, which Compose never switches,
        // and the arrangement is then read on that axis.
        boolean isRow = align.isVerticalOnly() ? true : align.isHorizontalOnly() ? false : row;
        if (isRow) {
            return PolicyValue.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    arr.toHorizontal(), align.toVertical(), composer, changed));
        }
        return PolicyValue.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                arr.toVertical(), align.toHorizontal(), composer, changed));
    }

    public static PolicyValue box(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return PolicyValue.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                AlignmentValue.alignment(alignment), propagateMinConstraints));
    }
}
