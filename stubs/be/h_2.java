// Alignment / Alignment.Horizontal / Alignment.Vertical alias (the value is layoutbridge.AlignmentValue)
package be;

public interface h_2 extends layoutbridge.AnyAlignment {
}
