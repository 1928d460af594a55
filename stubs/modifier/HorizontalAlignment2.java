// Alignment / Alignment.Horizontal / Alignment.Vertical alias (the value is layoutbridge.AlignmentValue)
package modifier;

public interface HorizontalAlignment2 extends layoutbridge.AnyAlignment {
}
