// Alignment / Alignment.Horizontal / Alignment.Vertical alias (the value is layoutbridge.AlignmentValue)
package be;

public interface g_2 extends layoutbridge.AnyAlignment {
}
