// Alignment / Alignment.Horizontal / Alignment.Vertical alias (the value is layoutbridge.AlignmentValue)
package ui;

public interface HorizontalAlignment2 extends layoutbridge.AnyAlignment {
}
