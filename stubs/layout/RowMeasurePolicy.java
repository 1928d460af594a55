// MeasurePolicy alias (the value is layoutbridge.PolicyValue) + RowKt/ColumnKt/BoxKt measure-policy factories
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** RowKt.rowMeasurePolicy (a Row or Column by the kind of the alignment given) */
    static layoutbridge.PolicyValue create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // A horizontal-only alignment gives a Column policy here, while Compose's rowMeasurePolicy
        // always builds a Row.
        return layoutbridge.Policies.rowOrColumn(arrangement, alignment, composer, changed, true);
    }
}
