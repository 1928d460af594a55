// Arrangement.Horizontal / Vertical / HorizontalOrVertical alias (the value is layoutbridge.ArrangementValue)
package layouts;

public interface VerticalArrangement extends layoutbridge.AnyArrangement {
}
