// Arrangement.Horizontal / Vertical / HorizontalOrVertical alias (the value is layoutbridge.ArrangementValue)
package foundation;

public interface SpacingValue extends layoutbridge.AnyArrangement {
}
