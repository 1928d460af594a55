// Alignment / Alignment.Horizontal / Alignment.Vertical alias (the value is layoutbridge.AlignmentValue)
package app.ui;

public interface VerticalAlignment extends layoutbridge.AnyAlignment {
}
