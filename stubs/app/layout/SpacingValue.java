// Arrangement.Horizontal / Vertical / HorizontalOrVertical alias (the value is layoutbridge.ArrangementValue)
package app.layout;

public interface SpacingValue extends layoutbridge.AnyArrangement {
}
