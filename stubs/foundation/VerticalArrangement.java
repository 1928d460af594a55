// Arrangement.Horizontal / Vertical / HorizontalOrVertical alias (the value is layoutbridge.ArrangementValue)
package foundation;

public interface VerticalArrangement extends layoutbridge.AnyArrangement {
}
