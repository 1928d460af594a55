// Alignment / Alignment.Horizontal / Alignment.Vertical alias (the value is layoutbridge.AlignmentValue)
package modifiers;

public interface Alignment2 extends layoutbridge.AnyAlignment {
}
