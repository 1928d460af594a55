// Alignment / Alignment.Horizontal / Alignment.Vertical alias (the value is layoutbridge.AlignmentValue)
package ui;

public interface Alignment2 extends layoutbridge.AnyAlignment {
    /** Alignment.TopStart */
    layoutbridge.AlignmentValue TOP_START = layoutbridge.AlignmentValue.TopStart;
}
