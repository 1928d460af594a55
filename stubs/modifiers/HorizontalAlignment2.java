// Alignment / Alignment.Horizontal / Alignment.Vertical alias (the value is layoutbridge.AlignmentValue)
package modifiers;

public interface HorizontalAlignment2 extends layoutbridge.AnyAlignment {
}
