// Arrangement.Horizontal / Vertical / HorizontalOrVertical alias (the value is layoutbridge.ArrangementValue)
package y;

public interface VerticalArrangement extends layoutbridge.AnyArrangement {
}
