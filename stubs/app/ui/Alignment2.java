// Alignment / Alignment.Horizontal / Alignment.Vertical alias (the value is layoutbridge.AlignmentValue)
package app.ui;

public interface Alignment2 extends layoutbridge.AnyAlignment {
}
