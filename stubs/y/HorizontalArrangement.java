// Arrangement.Horizontal / Vertical / HorizontalOrVertical alias (the value is layoutbridge.ArrangementValue)
package y;

public interface HorizontalArrangement extends layoutbridge.AnyArrangement {
}
