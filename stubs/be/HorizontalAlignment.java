// Alignment / Alignment.Horizontal / Alignment.Vertical alias (the value is layoutbridge.AlignmentValue)
package be;

public interface HorizontalAlignment extends layoutbridge.AnyAlignment {
}
